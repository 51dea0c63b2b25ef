/*
 * Callback interface offering a single no-argument success notification.
 */
package com.ps.android.interfaces;

public interface InsertAllOperationComplete {
    void success();
}
