/*
 * Success and failure callbacks, each carrying the caller's request code.
 */
package com.ps.android.interfaces;

import org.json.JSONObject;

/**
 * Callback for API responses.
 */
public interface APIListener {

    void onSuccessResponse(int requestCode, JSONObject response);

    void onErrorResponse(int requestCode);
}
