package com.ps.android.customgallerypicker;

/**
 * What BrowseAlbumActivity is opened for (its "came_for" extra). The callers use the name the
 * Kotlin compiler gives the top-level values of PickerConstants.kt, so it is kept here in Java.
 */
public final class PickerConstantsKt {
    private static final String IMAGE = "image";
    private static final String VIDEO = "video";

    private PickerConstantsKt() {
    }

    public static String getIMAGE() {
        return IMAGE;
    }

    public static String getVIDEO() {
        return VIDEO;
    }
}
