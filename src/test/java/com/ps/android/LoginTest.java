/*
 * Exercises sign-in against the stub API server: remember-me, choosing a company, forgot password,
 * local field checks and the drawer header. The login helper builds a fresh LoginActivity, types
 * into its bound fields and taps the button. A successful flow waits for that screen to finish,
 * then builds the next screen from the intent the application recorded. Errors are read from the
 * latest toast: at once for local field checks, and by polling with waitForToast for server
 * replies. The server's store in api is used to inspect side effects such as sent mail.
 */
package com.ps.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ps.android.base.MyApplication;
import com.ps.android.databinding.ActivityForgotPasswordBinding;
import com.ps.apistub.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** Sign-in, remember me, company choice, forgot password and the drawer header. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The stub server for the current test; forgotPasswordSendsTheMail reads its Outbox.
     */
    private ApiServer api;

    @Before
    public void setUp() {
        api = TestApi.server();
    }

    /** Types the login and taps the button; waits for the screen to finish when wait is set. */
    private LoginActivity login(String email, String password, boolean wait) {
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.edUserName.setText(email);
        activity.binding.edPassword.setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        // Only successful sign-ins finish the screen. Failing cases pass false, because
        // TestApi.waitUntil would otherwise end in an AssertionError.
        if (wait) {
            TestApi.waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return activity.isFinishing();
                }
            });
        }
        return activity;
    }

    private static Intent nextStarted() {
        // Reads the application-wide queue of started activities; each call takes the next entry.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Server errors come back asynchronously, so the toast text is polled until it matches.
     */
    private static void waitForToast(final String text) {
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void signInShowsTheShellWithTheHeader() {
        login("ann@example.com", "Apple#Tree1", true);
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Ann Archer", main.headerBinding.tvUsername.getText().toString());
        // The designation line joins the job title and the unit with " | ".
        assertEquals("Store Manager | Front Store", main.headerBinding.tvDesignation.getText().toString());
        assertEquals(main.getString(R.string.culture_board), main.getTitle().toString());
    }

    @Test
    public void rememberMeKeepsTheEmail() {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The box is ticked before signing in, so the email is stored on success.
        first.binding.cbRemember.performClick();
        first.binding.edUserName.setText("ann@example.com");
        first.binding.edPassword.setText("Apple#Tree1");
        first.findViewById(R.id.btnLogin).performClick();
        // The stored user detail id becoming non-empty marks that the sign-in answer was handled;
        // the test does not wait for the screen to finish.
        TestApi.waitUntil(() -> !MyApplication.getInstance().getUserDetailId().isEmpty());

        // A second login screen must start with the remembered email and the ticked box.
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("ann@example.com", next.binding.edUserName.getText().toString());
        assertTrue(next.binding.cbRemember.isChecked());
    }

    @Test
    public void twoClientsPickACompany() {
        // Ben belongs to two clients, so sign-in leads to company selection rather than the shell.
        login("ben@example.com", "Blue#Sky22", true);
        Intent next = nextStarted();
        assertEquals(CompanySelectionActivity.class.getName(), next.getComponent().getClassName());
        final CompanySelectionActivity companies = Robolectric.buildActivity(CompanySelectionActivity.class, next).setup().get();
        RecyclerView list = companies.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // Taps the second company (index 1); its tick mark must then show.
        tap(list, 1);
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.ivTick).getVisibility());
        shadowOf(companies).clickMenuItem(R.id.action_done);
        TestApi.waitUntil(companies::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Once the choice is confirmed, the app holds the chosen client's name, the job title and
        // the payroll flag.
        assertEquals("Maple Street Movers", MyApplication.getInstance().getClientName());
        assertEquals("Driver", MyApplication.getInstance().getJobTitleName());
        assertFalse(MyApplication.getInstance().getPayrol());
    }

    @Test
    public void noCompanyPicked() {
        login("ben@example.com", "Blue#Sky22", true);
        CompanySelectionActivity companies = Robolectric.buildActivity(CompanySelectionActivity.class, nextStarted()).setup().get();
        // Confirming without tapping a row shows the company_select toast and keeps the screen
        // open.
        shadowOf(companies).clickMenuItem(R.id.action_done);
        assertEquals(companies.getString(R.string.company_select), ShadowToast.getTextOfLatestToast());
        assertTrue(!companies.isFinishing());
    }

    @Test
    public void forgotPasswordSendsTheMail() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvForgotPass).performClick();
        Intent next = nextStarted();
        assertEquals(ForgotPassActivity.class.getName(), next.getComponent().getClassName());
        final ForgotPassActivity forgot = Robolectric.buildActivity(ForgotPassActivity.class, next).setup().get();
        ActivityForgotPasswordBinding binding = forgot.activityForgotPasswordBinding;
        binding.edUserName.setText("ben@example.com");
        forgot.findViewById(R.id.btnSend).performClick();
        TestApi.waitUntil(forgot::isFinishing);
        // The stub records sent mail in its Outbox array; the first entry is the reset mail.
        JsonObject mail = api.store().array("Outbox").get(0).getAsJsonObject();
        assertEquals("ben@example.com", mail.get("To").getAsString());
    }

    @Test
    public void emptyEmail() {
        // An empty email fails the local check before any request, so there is nothing to wait
        // for.
        LoginActivity activity = login("", "Apple#Tree1", false);
        assertEquals(activity.getString(R.string.email_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void malformedEmail() {
        LoginActivity activity = login("ann.example.com", "Apple#Tree1", false);
        assertEquals(activity.getString(R.string.email_valid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyPassword() {
        LoginActivity activity = login("ann@example.com", "", false);
        assertEquals(activity.getString(R.string.pass_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        // The password differs by one character from Ann's. The server refuses it, and no access
        // token is stored.
        LoginActivity activity = login("ann@example.com", "Apple#Tree2", false);
        waitForToast("Invalid email or password.");
        assertTrue(!activity.isFinishing());
        assertEquals("", MyApplication.getInstance().getAccessToken());
    }

    /** A finger tap on a row: the company list listens to touches, not clicks. */
    static void tap(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
