package com.ps.android.model;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/**
 * One tile of the HR self-service grid: icon, title, subtitle and the Intent it opens.
 */
public class StratusMenu {

    private Drawable drawable;
    private String title;
    private String info;
    private Intent intent;

    public StratusMenu(Drawable drawable, String title, String info, Intent intent) {
        this.drawable = drawable;
        this.title = title;
        this.info = info;
        this.intent = intent;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public Intent getIntent() {
        return intent;
    }
}
