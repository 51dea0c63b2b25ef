package com.ps.android.model;

/**
 * One onboarding page: title, text and the mipmap resource id of its picture.
 */
public class OnBoarding {

    private String title;
    private String info;
    private Integer image;

    public OnBoarding(String title, String info, Integer image) {
        this.title = title;
        this.info = info;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public Integer getImage() {
        return image;
    }
}
