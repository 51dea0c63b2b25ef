package com.ps.android.model;

/**
 * Form state of the login screen, filled by two-way binding. Starts empty so the view model's
 * trim and empty checks work before anything is typed.
 */
public class Login {

    private String userName = "";
    private String passWord = "";

    public Login() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
