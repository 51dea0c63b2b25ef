package com.ps.android.model;

/**
 * One recipient of the share and email pickers: its id value, shown name and selection flag.
 */
public class ShareConversation {

    private String id;
    private String name;
    private boolean isSelected;

    public ShareConversation(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
