package com.ps.android.interfaces;

/**
 * this class is used for email selected
 */
public interface EmailSelected {
    void onEmailSelected(int pos);
}
