/*
 * Drives the business-referral screens under Robolectric and checks what reaches the API server's
 * store or the screen. There are two paths. A signed-in employee fills ReferBusinessActivity and
 * submits one BusinessReferrals record. A visitor coming from the login screen goes through
 * WantToReferBusinessActivity and then WantToReferBusinessActivitySecond, which saves one
 * ReferralRequests record without signing in. Each test calls TestApi.server() first for a fresh
 * server, and only then signs in or opens screens. Helpers poll the store because submissions
 * complete asynchronously.
 */
package com.ps.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ps.android.databinding.ActivityReferBusinessBinding;
import com.ps.android.databinding.ActivityWantToReferBusinessBinding;
import com.ps.android.databinding.ActivityWantToReferBusinessSecondBinding;
import com.ps.apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/** Referring a business, signed in and from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {

    /**
     * Signs in before the activity is built, so the screen starts with a session already stored.
     * Returns the view binding, which the tests use to fill fields and click.
     */
    private static ActivityReferBusinessBinding referScreen() {
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        ReferBusinessActivity activity = Robolectric.buildActivity(ReferBusinessActivity.class).setup().get();
        return activity.binding;
    }

    /**
     * Polls until the named store array has at least one element, then returns that array. A
     * submit that never arrives makes the wait fail instead of returning an empty array.
     */
    private static JsonArray stored(final ApiServer server, final String name) {
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.store().array(name).size() > 0;
            }
        });
        return server.store().array(name);
    }

    /**
     * Fills every field with a value the form accepts, including a 10-digit phone. Tests that
     * check validation then blank or shorten one field at a time.
     */
    private static void fillReferral(ActivityReferBusinessBinding b) {
        b.edtCompanyName.setText("Harbor Cafe");
        b.edtContactPerName.setText("Hal Hart");
        b.edtContactTitle.setText("Owner");
        b.edtContactPhone.setText("5551234567");
        b.edtContactMail.setText("hal@harbor.example");
        b.noOfPerson.setText("12");
    }

    @Test
    public void employeeReferralIsRecorded() {
        ApiServer server = TestApi.server();
        ActivityReferBusinessBinding b = referScreen();
        fillReferral(b);
        // The bonus field is filled in by the screen from the 12 employees entered, and shows
        // "$720" before anything is submitted.
        assertEquals("$720", b.edtBonus.getText().toString());
        b.btnSubmit.performClick();

        JsonObject referral = stored(server, "BusinessReferrals").get(0).getAsJsonObject();
        assertEquals("Harbor Cafe", referral.get("CompanyName").getAsString());
        assertEquals("Hal Hart", referral.get("ContactPerson").getAsString());
        assertEquals("Owner", referral.get("ContactTitle").getAsString());
        assertEquals("5551234567", referral.get("ContactPhone").getAsString());
        assertEquals("hal@harbor.example", referral.get("ContactEmail").getAsString());
        assertEquals("12", referral.get("NoOfEmployee").getAsString());
        // EmployeeId is not typed on the form, so the stored record must take it from the
        // signed-in account.
        assertEquals("NW1001", referral.get("EmployeeId").getAsString());
        // the form is cleared once the stand-in has answered
        TestApi.waitUntil(() -> b.edtCompanyName.length() == 0);
        assertEquals("", b.edtContactMail.getText().toString());
    }

    @Test
    public void stepOneKeepsTheReferrerAndPrefillsNextTime() {
        // Step one is opened from the login screen, so only a fresh server is needed and nobody
        // signs in.
        TestApi.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.btnWantToBusiness.performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(WantToReferBusinessActivity.class.getName(), open.getComponent().getClassName());

        WantToReferBusinessActivity step1 = Robolectric.buildActivity(WantToReferBusinessActivity.class, open).setup().get();
        ActivityWantToReferBusinessBinding b = step1.binding;
        b.edtFirstName.setText("Rita");
        b.edtLastName.setText("Reyes");
        b.edtEmailAdress.setText("rita@example.com");
        b.edtPhoneNumber.setText("5559876543");
        b.edtRelationShip.setText("Customer");
        b.btnSubmit.performClick();

        // Step one hands the referrer's email, phone and relationship to step two as intent
        // extras. The first and last names are not passed on.
        Intent next = shadowOf(step1).getNextStartedActivity();
        assertEquals(WantToReferBusinessActivitySecond.class.getName(), next.getComponent().getClassName());
        assertEquals("rita@example.com", next.getStringExtra("ref_email"));
        assertEquals("5559876543", next.getStringExtra("ref_phone"));
        assertEquals("Customer", next.getStringExtra("ref_relationship"));

        // A second, separate instance of step one starts already filled with all five values, so
        // step one must keep them somewhere outside the first activity.
        ActivityWantToReferBusinessBinding again =
                Robolectric.buildActivity(WantToReferBusinessActivity.class).setup().get().binding;
        assertEquals("Rita", again.edtFirstName.getText().toString());
        assertEquals("Reyes", again.edtLastName.getText().toString());
        assertEquals("rita@example.com", again.edtEmailAdress.getText().toString());
        assertEquals("5559876543", again.edtPhoneNumber.getText().toString());
        assertEquals("Customer", again.edtRelationShip.getText().toString());
    }

    @Test
    public void stepTwoSendsTheCompanyWithoutSigningIn() {
        ApiServer server = TestApi.server();
        // Step two is built straight from an intent carrying the referrer extras, the same ones
        // step one would send.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WantToReferBusinessActivitySecond.class)
                .putExtra("ref_email", "rita@example.com")
                .putExtra("ref_phone", "5559876543")
                .putExtra("ref_relationship", "Customer");
        ActivityWantToReferBusinessSecondBinding b =
                Robolectric.buildActivity(WantToReferBusinessActivitySecond.class, intent).setup().get().binding;
        b.edtFirstName.setText("Gil Grant");
        b.edtEmailAdress.setText("gil@grantco.example");
        b.edtPhoneNumber.setText("5550001111");
        b.edtCompanyName.setText("Grant & Co");
        b.edtNoOfEmp.setText("40");
        b.edtstateFrom.setText("Ohio");
        b.btnSubmit.performClick();

        JsonObject rfp = stored(server, "ReferralRequests").get(0).getAsJsonObject();
        assertEquals("Grant & Co", rfp.get("CompanyName").getAsString());
        assertEquals("Gil Grant", rfp.get("ContactPerson").getAsString());
        assertEquals("gil@grantco.example", rfp.get("ContactEmail").getAsString());
        // The state field is stored under ContactTitle. The single name field becomes
        // ContactPerson.
        assertEquals("Ohio", rfp.get("ContactTitle").getAsString());
        assertEquals("5550001111", rfp.get("ContactPhone").getAsString());
        assertEquals("40", rfp.get("NoOfEmployee").getAsString());
        // The referrer extras from the intent are copied into the request next to the company
        // details.
        assertEquals("rita@example.com", rfp.get("ReferrerEmail").getAsString());
        assertEquals("5559876543", rfp.get("ReferrerPhone").getAsString());
        assertEquals("Customer", rfp.get("Relationship").getAsString());
    }

    @Test
    public void referralNeedsCompanyAndContactName() {
        ApiServer server = TestApi.server();
        ActivityReferBusinessBinding b = referScreen();
        fillReferral(b);
        b.edtCompanyName.setText("");
        b.btnSubmit.performClick();
        // The company name is checked first. Its error text is compared with the string resource,
        // so a change to the resource text does not break the test.
        assertEquals(b.getRoot().getContext().getString(R.string.error_input_company_name), String.valueOf(b.edtCompanyName.getError()));

        b.edtCompanyName.setText("Harbor Cafe");
        b.edtContactPerName.setText("");
        b.btnSubmit.performClick();
        // Fixing the company clears its error on the next submit, and validation moves on to the
        // contact name.
        assertNull(b.edtCompanyName.getError());
        assertEquals(b.getRoot().getContext().getString(R.string.error_input_contact_person_name), String.valueOf(b.edtContactPerName.getError()));
        assertEquals(0, server.store().array("BusinessReferrals").size());
    }

    @Test
    public void referralRefusesAPhoneOfTheWrongLength() {
        TestApi.server();
        ActivityReferBusinessBinding b = referScreen();
        fillReferral(b);
        // Six digits is refused, while the 10 digits from fillReferral pass.
        b.edtContactPhone.setText("555123");
        b.btnSubmit.performClick();
        assertEquals(b.getRoot().getContext().getString(R.string.error_input_valid_contact_phone), String.valueOf(b.edtContactPhone.getError()));
    }

    @Test
    public void stepTwoRefusesAMalformedEmailAndMissingEmployeeCount() {
        ApiServer server = TestApi.server();
        // Built with no intent extras, so this step two has no referrer data. Validation still
        // runs on its own fields.
        ActivityWantToReferBusinessSecondBinding b =
                Robolectric.buildActivity(WantToReferBusinessActivitySecond.class).setup().get().binding;
        b.edtFirstName.setText("Gil Grant");
        b.edtEmailAdress.setText("gil@");
        b.edtPhoneNumber.setText("5550001111");
        b.edtCompanyName.setText("Grant & Co");
        b.edtstateFrom.setText("Ohio");
        b.btnSubmit.performClick();
        // The email is checked before the employee count, so the count error only shows once the
        // email is valid.
        assertEquals(b.getRoot().getContext().getString(R.string.alert_valid_email), String.valueOf(b.edtEmailAdress.getError()));

        b.edtEmailAdress.setText("gil@grantco.example");
        b.btnSubmit.performClick();
        assertEquals(b.getRoot().getContext().getString(R.string.error_input_no_of_employe), String.valueOf(b.edtNoOfEmp.getError()));
        assertEquals(0, server.store().array("ReferralRequests").size());
    }
}
