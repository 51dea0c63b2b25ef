/*
 * Covers the Taxes screen: its two tabs, editing the W-4 through the current or the legacy form,
 * and downloading a W-2 PDF. It also holds the text, laidOut, waitForText and started helpers that
 * HrSelfServiceTest imports. Screens load their data from the ApiServer after setup, so checks lay
 * the pager or list out and wait for the text to appear. Edits go through the W-4 tab's edit
 * button, whose form class depends on the stored W4Forms record; saved values are then read back
 * from the Store by the employee's id.
 */
package com.ps.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.ps.apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.Callable;

/** The Taxes screen, the W-4 tab and both W-4 forms, the W-2 tab and its PDFs. */
@RunWith(RobolectricTestRunner.class)
public class HrTaxesTest {

    /**
     * The employee id under which W4Forms records are stored, used as the key for findBy.
     */
    static final String ANN = "e1000000-0000-0000-0000-000000000001";

    /** The texts shown under a view, each followed by "|". */
    static String text(View view) {
        if (view instanceof TextView) {
            // A TextView returns its own text without looking further; views that are neither
            // TextView nor ViewGroup add nothing.
            return ((TextView) view).getText() + "|";
        }
        // Unlike GoalTest.texts this does not expand ListView adapters, so only views already
        // created are read.
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Lays a view out, as a frame would, so that pagers and lists make their pages and rows. */
    static <V extends View> V laidOut(V view) {
        // A fixed 1080 by 8000 exact size is tall enough that lists and pagers create all their
        // rows and pages.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
        return view;
    }

    static void waitForText(final View view, final String shown) {
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Laid out again on every check, so pages and rows created after the data arrived
                // are measured before their text is read.
                return text(laidOut(view)).contains(shown);
            }
        });
    }

    /** The next screen the activity started that is of this class (or has this action), skipping others. */
    static Intent started(final android.app.Activity activity, final String what) {
        final Intent[] found = new Intent[1];
        TestApi.waitUntil(() -> {
            // Each started intent is taken off the queue whether it matches or not, so
            // non-matching ones are dropped; the loop stops at the first match or an empty queue
            // and resumes on the next poll.
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                // A match is by action or, for an intent with a component, by class name; implicit
                // intents have no component.
                if (what.equals(next.getAction()) || what.equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static ActivityController<TaxesActivity> taxes() {
        ActivityController<TaxesActivity> taxes = Robolectric.buildActivity(TaxesActivity.class).setup();
        // The pager is laid out once so its tab pages are created before anything is waited for.
        laidOut(taxes.get().binding.pager);
        return taxes;
    }

    private static Intent edit(TaxesActivity taxes, Class<?> form) {
        // Waits for the W-4 tab to show its loaded amount, so the edit button acts on loaded data.
        waitForText(taxes.binding.pager, "$ 25.0");
        taxes.findViewById(R.id.btnEdit).performClick();
        return started(taxes, form.getName());
    }

    @Test
    public void savedFilingStatusShowsOnTheW4Tab() {
        ApiServer server = TestApi.server();
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        ActivityController<TaxesActivity> controller = taxes();
        TaxesActivity taxes = controller.get();
        assertEquals("W4 Info", taxes.binding.tablayout.getTabAt(0).getText());
        assertEquals("W2 Info", taxes.binding.tablayout.getTabAt(1).getText());
        waitForText(taxes.binding.pager, "Married filing jointly");

        final EditW4InfoActivity form = Robolectric.buildActivity(EditW4InfoActivity.class, edit(taxes, EditW4InfoActivity.class)).setup().get();
        // The form opens with the saved filing status selected.
        assertTrue(form.binding.r2.isChecked());
        form.binding.r1.performClick();
        // Choosing the first option shows 2 as the exemption count, the value then saved.
        assertEquals("2", form.binding.tvExempt.getText().toString());
        form.binding.btnUpdate.performClick();
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return form.isFinishing();
            }
        });
        JsonObject w4 = server.store().findBy("W4Forms", "UserDetailId", ANN);
        assertEquals("Single", w4.get("FederalFillingStatus").getAsString());
        assertEquals(2, w4.get("NumOfExempt").getAsInt());

        // Pausing and resuming the Taxes screen makes it reload, now showing the new status's full
        // label.
        controller.pause().resume();
        waitForText(taxes.binding.pager, "Single or Married filing separately");
    }

    @Test
    public void w4NeedsAFilingStatus() {
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        // Built with no intent and no status chosen, so update is refused with a toast.
        EditW4InfoActivity form = Robolectric.buildActivity(EditW4InfoActivity.class).setup().get();
        form.binding.btnUpdate.performClick();
        assertEquals(form.getString(R.string.select_federal), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void legacyW4SavesTheAllowances() {
        ApiServer server = TestApi.server();
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        // Marking the stored record as old before the Taxes screen opens makes the edit button
        // start the legacy form.
        server.store().findBy("W4Forms", "UserDetailId", ANN).addProperty("IsOld", true);
        final EditW4Activity form = Robolectric.buildActivity(EditW4Activity.class, edit(taxes().get(), EditW4Activity.class)).setup().get();
        assertEquals("3", form.binding.edNoOfExempt.getText().toString());

        form.binding.edNoOfExempt.setText("");
        shadowOf(form).clickMenuItem(R.id.action_submit);
        // An empty allowance count is refused with a toast before any request.
        assertEquals(form.getString(R.string.please_enter_total_no_of_allowances), ShadowToast.getTextOfLatestToast());

        form.binding.edNoOfExempt.setText("4");
        shadowOf(form).clickMenuItem(R.id.action_submit);
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return form.isFinishing();
            }
        });
        JsonObject w4 = server.store().findBy("W4Forms", "UserDetailId", ANN);
        assertEquals(4, w4.get("NumOfExempt").getAsInt());
        // The record keeps its legacy flag after the save.
        assertTrue(w4.get("IsOld").getAsBoolean());
    }

    @Test
    public void w2DownloadWritesAPdfThatOpensWithItsPassword() throws Exception {
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        final TaxesActivity taxes = taxes().get();
        // Page 1 is the W-2 tab.
        taxes.binding.pager.setCurrentItem(1);
        final RecyclerView list = (RecyclerView) taxes.findViewById(R.id.rv);
        waitForText(list, "Ann-Archer-2024-W-2.pdf");
        list.getChildAt(0).performClick();
        // The app wraps its view intent in a chooser; the wrapped intent carries the PDF type.
        Intent view = started(taxes, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());

        String name = "Ann-Archer-2024-W-2.pdf";
        // The download is written to a folder named after the file, inside the app's external
        // files folder.
        File pdf = new File(new File(taxes.getExternalFilesDir(null) + "/SplashTrack", name), name);
        PdfReader reader = new PdfReader(pdf.getPath(), "".getBytes());
        // The file is written encrypted, yet the reader still extracts page 1's text.
        assertTrue(reader.isEncrypted());
        String page = new PdfTextExtractor(reader).getTextFromPage(1);
        reader.close();
        assertTrue(page, page.contains("Wage and Tax Statement 2024"));
        assertTrue(page, page.contains("1 Wages, tips, other compensation: $74310.0"));
    }
}
