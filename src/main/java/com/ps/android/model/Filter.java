/*
 * A titled group of filter values. getVals returns the same list given to the constructor, so
 * edits to it show in the group.
 */
package com.ps.android.model;

import java.util.ArrayList;

public class Filter {

    private String title;
    private ArrayList<FilterVal> vals;

    public Filter(String title, ArrayList<FilterVal> vals) {
        this.title = title;
        this.vals = vals;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<FilterVal> getVals() {
        return vals;
    }
}
