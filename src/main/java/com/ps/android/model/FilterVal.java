/*
 * One filter choice: its text is fixed, while the selected flag can be flipped through
 * setSelected.
 */
package com.ps.android.model;

public class FilterVal {

    private String val;
    private boolean isSelected;

    public FilterVal(String val, boolean isSelected) {
        this.val = val;
        this.isSelected = isSelected;
    }

    public String getVal() {
        return val;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
