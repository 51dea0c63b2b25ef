/*
 * Holds one row of four text values, a date plus rolling, actual and minimum readings. They are
 * set through the constructor and read or replaced through paired accessors. Nothing is parsed or
 * checked, so every value stays a string and may be null.
 */
package com.ps.android.model;

public class RollingItem {

    private String DatePerformed;
    private String RollingValue;
    private String ActualValue;
    private String MinValue;

    public String getDatePerformed() {
        return DatePerformed;
    }

    public void setDatePerformed(String datePerformed) {
        DatePerformed = datePerformed;
    }

    public String getRollingValue() {
        return RollingValue;
    }

    public void setRollingValue(String rollingValue) {
        RollingValue = rollingValue;
    }

    public String getActualValue() {
        return ActualValue;
    }

    public void setActualValue(String actualValue) {
        ActualValue = actualValue;
    }

    public String getMinValue() {
        return MinValue;
    }

    public void setMinValue(String minValue) {
        MinValue = minValue;
    }

    /**
     * Arguments come in the same order as the fields, and each value is stored as given, with no
     * trimming or validation.
     */
    public RollingItem(String datePerformed, String rollingValue, String actualValue, String minValue) {
        DatePerformed = datePerformed;
        RollingValue = rollingValue;
        ActualValue = actualValue;
        MinValue = minValue;
    }
}
