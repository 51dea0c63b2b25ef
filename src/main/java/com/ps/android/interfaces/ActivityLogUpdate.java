package com.ps.android.interfaces;

import android.content.Intent;

/**
 * this class is used for update activity log data
 */
public interface ActivityLogUpdate {
    void success(Intent updateIntent);
}
