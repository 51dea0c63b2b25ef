/*
 * Robolectric tests for the direct-deposit list, add and edit screens against an in-process
 * ApiServer stub. Each test signs in fresh through deposits(), which can append extra accounts to
 * the store before the list first loads. Tests move between screens by clicking rows, menu items
 * and buttons, then building the next activity from the intent the previous one recorded.
 * Assertions check what a reopened list shows, what the store holds, and the toast or field error
 * each validation produces. Loading and saving are asynchronous, so steps wait through
 * TestApi.waitUntil.
 */
package com.ps.android;

import static com.ps.android.PayrollTest.laidOut;
import static com.ps.android.PayrollTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.ps.android.databinding.ActivityAddDirectDepositBinding;
import com.ps.android.databinding.ActivityUpdateDepositBinding;
import com.ps.apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

/** My direct-deposit accounts; re-order, switch on/off, add and edit them. */
@RunWith(RobolectricTestRunner.class)
public class DirectDepositTest {

    /**
     * Set by deposits(), so stored() and store lookups only work after a test has called it.
     */
    private ApiServer server;

    /** Signs Ann in (after the extra seeded accounts, if any) and opens the deposit screen with its rows shown. */
    private DirectDepositActivity deposits(JsonObject... extraAccounts) {
        server = TestApi.server();
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        // Extra accounts go into the store before the screen is built, so its first load already
        // includes them after the seeded ones.
        for (JsonObject account : extraAccounts) {
            server.store().array("DirectDeposits").add(account);
        }
        return open();
    }

    private DirectDepositActivity open() {
        // setup() runs the activity lifecycle through resume. The wait then holds until the
        // adapter has rows from the server.
        final DirectDepositActivity activity = Robolectric.buildActivity(DirectDepositActivity.class).setup().get();
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows(activity).getAdapter().getItemCount() > 0;
            }
        });
        return activity;
    }

    private static RecyclerView rows(DirectDepositActivity activity) {
        // Lays the list out so its child views exist for getChildAt and click lookups.
        return laidOut(activity.binding.rv);
    }

    private static String row(DirectDepositActivity activity, int i) {
        // getChildAt counts laid-out child views, so row i is the i-th visible row.
        return text(rows(activity).getChildAt(i));
    }

    private static void click(DirectDepositActivity activity, int row, int id) {
        rows(activity).getChildAt(row).findViewById(id).performClick();
    }

    private List<JsonObject> stored() {
        // Accounts stored for employee NW1001, the same employee id that account() gives extra
        // accounts.
        return server.store().filterBy("DirectDeposits", "EmployeeId", "NW1001");
    }

    /**
     * The Id joins bank, unit and amount so accounts built in a loop stay distinct. The account
     * number is 77000 + amount, for example 50 gives "77050". These tests use unit "P" with the
     * percentage rule and "R" with the remainder rule.
     */
    private static JsonObject account(String bank, String unit, int amount, boolean inactive) {
        JsonObject a = new JsonObject();
        a.addProperty("EmployeeId", "NW1001");
        a.addProperty("Id", "x-" + bank + unit + amount);
        a.addProperty("BankName", bank);
        a.addProperty("BankID", "121000358");
        a.addProperty("AccountNumber", String.valueOf(77000 + amount));
        a.addProperty("AccountType", "C");
        a.addProperty("DepositAmount", amount);
        a.addProperty("DepositUnit", unit);
        a.addProperty("Inactive", inactive);
        return a;
    }

    /**
     * Waits for any toast at all; tests that need a particular message wait for that exact text
     * instead.
     */
    private static void waitForToast() {
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
    }

    /** The add screen as the deposit screen's add action opens it. */
    private ActivityAddDirectDepositBinding addScreen() {
        DirectDepositActivity list = deposits();
        // The add action records its intent instead of launching, so the add screen is built from
        // that intent and gets the same extras.
        shadowOf(list).clickMenuItem(R.id.action_add);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(AddDirectDepositActivity.class, intent).setup().get().binding;
    }

    private static void typeRouting(final ActivityAddDirectDepositBinding b, String routing) {
        // Typing a routing number starts a bank lookup; the wait holds until the lookup has filled
        // the bank name.
        b.routNo.setText(routing);
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return b.bankName.getText().length() > 0;
            }
        });
    }

    @Test
    public void showsMyAccountsInPriorityOrder() {
        DirectDepositActivity activity = deposits();
        // The signed-in user starts with three stored accounts.
        assertEquals(3, rows(activity).getAdapter().getItemCount());
        assertTrue(row(activity, 0).contains("First Harbor Bank"));
        assertTrue(row(activity, 0).contains("Deposit Account (First Priority)"));
        assertTrue(row(activity, 2).contains("Lakeside Credit Union"));
    }

    @Test
    public void movedUpAccountKeepsItsPlaceAfterSaving() {
        DirectDepositActivity activity = deposits();
        // Moving the third row up swaps it with the second. After saving and reopening, the order
        // is kept: it sits at index 1 and the other account at index 2.
        click(activity, 2, R.id.btnUp);
        shadowOf(activity).clickMenuItem(R.id.action_save);
        waitForToast();
        assertEquals("Your direct deposit information has been saved.", ShadowToast.getTextOfLatestToast());
        DirectDepositActivity reloaded = open();
        assertTrue(row(reloaded, 1).contains("Lakeside Credit Union"));
        assertTrue(row(reloaded, 2).contains("Summit Health Savings"));
    }

    @Test
    public void deactivatedAccountShowsInactive() {
        DirectDepositActivity activity = deposits();
        // Turning the first row's switch off asks for confirmation; the positive button confirms
        // it.
        click(activity, 0, R.id.switchIsActive);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "The account has been deactivated.".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        DirectDepositActivity reloaded = open();
        assertFalse(((Switch) rows(reloaded).getChildAt(0).findViewById(R.id.switchIsActive)).isChecked());
        // Relies on the store keeping this account first among the employee's accounts.
        assertTrue(stored().get(0).get("Inactive").getAsBoolean());
    }

    @Test
    public void addedAccountAppears() {
        ActivityAddDirectDepositBinding b = addScreen();
        typeRouting(b, "121000358");
        assertEquals("Pacific Coast Bank", b.bankName.getText().toString());
        b.accontNo.setText("556677");
        b.edtDepositAmount.setText("200");
        b.btnSaveDeposit.performClick();
        waitForToast();
        DirectDepositActivity reloaded = open();
        // Three stored accounts + 1 added = 4, and the new account is listed last, at index 3.
        assertEquals(4, rows(reloaded).getAdapter().getItemCount());
        assertTrue(row(reloaded, 3).contains("Pacific Coast Bank"));
        assertTrue(row(reloaded, 3).contains("556677"));
    }

    @Test
    public void handTypedBankKeepsTheRoutingNumberEntered() {
        ActivityAddDirectDepositBinding b = addScreen();
        typeRouting(b, "121000358");
        // Replacing the routing number with one the lookup cannot find shows a toast. The bank
        // name is then typed by hand, and the stored BankID is the number that was entered.
        b.routNo.setText("123456789");
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "No bank was found for routing number 123456789.".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        b.bankName.setText("Hometown Bank");
        b.accontNo.setText("556677");
        b.edtDepositAmount.setText("200");
        b.btnSaveDeposit.performClick();
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Your direct deposit information has been saved.".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals("123456789", server.store().findBy("DirectDeposits", "AccountNumber", "556677").get("BankID").getAsString());
    }

    @Test
    public void editedAmountIsKept() {
        DirectDepositActivity activity = deposits();
        rows(activity).getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        UpdateDepositActivity update = Robolectric.buildActivity(UpdateDepositActivity.class, intent).setup().get();
        update.binding.depositeAmount.setText("45");
        update.binding.btnSaveDeposit.performClick();
        waitForToast();
        assertEquals(45, stored().get(0).get("DepositAmount").getAsInt());
        // A successful save also closes the edit screen.
        assertTrue(update.isFinishing());
    }

    // validation

    @Test
    public void remainderCannotBecomeFirst() {
        DirectDepositActivity activity = deposits();
        // After the first move, the same account is at index 1, so the second click tries to move
        // it to the top. That is refused with the remainder error, and it stays at index 1.
        click(activity, 2, R.id.btnUp);
        click(activity, 1, R.id.btnUp);
        assertEquals(activity.getString(R.string.remiander_top_error), ShadowToast.getTextOfLatestToast());
        assertTrue(row(activity, 1).contains("Lakeside Credit Union"));
    }

    @Test
    public void activePercentagesCannotPassOneHundred() {
        // The extra account is an inactive 50 percent account at index 3. Switching it on would
        // push active percentages past 100, so only a toast appears, no confirmation dialog opens
        // and the switch stays off.
        DirectDepositActivity activity = deposits(account("Old Town Bank", "P", 50, true));
        click(activity, 3, R.id.switchIsActive);
        assertEquals(activity.getString(R.string.depo_err), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertFalse(((Switch) rows(activity).getChildAt(3).findViewById(R.id.switchIsActive)).isChecked());
    }

    @Test
    public void onlyOneRemainderAccount() {
        // Switching on a second remainder account is refused, because only one may be active.
        DirectDepositActivity activity = deposits(account("Old Town Bank", "R", 0, true));
        click(activity, 3, R.id.switchIsActive);
        assertEquals(activity.getString(R.string.depo_rem_err), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void routingNumberNeedsNineDigits() {
        ActivityAddDirectDepositBinding b = addScreen();
        // Eight digits set an error on the routing field when saving.
        b.routNo.setText("12100035");
        b.btnSaveDeposit.performClick();
        assertEquals(b.getRoot().getContext().getString(R.string.error_valid_routing_no), String.valueOf(b.routNo.getError()));
    }

    @Test
    public void routingAndAccountNumbersTakeAtMostNineAndSeventeenDigits() {
        ActivityAddDirectDepositBinding b = addScreen();
        // Input past the limits is cut off: 10 typed routing digits keep 9, and 18 account digits
        // keep 17.
        typeRouting(b, "1210003581");
        b.accontNo.setText("123456789012345678");
        assertEquals("121000358", b.routNo.getText().toString());
        assertEquals("12345678901234567", b.accontNo.getText().toString());
    }

    @Test
    public void sameAccountCannotBeAddedTwice() {
        ActivityAddDirectDepositBinding b = addScreen();
        // This routing and account number pair matches a stored account, so saving puts the
        // duplicate error on the account field.
        typeRouting(b, "011000015");
        b.accontNo.setText("4410023871");
        b.edtDepositAmount.setText("20");
        b.btnSaveDeposit.performClick();
        assertEquals(b.getRoot().getContext().getString(R.string.error_already_exist_account_no),
                String.valueOf(b.accontNo.getError()));
    }

    @Test
    public void editedAmountCannotBeZero() {
        DirectDepositActivity activity = deposits();
        rows(activity).getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityUpdateDepositBinding b = Robolectric.buildActivity(UpdateDepositActivity.class, intent).setup().get().binding;
        // Switching to a dollar amount and saving 0 shows a toast, and the stored amount stays at
        // 60.
        b.rbDollar.performClick();
        b.depositeAmount.setText("0");
        b.btnSaveDeposit.performClick();
        assertEquals(activity.getString(R.string.enter_deposi), ShadowToast.getTextOfLatestToast());
        assertEquals(60, stored().get(0).get("DepositAmount").getAsInt());
    }

    @Test
    public void noEleventhAccount() {
        // Three stored accounts + 7 extra = 10, the maximum. The add action then only shows a
        // toast and starts no add screen.
        JsonObject[] more = new JsonObject[7];
        for (int i = 0; i < more.length; i++) {
            more[i] = account("Bank " + i, "D", 10 + i, false);
        }
        DirectDepositActivity activity = deposits(more);
        shadowOf(activity).clickMenuItem(R.id.action_add);
        assertEquals("You can add max 10 accounts.", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertFalse(next != null && next.getComponent().getClassName().equals(AddDirectDepositActivity.class.getName()));
    }
}
