/*
 * Groups a list of ScorecardItem rows under a title, and both types are Serializable.
 */
package com.ps.android.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SCParent implements Serializable {

    private String title;
    private ArrayList<ScorecardItem> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<ScorecardItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ScorecardItem> items) {
        this.items = items;
    }

    /**
     * The list reference is stored as passed, not copied, so later changes by the caller show
     * through getItems.
     */
    public SCParent(String title,ArrayList<ScorecardItem> items) {
        this.title = title;
        this.items = items;
    }
}
