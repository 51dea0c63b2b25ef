/*
 * Callback pair that signals success or error, with no data attached.
 */
package com.ps.android.interfaces;

public interface TouchListener {
    void onSuccess();

    void onError();
}
