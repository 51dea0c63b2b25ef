/*
 * Callback that receives a file path string through onCompress.
 */
package com.ps.android.interfaces;

public interface Compressed {
    void onCompress(String path);
}
