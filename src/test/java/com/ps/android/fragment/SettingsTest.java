/*
 * Drives the signed-in main screen through its drawer to the contact, settings and change-password
 * screens, then checks both what those screens show and what the server's store holds. Each test
 * starts with Screens.signedInMain, opens a screen with Screens.drawer and waits with
 * TestApi.waitUntil on visible text or store rows, because loads and saves finish after the taps
 * that start them. The store field is read directly to confirm what was sent, and signsIn opens a
 * separate login screen against the same server to prove a password change took effect.
 */
package com.ps.android.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ps.android.LoginActivity;
import com.ps.android.MainActivity;
import com.ps.android.R;
import com.ps.android.TestApi;
import com.ps.android.databinding.ActivityLoginBinding;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSPref;
import com.ps.android.utils.Constants;
import com.ps.apistub.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * From the drawer: contact us, what colleagues see about me, default day ranges, change my password.
 * (A tall screen, so that every row of a list is laid out.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SettingsTest {

    /**
     * UserDetailId that keys the signed-in user's UserPreferences row in the store; used as it
     * stands.
     */
    private static final String ANN = "e1000000-0000-0000-0000-000000000001";
    /**
     * Read straight from the server's store, so a test can see what the app actually sent rather
     * than what it shows.
     */
    private final Store store = TestApi.server().store();

    /**
     * The BirthDate column of that row holds the birthday day range as an int; it starts at 10, as
     * the screens' "next 10 days" text shows.
     */
    private int storedBirthDays() {
        return store.findBy("UserPreferences", "UserDetailId", ANN).get("BirthDate").getAsInt();
    }

    @Test
    public void contactUsListsTheDepartments() {
        MainActivity activity = Screens.signedInMain();
        ContactUsFragment fragment = (ContactUsFragment) Screens.drawer(activity, R.id.nav_contact_us);
        // Waiting for one department shows the list has arrived; the other two are then checked in
        // the same snapshot of visible texts.
        Screens.waitForText(fragment.getView(), "Human Resources");
        List<String> shown = Screens.texts(fragment.getView());
        assertTrue(shown.contains("Payroll"));
        assertTrue(shown.contains("Benefits"));
    }

    @Test
    public void birthDateSwitchedOffStaysOffAfterReopening() {
        MainActivity activity = Screens.signedInMain();
        final SettingsFragment fragment = (SettingsFragment) Screens.drawer(activity, R.id.nav_settings);
        // The day-range text appearing marks the settings as loaded, so the click below acts on
        // loaded state.
        Screens.waitForText(fragment.getView(), "Show birthdays in the next 10 days");
        fragment.binding.swBirth.performClick();
        // Saving is asynchronous, so the test polls the stored flag until it turns false instead
        // of asserting at once.
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !Store.bool(store.findBy("UserPreferences", "UserDetailId", ANN), "AllowToShowOnCBBirthdate");
            }
        });

        PSPref.getInstance(activity).setValue(Constants.PREF_ALLOW_BIRTHDATE, true);   // only the server remembers
        // Showing another screen first replaces the settings fragment, so the next drawer call
        // builds a new SettingsFragment that loads again.
        Screens.drawer(activity, R.id.nav_contact_us);
        final SettingsFragment reopened = (SettingsFragment) Screens.drawer(activity, R.id.nav_settings);
        // The user switch turning on is the sign that the reopened screen has applied the loaded
        // preferences; only then is swBirth read.
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return reopened.binding.swUser.isChecked();
            }
        });
        assertFalse(reopened.binding.swBirth.isChecked());
    }

    /** Opens the birthday day-range dialog, types the text and taps OK; returns the dialog's field. */
    private static EditText enterBirthdayDays(SettingsFragment fragment, String days) {
        fragment.binding.tvBirthday.performClick();
        // The tap opens the dialog at once, so the latest dialog is this one; its first EditText,
        // depth first, is the day field.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = Screens.find(dialog.getWindow().getDecorView(), EditText.class);
        input.setText(days);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return input;
    }

    @Test
    public void birthdayDayRangeIsStored() {
        MainActivity activity = Screens.signedInMain();
        SettingsFragment fragment = (SettingsFragment) Screens.drawer(activity, R.id.nav_settings);
        Screens.waitForText(fragment.getView(), "Show birthdays in the next 10 days");
        // Entering 15 must update the label, reach the store and leave 15 in tvBirthday; each is
        // checked in turn.
        enterBirthdayDays(fragment, "15");
        Screens.waitForText(fragment.getView(), "Show birthdays in the next 15 days");
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return storedBirthDays() == 15;
            }
        });
        assertEquals("15", fragment.binding.tvBirthday.getText().toString());
    }

    @Test
    public void dayRangeOfZeroOrThreeDigitsIsNotTaken() {
        MainActivity activity = Screens.signedInMain();
        SettingsFragment fragment = (SettingsFragment) Screens.drawer(activity, R.id.nav_settings);
        Screens.waitForText(fragment.getView(), "Show birthdays in the next 10 days");

        EditText input = enterBirthdayDays(fragment, "0");
        assertEquals("", input.getText().toString());                 // cleared, the dialog stays open
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The store still holding 10 after OK shows the rejected value was never sent.
        assertEquals(10, storedBirthDays());

        // Setting text without tapping OK checks the field's own input limit, apart from the OK
        // handler.
        input.setText("120");
        assertEquals("12", input.getText().toString());               // at most two digits
    }

    /** Types into the change-password form and taps its button. */
    private static void changePassword(ChangePasswordFragment fragment, String old, String next, String confirm) {
        fragment.binding.edOldPass.setText(old);
        fragment.binding.edNewPass.setText(next);
        fragment.binding.edConPass.setText(confirm);
        // The submit button is taken to be the first PSButton in the form's view tree.
        Screens.find(fragment.getView(), PSButton.class).performClick();
    }

    /** Signs in on the login screen without resetting the stand-in; true when it gets through. */
    private static boolean signsIn(String email, String password) {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login layout's root is the content view's first child, which
        // ActivityLoginBinding.bind attaches to.
        ViewGroup content = login.findViewById(android.R.id.content);
        ActivityLoginBinding binding = ActivityLoginBinding.bind(content.getChildAt(0));
        binding.edUserName.setText(email);
        binding.edPassword.setText(password);
        // The wait below ends on any toast, so a toast left from earlier would make it return at
        // once.
        ShadowToast.reset();
        binding.getLoginViewModel().onClickLogin(null);
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return login.isFinishing() || ShadowToast.getTextOfLatestToast() != null;
            }
        });
        // Finishing means the login succeeded; a toast without finishing means it was refused.
        return login.isFinishing();
    }

    @Test
    public void changedPasswordSignsInAndTheOldOneNoLonger() {
        MainActivity activity = Screens.signedInMain();
        final ChangePasswordFragment fragment = (ChangePasswordFragment) Screens.drawer(activity, R.id.nav_change_password);
        changePassword(fragment, "Apple#Tree1", "Pear#Tree22", "Pear#Tree22");
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The form clearing its old-password field is taken as the sign the change was
                // accepted.
                return fragment.binding.edOldPass.getText().length() == 0;
            }
        });
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast());

        // The old password is tried first and must be refused with the login error toast before
        // the new one is tried.
        assertFalse(signsIn("ann@example.com", "Apple#Tree1"));
        assertEquals("Invalid email or password.", ShadowToast.getTextOfLatestToast());
        assertTrue(signsIn("ann@example.com", "Pear#Tree22"));
    }

    @Test
    public void passwordRulesAreCheckedBeforeSending() {
        MainActivity activity = Screens.signedInMain();
        ChangePasswordFragment fragment = (ChangePasswordFragment) Screens.drawer(activity, R.id.nav_change_password);
        // Each row is old, new and confirm password and the expected toast; a too-short password
        // and one with no capital get the same message.
        String[][] cases = {
                {"", "Pear#Tree22", "Pear#Tree22", activity.getString(R.string.old_pass_empty)},
                {"Apple#Tree1", "", "", activity.getString(R.string.new_pass_empty)},
                {"Apple#Tree1", "Pe#r1", "Pe#r1", activity.getString(R.string.new_pass_lenth)},          // too short
                {"Apple#Tree1", "pear#tree22", "pear#tree22", activity.getString(R.string.new_pass_lenth)},  // no capital
                {"Apple#Tree1", "Apple#Tree1", "Apple#Tree1", activity.getString(R.string.old_new_pass)},
                {"Apple#Tree1", "Pear#Tree22", "", activity.getString(R.string.con_pass_empty)},
                {"Apple#Tree1", "Pear#Tree22", "Pear#Tree23", activity.getString(R.string.new_con_pass)},
        };
        // The same form is reused: each call overwrites all three fields, and the toast is read at
        // once because validation answers without a server round trip.
        for (String[] c : cases) {
            changePassword(fragment, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // The stored password being unchanged shows that no rejected case reached the server.
        assertEquals("Apple#Tree1", Store.str(store.findBy("Users", "UserName", "ann@example.com"), "Password"));
    }
}
