package com.ps.android.model;

import java.io.Serializable;

/**
 * One employee of the picker list: the shown text and its id value. Passed back to the
 * fragments as an Intent extra, hence Serializable.
 */
public class EmployeeList implements Serializable {

    private String Text;
    private String Value;

    public EmployeeList(String text, String value) {
        Text = text;
        Value = value;
    }

    public String getText() {
        return Text;
    }

    public String getValue() {
        return Value;
    }
}
