/*
 * Opens each HR self-service screen as a signed-in employee and checks what it loads from the
 * ApiServer or records in its Store. Screens are built directly with no intent, after TestApi
 * signs in, and tests that follow a click read the next screen's intent through HrTaxesTest's
 * started helper. Display checks lay the views out and wait for joined texts from HrTaxesTest's
 * text helper, because data arrives after setup. A second employee with no FSA or 401(k) covers
 * the alert paths, and form tests read the Store to prove a submit was recorded or, on invalid
 * input, that nothing was stored.
 */
package com.ps.android;

import static com.ps.android.HrTaxesTest.laidOut;
import static com.ps.android.HrTaxesTest.started;
import static com.ps.android.HrTaxesTest.text;
import static com.ps.android.HrTaxesTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ps.apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/** Benefits, PTO, estimated pay, FSA, 401(k), the finances package, workers' comp, documents. */
@RunWith(RobolectricTestRunner.class)
public class HrSelfServiceTest {

    /**
     * Signing in comes before building the screen, so the screen loads with that employee's
     * session.
     */
    private static <A extends Activity> A open(String email, String password, Class<A> screen) {
        TestApi.signIn(email, password);
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static <A extends Activity> A ann(Class<A> screen) {
        return open("ann@example.com", "Apple#Tree1", screen);
    }

    /** The message of the alert the screen shows once the stand-in has answered. */
    private static String alert() {
        // the progress dialog shows first, while the stand-in answers
        TestApi.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void hrMenuItemsOpenTheirScreens() {
        MainActivity main = ann(MainActivity.class);
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_hr, 0);
        // Running the main looper lets the HR menu grid fill in before it is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = laidOut((RecyclerView) main.findViewById(R.id.rvMenu));
        Class<?>[] screens = {BenefitActivity.class, TaxesActivity.class, PTOActivity.class, EstimatedCompActivity.class,
                FSActivity.class, AccountBalanceActivity.class, FinancesActivity.class, WorkersCompensationActivity.class,
                DocumentsActivity.class, ReferBusinessActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // The listed screens start at grid position 2; each cell's raw view takes the click,
            // and started skips any other intents queued before the match.
            grid.getChildAt(i + 2).findViewById(R.id.raw).performClick();
            assertEquals(screens[i].getName(), started(main, screens[i].getName()).getComponent().getClassName());
        }
    }

    @Test
    public void planDetailsShowTheDependents() {
        BenefitActivity benefits = ann(BenefitActivity.class);
        // The four plans appear in this order, so the first row clicked is the medical plan.
        waitForText(benefits.binding.rvUser, "Medical|Dental|Vision|Life|");
        benefits.binding.rvUser.getChildAt(0).performClick();
        Intent details = started(benefits, BenefitsDetailsActivity.class.getName());
        BenefitsDetailsActivity plan = Robolectric.buildActivity(BenefitsDetailsActivity.class, details).setup().get();
        String shown = text(laidOut(plan.binding.rvUser));
        assertTrue(shown, shown.contains("Harbor Health PPO 500|"));
        // The dependents of a plan show as one text, names joined by a comma.
        assertTrue(shown, shown.contains("Leo Archer,Mia Archer|"));
    }

    @Test
    public void ptoShowsTheBalances() {
        PTOActivity pto = ann(PTOActivity.class);
        // vacation: 16 carried over + 96 accrued - 40 taken
        waitForText(pto.binding.rvPTO, "72 hrs");
        assertTrue(text(pto.binding.rvPTO).contains("Sick Leave"));
    }

    @Test
    public void estimatedCompensationShowsTheAnnualPay() {
        EstimatedCompActivity comp = ann(EstimatedCompActivity.class);
        // The annual pay is shown as a raw decimal with no thousands separator, unlike the
        // currency amounts on the FSA and 401(k) screens.
        waitForText(comp.binding.tvValue, "$75000.0");
    }

    @Test
    public void fsaShowsTheBalances() {
        FSActivity fsa = ann(FSActivity.class);
        // funded 1,800 - paid claims 650 - adjustments 25
        waitForText(fsa.binding.rv, "Remaining Balance:|$1,125.00|");
        assertTrue(text(fsa.binding.rv).contains("Remaining to be Funded:|$600.00|"));
    }

    @Test
    public void fsaAbsentShowsTheAlert() {
        FSActivity fsa = open("cara@example.com", "Cedar#Path3", FSActivity.class);
        assertEquals(fsa.getString(R.string.fsa_not_exist), alert());
        // With no FSA the alert shows, and the rows still lay out with masked values.
        assertTrue(text(laidOut(fsa.binding.rv)).contains("Declare Amount:|xxxxxxxxx|"));
    }

    @Test
    public void retirementShowsTheBalances() {
        AccountBalanceActivity k401 = ann(AccountBalanceActivity.class);
        // 18,450 + 3,200 + 2,150 + 0 + 5,400; vested: all but 40% of the 5,400 match
        waitForText(k401.binding.rv, "Total Balance:|$29,200.00|");
        assertTrue(text(k401.binding.rv).contains("Vested Balance:|$27,040.00|"));
    }

    @Test
    public void retirementAbsentShowsTheAlert() {
        AccountBalanceActivity k401 = open("cara@example.com", "Cedar#Path3", AccountBalanceActivity.class);
        assertEquals(k401.getString(R.string.acc_balance_not_exist), alert());
    }

    @Test
    public void financialPackageRequestIsRecorded() {
        ApiServer server = TestApi.server();
        FinancesActivity finances = ann(FinancesActivity.class);
        finances.binding.valContact.setText("Ann Archer");
        finances.binding.valEmail.setText("ann.archer@mail.example.com");
        finances.binding.btnSubmit.performClick();
        TestApi.waitUntil(() -> server.store().array("FinancialPackageRequests").size() == 1);
        JsonObject request = server.store().array("FinancialPackageRequests").get(0).getAsJsonObject();
        // The request is recorded under the signed-in employee's id together with the contact
        // details typed in.
        assertEquals("NW1001", request.get("EmployeeId").getAsString());
        assertEquals("Ann Archer", request.get("ContactName").getAsString());
        assertEquals("ann.archer@mail.example.com", request.get("ContactEmail").getAsString());
    }

    @Test
    public void financialPackageRefusesAMalformedEmail() {
        ApiServer server = TestApi.server();
        FinancesActivity finances = ann(FinancesActivity.class);
        finances.binding.valContact.setText("Ann Archer");
        finances.binding.valEmail.setText("ann.archer@");
        finances.binding.btnSubmit.performClick();
        // Validation is checked straight after the click because it sets an error on the field
        // before any request, so the Store stays empty.
        assertEquals(finances.getString(R.string.alert_valid_email), String.valueOf(finances.binding.valEmail.getError()));
        assertEquals(0, server.store().array("FinancialPackageRequests").size());
    }

    @Test
    public void workersCompClaimIsRecorded() {
        ApiServer server = TestApi.server();
        WorkersCompensationActivity claim = ann(WorkersCompensationActivity.class);
        claim.binding.valDateOfInc.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 0 is January.
        picker.updateDate(2025, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApi.waitUntil(() -> claim.binding.valDateOfInc.length() > 0);
        // The picked date shows as month/day/year but is stored as year-month-day.
        assertEquals("01/15/2025", claim.binding.valDateOfInc.getText().toString());
        claim.binding.valDetailIns.setText("Burned my hand on the oven door");
        claim.binding.btnSubmit.performClick();
        TestApi.waitUntil(() -> server.store().array("WCClaims").size() == 1);
        JsonObject recorded = server.store().array("WCClaims").get(0).getAsJsonObject();
        assertEquals("2025-01-15", recorded.get("DateOfIncident").getAsString());
        assertEquals("Burned my hand on the oven door", recorded.get("NatureOfIncident").getAsString());
    }

    @Test
    public void claimNeedsADateAndDetails() {
        ApiServer server = TestApi.server();
        WorkersCompensationActivity claim = ann(WorkersCompensationActivity.class);
        claim.binding.btnSubmit.performClick();
        // Both errors are set by one submit, so the form checks every field before refusing.
        assertEquals(claim.getString(R.string.error_select_date), String.valueOf(claim.binding.valDateOfInc.getError()));
        assertEquals(claim.getString(R.string.alert_claim_detail), String.valueOf(claim.binding.valDetailIns.getError()));
        assertEquals(0, server.store().array("WCClaims").size());
    }

    @Test
    public void documentOpensThePdfTheStandInServes() throws Exception {
        DocumentsActivity docs = ann(DocumentsActivity.class);
        waitForText(docs.binding.rv, "Employee Handbook 2024|Form I-9 (signed)|");
        docs.binding.rv.getChildAt(0).performClick();
        Intent view = started(docs, Intent.ACTION_VIEW);
        assertEquals("application/pdf", view.getType());
        // The document row starts a view intent whose data is a URL the ApiServer serves; fetching
        // it checks the content type and the first bytes.
        URLConnection connection = new URL(view.getData().toString()).openConnection();
        assertEquals("application/pdf", connection.getContentType());
        try (InputStream in = connection.getInputStream()) {
            byte[] head = new byte[4];
            assertEquals(4, in.read(head));
            // Every PDF file begins with the four bytes %PDF.
            assertEquals("%PDF", new String(head, "US-ASCII"));
        }
    }
}
