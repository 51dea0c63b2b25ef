/*
 * An immutable pair of an item label and its value text, both set once.
 */
package com.ps.android.model;

public class HoursNdWagesChild {

    private String item;
    private String value;

    public HoursNdWagesChild(String item, String value) {
        this.item = item;
        this.value = value;
    }

    public String getItem() {
        return item;
    }

    public String getValue() {
        return value;
    }
}
