/*
 * Tests how the app starts and ends a session, driving SplashActivity, OnboardingActivity,
 * LoginActivity and MainActivity under Robolectric. Started screens are read from the
 * application's shadow, which hands out each started intent once in order. Some tests read and
 * discard an intent only to reach the one after it. Before each test, setUp gives a fresh API
 * server, and the tests set the application's first-time flag and stored session themselves.
 */
package com.ps.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.ps.android.base.MyApplication;
import com.ps.apistub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start chain: launch and route, introduction, session expiry and log out. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // A fresh server per test, so sign-ins and sessions from another test do not carry over.
        TestApi.server();
    }

    private static String nextStarted() {
        return nextIntent().getComponent().getClassName();
    }

    private static Intent nextIntent() {
        // Pops the next started intent. It returns null when none is pending, which the polling in
        // the session-expiry test relies on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts SplashActivity as the launcher does. */
    private static void launch() {
        // Builds the intent the launcher sends, so SplashActivity routes as it would on a real
        // start.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    @Test
    public void firstStartShowsTheIntroductionThenLogin() {
        launch();
        // The splash screen's first choice on a first start is the introduction, built here from
        // its intent.
        OnboardingActivity intro = Robolectric.buildActivity(OnboardingActivity.class, nextIntent()).setup().get();
        TextView title = intro.binding.pager.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals("Welcome to Culture Board", title.getText().toString());
        // Prev on the first page leaves it there, so a single Next then lands on page 1.
        intro.binding.tvPrev.performClick();
        intro.binding.tvNext.performClick();
        assertEquals(1, intro.binding.pager.getCurrentItem());
        // Clicks Next at most three more times, stopping as soon as the introduction finishes.
        for (int page = 0; page < 3 && !intro.isFinishing(); page++) {
            intro.binding.tvNext.performClick();
        }
        assertEquals(LoginActivity.class.getName(), nextStarted());
        // Finishing the introduction clears the first-time flag, so the next start skips it.
        assertFalse(MyApplication.getInstance().isFirstTime());
    }

    @Test
    public void storedSessionGoesStraightToTheShell() {
        MyApplication.getInstance().setFirstTime(false);
        LoginActivity refused = Robolectric.buildActivity(LoginActivity.class).setup().get();
        refused.binding.edUserName.setText("ann@example.com");
        refused.binding.edPassword.setText("Apple#Tree2");
        refused.findViewById(R.id.btnLogin).performClick();
        TestApi.waitUntil(() -> ShadowToast.getLatestToast() != null); // the refusal clears the stored prefs
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        nextIntent(); // the login screen's own start of MainActivity
        launch();
        // With a session stored, the splash screen goes straight to MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void refusedSessionReturnsToSplashThenLogin() {
        MyApplication.getInstance().setFirstTime(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.edUserName.setText("ben@example.com");
        login.binding.edPassword.setText("Blue#Sky22");
        login.findViewById(R.id.btnLogin).performClick();
        // Ben's sign-in ends the login screen and opens company selection, whose intent is read
        // next.
        TestApi.waitUntil(login::isFinishing);
        CompanySelectionActivity companies = Robolectric.buildActivity(CompanySelectionActivity.class, nextIntent()).setup().get();

        TestApi.server(); // the stand-in forgets its sessions: the stored token is refused (1009)
        LoginTest.tap(companies.recyclerView, 0);
        shadowOf(companies).clickMenuItem(R.id.action_done);
        final Intent[] splash = new Intent[1];
        // Each poll pops an intent, so the one-element array keeps the intent the lambda found.
        TestApi.waitUntil(() -> (splash[0] = nextIntent()) != null);
        assertEquals(SplashActivity.class.getName(), splash[0].getComponent().getClassName());
        // The expired session is reported with the store's message as a toast.
        assertEquals(Store.SESSION_EXPIRED_MESSAGE, ShadowToast.getTextOfLatestToast());

        Robolectric.buildActivity(SplashActivity.class, splash[0]).setup();
        // After expiry the splash screen routes to login, and the stored access token is empty.
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertEquals("", MyApplication.getInstance().getAccessToken());
    }

    @Test
    public void logOutClearsTheSession() {
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        MyApplication.getInstance().setFirstTime(false);
        nextIntent(); // the login screen's own start of MainActivity
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted log-out work before the started screen and the stored values are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertEquals("", MyApplication.getInstance().getAccessToken());
        assertEquals("", MyApplication.getInstance().getUserDetailId());
        assertFalse(MyApplication.getInstance().isFirstTime());
        // Log out clears the token and user detail id but keeps the login email and the first-time
        // flag.
        assertNotEquals("", MyApplication.getInstance().getLoginEmail());
    }
}
