package com.ps.android.uc;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store for the sign-in and remember-me e-mail and password, kept in its own SharedPreferences
 * file so that {@link PSPref#clear()} at logout leaves them in place.
 */
public class LoginPref {

    private static final String PREF_NAME = "login_pref";

    private static LoginPref instance;

    private final Context appContext;
    private final SharedPreferences preferences;

    private LoginPref(Context appContext) {
        this.appContext = appContext;
        this.preferences = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized LoginPref getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appContext != appContext) {
            instance = new LoginPref(appContext);
        }
        return instance;
    }

    public void setValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getStringValue(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
