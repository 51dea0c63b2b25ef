package com.ps.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ps.android.base.MyApplication;

/**
 * Launcher, also restarted by BaseViewModel/BaseActivity when the server ends the session
 * (StatusCode 1009). Has no layout: it picks the first real screen and finishes at once -
 * the main screen when a session is stored, the introduction on the first run, else the login.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication myApplication = MyApplication.getInstance();
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // only the StatusCode 1009 path starts Splash with CLEAR_TOP: the stored session was refused
            myApplication.pref.clear();
            myApplication.setFirstTime(false);
        }

        Intent intent;
        if (hasSession(myApplication)) {
            intent = new Intent(this, MainActivity.class);
        } else if (myApplication.isFirstTime()) {
            // OnboardingActivity clears the flag and goes on to LoginActivity
            intent = new Intent(this, OnboardingActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        // the chosen screen becomes the root of the task (also when restarted over old screens)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * A session is stored once LoginViewModel (or CompanySelectionActivity) has saved the access
     * token and the user's detail id; logging out clears both.
     */
    private boolean hasSession(MyApplication myApplication) {
        return !myApplication.getAccessToken().isEmpty()
                && !myApplication.getUserDetailId().isEmpty();
    }
}
