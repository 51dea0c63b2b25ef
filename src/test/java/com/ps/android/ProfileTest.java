/*
 * Robolectric tests for the profile screen reached from the main drawer, its tabs and the company
 * card. They also cover the general-information screen, the profile editor started from it and the
 * state picker started from the editor. Most tests sign in through TestApi first. The validation
 * test instead opens the editor with no sign-in and no intent. Results go back from the editor
 * through receiveResult, using the intent taken by editIntent. Loading is awaited with
 * TestApi.waitUntil, and shows matches text as a substring anywhere under a view, visible or not.
 */
package com.ps.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ps.android.base.MyApplication;
import com.ps.android.databinding.ActivityEditProfileBinding;
import com.ps.android.fragment.TaxesFragment;
import com.ps.android.uc.PSEditText;
import com.ps.apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** My profile summary and tabs, general and company information, editing it, the state picker. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void summaryShowsNameTitleUnitAndReportsTo() {
        // The profile is read from the main activity's container view, where the drawer item
        // loaded it.
        View profile = openProfile("ann@example.com", "Apple#Tree1").findViewById(R.id.container);
        assertEquals("Ann Archer", text(profile, R.id.tvUsername));
        // The title and the unit are joined with " | ", and the manager is shown after "Reports to
        // | ".
        assertEquals("Store Manager | Front Store", text(profile, R.id.tvDesignation));
        assertEquals("Reports to | Ben Baker", text(profile, R.id.tvReportsTo));
    }

    @Test
    public void profileTabsWithPayrollIncludeTaxes() {
        MainActivity main = openProfile("ann@example.com", "Apple#Tree1");
        View profile = main.findViewById(R.id.container);
        TabLayout tabs = profile.findViewById(R.id.tablayout);
        // Ann's account has three tabs, with taxes last.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Taxes (W4 Info)", tabs.getTabAt(2).getText().toString());
        // The first tab is already showing the home address when the profile opens.
        assertTrue(shows(profile.findViewById(R.id.pager), "12 Orchard Lane"));
        ViewPager pager = profile.findViewById(R.id.pager);
        pager.setCurrentItem(2);
        idle();
        // The tab fragments are children of the fragment inside the container, so that fragment's
        // child manager is searched.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The pager adapter tags pages "android:switcher:<pager id>:<position>", so tag ":2" is
        // the third tab.
        assertTrue(host.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":2") instanceof TaxesFragment);
        pager.setCurrentItem(1);
        // Switching tabs must be idled before the page text can be read.
        idle();
        assertTrue(shows(pager, "NW1001"));
    }

    @Test
    public void profileTabsWithoutPayrollStopAtCompany() {
        View profile = openProfile("dan@example.com", "Delta#Wave4").findViewById(R.id.container);
        TabLayout tabs = profile.findViewById(R.id.tablayout);
        // Dan's account shows two tabs, and the last is Company Information.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Company Information", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void companyCardOpensCompanyInformation() {
        MainActivity main = openProfile("ann@example.com", "Apple#Tree1");
        main.findViewById(R.id.container).findViewById(R.id.card_company).performClick();
        // The company card starts CompanyInfoActivity, and the test builds it from that same
        // intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CompanyInfoActivity.class.getName(), next.getComponent().getClassName());
        CompanyInfoActivity company = Robolectric.buildActivity(CompanyInfoActivity.class, next).setup().get();
        idle();
        View root = company.binding.getRoot();
        assertTrue(shows(root, "Ben Baker"));
        assertTrue(shows(root, "NW1001"));
        assertTrue(shows(root, "Front Store"));
    }

    @Test
    public void editedMailingAddressShowsOnGeneralInformation() {
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        final GeneralInfoActivity general = Robolectric.buildActivity(GeneralInfoActivity.class).setup().get();
        // The existing mailing address is awaited so the editor opens with loaded data.
        waitUntilShown(general.binding.getRoot(), "PO Box 118");
        EditProfileActivity editor = openEditor(general);
        editor.binding.edAddress.setText("77 Harbor Street");
        editor.binding.edCity.setText("Peoria");
        editor.binding.edZip.setText("61602");
        shadowOf(editor).clickMenuItem(R.id.action_submit);
        // The update goes to the server before the editor finishes.
        waitUntilFinishing(editor);
        assertEquals("Your profile has been updated.", ShadowToast.getTextOfLatestToast());

        ShadowActivity shadowEditor = shadowOf(editor);
        shadowOf(general).receiveResult(editor.getIntent(), shadowEditor.getResultCode(), shadowEditor.getResultIntent());
        // The mailing address is shown as address, a line break, then city, state and zip. IL is
        // kept from the stored data, because the state was not edited.
        waitUntilShown(general.binding.getRoot(), "77 Harbor Street,\nPeoria,IL-61602");
    }

    @Test
    public void exemptMaritalStatusIsKeptOnSave() {
        ApiServer api = TestApi.server();
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        // The stored profile record of the signed-in user is changed before the screen loads, so
        // the editor starts from marital status "E".
        JsonObject profile = api.store().findBy("Profiles", "UserDetailId", MyApplication.getInstance().getUserDetailId());
        profile.addProperty("MaritalStatus", "E");
        GeneralInfoActivity general = Robolectric.buildActivity(GeneralInfoActivity.class).setup().get();
        waitUntilShown(general.binding.getRoot(), "PO Box 118");
        EditProfileActivity editor = openEditor(general);
        shadowOf(editor).clickMenuItem(R.id.action_submit);
        waitUntilFinishing(editor);
        // Saving without touching the form must leave "E" in place.
        assertEquals("E", profile.get("MaritalStatus").getAsString());
    }

    @Test
    public void sameAsHomeCopiesTheHomeAddress() {
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        GeneralInfoActivity general = Robolectric.buildActivity(GeneralInfoActivity.class).setup().get();
        waitUntilShown(general.binding.getRoot(), "PO Box 118");
        ActivityEditProfileBinding form = openEditor(general).binding;
        // Ticking the box copies each home field into its mailing field.
        form.cbSameAsHome.performClick();
        idle();
        assertEquals("12 Orchard Lane", form.edAddress.getText().toString());
        assertEquals("Apt 4", form.edAddress2.getText().toString());
        assertEquals("Springfield", form.edCity.getText().toString());
        assertEquals("IL", form.edState.getText().toString());
        assertEquals("62704", form.edZip.getText().toString());
    }

    @Test
    public void pickedStateIsShownOnTheForm() {
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        GeneralInfoActivity general = Robolectric.buildActivity(GeneralInfoActivity.class).setup().get();
        waitUntilShown(general.binding.getRoot(), "PO Box 118");
        Intent edit = editIntent(general);
        // The controller is kept so the editor can be paused and resumed after the picker closes.
        ActivityController<EditProfileActivity> editorController = Robolectric.buildActivity(EditProfileActivity.class, edit).setup();
        EditProfileActivity editor = editorController.get();
        editor.binding.edStateHome.performClick();

        // The picker is built from the intent the editor started when the home state field was
        // tapped.
        final StateActivity picker = Robolectric.buildActivity(StateActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits for the full list of 51 entries before any row is used.
                return picker.binding.rv.getAdapter().getItemCount() == 51;
            }
        });
        // Position 2 is the row expected to show AZ.
        RecyclerView.ViewHolder az = picker.binding.rv.findViewHolderForAdapterPosition(2);
        assertTrue(shows(az.itemView, "AZ"));
        az.itemView.performClick();
        assertTrue(picker.isFinishing());

        // No result is delivered here. The picked state is expected on the form after the editor
        // is paused and resumed.
        editorController.pause().resume();
        assertEquals("AZ", editor.binding.edStateHome.getText().toString());
    }

    @Test
    public void missingOrShortAddressFieldsAreNamedInOrder() {
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        ActivityEditProfileBinding b = editor.binding;
        // edZipHome is listed twice: a four-digit zip first, to get the invalid-zip message, and
        // then a valid one.
        PSEditText[] fields = {b.edAddressHome, b.edCityHome, b.edStateHome, b.edZipHome, b.edZipHome,
                b.edAddress, b.edCity, b.edState, b.edZip};
        String[] values = {"1 Main St", "Springfield", "IL", "6270", "62701", "PO Box 1", "Springfield", "IL", "6270"};
        int[] messages = {R.string.please_enter_add_home, R.string.please_enter_city_home, R.string.please_enter_state_home,
                R.string.please_enter_zip_home, R.string.please_enter_valid_zip_home, R.string.please_enter_add,
                R.string.please_enter_city, R.string.please_enter_state, R.string.please_enter_zip,
                R.string.please_enter_valid_zip};
        // Each pass submits, checks the toast for the first missing or bad field, and then fills
        // that field. For example, at i = 3 the toast asks for a home zip and "6270" is entered.
        // At i = 4 the toast calls it invalid and "62701" is entered. The tenth message has no
        // field after it, so the mailing zip is left at "6270".
        for (int i = 0; i < messages.length; i++) {
            shadowOf(editor).clickMenuItem(R.id.action_submit);
            assertEquals(editor.getString(messages[i]), ShadowToast.getTextOfLatestToast());
            if (i < fields.length) {
                fields[i].setText(values[i]);
            }
        }
        // No submit in the loop ever passes validation, so the editor never finishes.
        assertFalse(editor.isFinishing());
    }

    /** Signs in, opens the drawer's Profile item and waits for the profile and its tabs. */
    private static MainActivity openProfile(String email, String password) {
        TestApi.signIn(email, password);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Picks the drawer's Profile item the same way the menu would.
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_profile, 0);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The tab layout appears in the container only once the profile has loaded.
                return main.findViewById(R.id.container).findViewById(R.id.tablayout) != null;
            }
        });
        idle();
        return main;
    }

    /** General information's Edit: the intent it starts for a result. */
    private static Intent editIntent(GeneralInfoActivity general) {
        shadowOf(general).clickMenuItem(R.id.action_edit);
        // Taken from the for-result list, because the editor's result goes back to general
        // information later.
        Intent edit = shadowOf(general).getNextStartedActivityForResult().intent;
        assertEquals(EditProfileActivity.class.getName(), edit.getComponent().getClassName());
        return edit;
    }

    private static EditProfileActivity openEditor(GeneralInfoActivity general) {
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class, editIntent(general)).setup().get();
        // Runs what the editor posted while being set up, so its fields are filled before the test
        // reads them.
        idle();
        return editor;
    }

    private static void waitUntilShown(final View root, final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shows(root, text);
            }
        });
    }

    private static void waitUntilFinishing(final EditProfileActivity editor) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return editor.isFinishing();
            }
        });
    }

    private static void waitUntil(Callable<Boolean> condition) {
        // Delegates to TestApi.waitUntil, which polls the condition.
        TestApi.waitUntil(condition);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        // Fails with an exception if the id is missing or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether a text view under root shows text (as part of its text). */
    private static boolean shows(View root, String text) {
        // Matches any part of a TextView's text, including edit fields, whatever their visibility.
        // The first match stops the search.
        if (root instanceof TextView) {
            return ((TextView) root).getText().toString().contains(text);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
