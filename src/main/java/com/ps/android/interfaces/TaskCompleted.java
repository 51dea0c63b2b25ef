/*
 * Callback that hands back a single String result on completion.
 */
package com.ps.android.interfaces;

public interface TaskCompleted {
    void onTaskComplete(String result);
}
