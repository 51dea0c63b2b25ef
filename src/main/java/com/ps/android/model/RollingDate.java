/*
 * Pairs a date with three values, StandardValue, PerformanceObValue and PaydirtValue, all stored
 * as text. The only constructor takes the four in that order, and each accessor reads or replaces
 * a single field.
 */
package com.ps.android.model;

public class RollingDate {
    /**
     * This field is a lowercase "date" while the others start uppercase, so the constructor and
     * setter need this.date to tell the field from the parameter.
     */
    private String date;
    private String StandardValue;
    private String PerformanceObValue;
    private String PaydirtValue;

    public RollingDate(String date, String standardValue, String performanceObValue, String paydirtValue) {
        this.date = date;
        StandardValue = standardValue;
        PerformanceObValue = performanceObValue;
        PaydirtValue = paydirtValue;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStandardValue() {
        return StandardValue;
    }

    public void setStandardValue(String standardValue) {
        StandardValue = standardValue;
    }

    public String getPerformanceObValue() {
        return PerformanceObValue;
    }

    public void setPerformanceObValue(String performanceObValue) {
        PerformanceObValue = performanceObValue;
    }

    public String getPaydirtValue() {
        return PaydirtValue;
    }

    public void setPaydirtValue(String paydirtValue) {
        PaydirtValue = paydirtValue;
    }
}
