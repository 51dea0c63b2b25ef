package com.ps.android.model;

/**
 * Form state of the forgot-password screen, filled by two-way binding. Starts empty so the view
 * model's trim and empty check work before anything is typed.
 */
public class ForgotPass {

    private String userName = "";

    public ForgotPass() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
