package com.ps.android.uc;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and session store: one SharedPreferences file shared through
 * {@link #getInstance(Context)}, with String, int and boolean values under Constants keys.
 * {@link #clear()} ends the session; login e-mail and password live apart in {@link LoginPref}.
 */
public class PSPref {

    private static final String PREF_NAME = "ps_pref";

    private static PSPref instance;

    private final Context appContext;
    private final SharedPreferences preferences;

    private PSPref(Context appContext) {
        this.appContext = appContext;
        this.preferences = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PSPref getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // a new application (e.g. a restarted process) gets a store bound to it
        if (instance == null || instance.appContext != appContext) {
            instance = new PSPref(appContext);
        }
        return instance;
    }

    public void setValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getStringValue(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int getIntValue(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public boolean getBoolanValue(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
