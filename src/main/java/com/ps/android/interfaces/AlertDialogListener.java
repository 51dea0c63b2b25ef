package com.ps.android.interfaces;

/**
 * this class is used for alert dialog listener
 */
public interface AlertDialogListener {
    void onOK(int requestCode);

    void onCancel(int requestCode);
}
