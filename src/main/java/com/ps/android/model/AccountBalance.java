/*
 * Holds one balance entry: a label, its value text and extra info, all fixed at construction. Only
 * the selection flag can change, through setSelect.
 */
package com.ps.android.model;

public class AccountBalance {

    private String label;
    private String value;
    private String info;
    private boolean isSelect;

    public AccountBalance(String label, String value, String info, boolean isSelect) {
        this.label = label;
        this.value = value;
        this.info = info;
        this.isSelect = isSelect;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getInfo() {
        return info;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
