package com.ps.android.model;

/**
 * Form state of the change-password screen, filled by two-way binding. Fields start empty so the
 * view model's trim and empty checks work before anything is typed.
 */
public class ChangePass {

    private String password = "";
    private String newPassword = "";
    private String confirmPassword = "";

    public ChangePass() {
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
