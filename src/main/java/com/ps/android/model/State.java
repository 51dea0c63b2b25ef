package com.ps.android.model;

/**
 * One state of the state picker: its id, its code (shown and stored) and whether it is the
 * currently chosen one.
 */
public class State {

    private String id;
    private String name;
    private boolean isChecked;

    public State(String id, String name, boolean isChecked) {
        this.id = id;
        this.name = name;
        this.isChecked = isChecked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return isChecked;
    }
}
