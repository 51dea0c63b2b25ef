/*
 * A titled group with a total string and its child rows. getChildLog returns the constructor's
 * list itself, not a copy.
 */
package com.ps.android.model;

import java.util.List;

public class HoursNdWagesParent {

    private String title;
    private String total;
    private List<HoursNdWagesChild> childLog;

    public HoursNdWagesParent(String title, String total, List<HoursNdWagesChild> childLog) {
        this.title = title;
        this.total = total;
        this.childLog = childLog;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public List<HoursNdWagesChild> getChildLog() {
        return childLog;
    }
}
