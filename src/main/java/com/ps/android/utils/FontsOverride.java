package com.ps.android.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Makes an asset font the system default for one typeface name (e.g. "serif"), so views that ask
 * for that family get the app font. Works by reflection on Typeface; any failure leaves the system
 * fonts as they are.
 */
public final class FontsOverride {

    private FontsOverride() {
    }

    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        final Typeface font;
        try {
            font = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        } catch (Exception e) {
            return;
        }
        if (font == null) {
            return;
        }
        // the public static field (Typeface.SERIF, ...) when it can be replaced
        replaceStaticField(staticTypefaceFieldName, font);
        replaceStaticField(staticTypefaceFieldName.toUpperCase(Locale.US), font);
        // the family table consulted by android:fontFamily / Typeface.create(name, style)
        replaceSystemFont(staticTypefaceFieldName.toLowerCase(Locale.US), font);
    }

    private static void replaceStaticField(String name, Typeface font) {
        try {
            Field field = Typeface.class.getDeclaredField(name);
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != Typeface.class) {
                return;
            }
            field.setAccessible(true);
            field.set(null, font);
        } catch (Exception e) {
            // not present or final on this platform: keep the system font
        }
    }

    @SuppressWarnings("unchecked")
    private static void replaceSystemFont(String family, Typeface font) {
        try {
            Field field = Typeface.class.getDeclaredField("sSystemFontMap");
            field.setAccessible(true);
            Object value = field.get(null);
            if (!(value instanceof Map)) {
                return;
            }
            Map<String, Typeface> map = (Map<String, Typeface>) value;
            try {
                map.put(family, font);
            } catch (UnsupportedOperationException e) {
                Map<String, Typeface> copy = new HashMap<>(map);
                copy.put(family, font);
                field.set(null, copy);
            }
        } catch (Exception e) {
            // no such table on this platform: keep the system fonts
        }
    }
}
