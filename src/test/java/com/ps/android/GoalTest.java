/*
 * Drives the goal screens end to end against the ApiServer from TestApi, signed in as the same
 * employee before every test. Most tests start from openDashboard or openDetail, click through to
 * the next screen, and build that screen from the intent the previous one started, since
 * Robolectric only records started activities and does not launch them. Results flow back through
 * returnResult or receiveResult, and checks read both the views and the server's Store directly.
 * The beyond-target switch lives in MyApplication and is shared across screens, so tests that
 * depend on it set it first.
 */
package com.ps.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ps.android.base.MyApplication;
import com.ps.android.fragment.GRFragment;
import com.ps.android.fragment.GoalFragment;
import com.ps.apistub.ApiServer;
import com.ps.apistub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Goals: the dashboard, a goal's detail, its progress log, roll-up and scorecards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class GoalTest {

    /**
     * Goal ids as the server's Store knows them; the trailing notes give the fixture figures the
     * assertions below rely on.
     */
    static final String CALLS = "9a000000-0000-0000-0000-000000000001";      // Ann's goal: 35 of 100, two entries
    static final String LOAVES = "9a000000-0000-0000-0000-000000000002";     // cascaded to Ann, Ben, Dan and Eve
    static final String HOLIDAY = "9a000000-0000-0000-0000-000000000009";    // 55 of 50, read-only
    static final String SUMMER_ENTRY = "9b000000-0000-0000-0000-000000000002";

    /**
     * Kept so tests can read and check the Store behind the screens without going through the UI.
     */
    private ApiServer api;

    @Before
    public void signIn() {
        api = TestApi.server();
        TestApi.signIn("ann@example.com", "Apple#Tree1");
    }

    @Test
    public void dashboardListsMyActiveAssignedGoals() {
        ActivityController<MainActivity> main = openDashboard();
        String shown = texts(goalList(main.get()));
        // The first argument is the message, so a failure prints every text the list showed.
        assertTrue(shown, shown.contains("Customer calls") && shown.contains("Sell 1,200 loaves"));
        assertFalse(shown.contains("Bake a sourdough loaf"));       // personal
        assertFalse(shown.contains("Holiday cake orders 2025"));    // inactive
    }

    @Test
    public void filterSwitchesToPersonalGoals() {
        ActivityController<MainActivity> main = openDashboard();
        goalFragment(main.get()).getView().findViewById(R.id.filter).performClick();
        // The filter screen is built from the intent the dashboard started, as with every screen
        // these tests open.
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        filter.rvFilter.getChildAt(2).performClick();               // Goal Type
        // Running the main looper lets the value list fill in for the chosen filter row before its
        // row 2 is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        filter.rvVal.getChildAt(2).performClick();                  // Personal Goals
        filter.binding.btnApply.performClick();
        // The choice lands in MyApplication, where the dashboard reads it; value 2 is what the
        // Personal Goals row sets.
        assertEquals(2, MyApplication.getInstance().getDashboardType());

        // Pausing and resuming makes the dashboard reload, now under the personal filter.
        main.pause().resume();
        final RecyclerView list = goalList(main.get());
        TestApi.waitUntil(() -> texts(list).contains("Bake a sourdough loaf"));
        assertFalse(texts(list).contains("Customer calls"));
    }

    @Test
    public void dashboardOfAnotherEmployee() {
        ActivityController<MainActivity> main = openDashboard();
        main.get().binding.appBarMain.toolbar.getMenu().performIdentifierAction(R.id.action_employee, 0);
        // The employee picker is started for a result, so the request intent is kept to hand back
        // with the picked person.
        ShadowActivity.IntentForResult request = shadowOf(main.get()).getNextStartedActivityForResult();
        EmployeeListActivity people = Robolectric.buildActivity(EmployeeListActivity.class, request.intent).setup().get();
        // More than one row means the list has loaded from the server, not merely created its
        // first row.
        TestApi.waitUntil(() -> people.binding.rv.getChildCount() > 1);
        clickRow(people.binding.rv, "Ben Baker");
        returnResult(main.get(), request.intent, people);

        main.pause().resume();
        final RecyclerView list = goalList(main.get());
        // The other employee shares only the cascaded goal, so the signed-in user's own goal must
        // drop out while the cascaded one stays.
        TestApi.waitUntil(() -> !texts(list).contains("Customer calls") && texts(list).contains("Sell 1,200 loaves"));
        assertEquals("Employee : Ben Baker", ((TextView) main.get().findViewById(R.id.tvEmployee)).getText().toString());
    }

    @Test
    public void goalDetailFromTheDashboard() {
        ActivityController<MainActivity> main = openDashboard();
        clickRow(goalList(main.get()), "Customer calls");
        GoalDetailActivity detail = Robolectric.buildActivity(GoalDetailActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        TestApi.waitUntil(() -> detail.binding.tvGoalName.getText().length() > 0);
        assertEquals("Customer calls", detail.binding.tvGoalName.getText().toString());
        assertEquals("Ann Archer", detail.binding.tvEmployeeName.getText().toString());
        // Target and achieved values are formatted differently: the target keeps its decimal, the
        // current value does not.
        assertEquals("100.0", detail.binding.tvTarget.getText().toString());
        assertEquals("35", detail.binding.tvCurrent.getText().toString());
        // A goal assigned to one person shows a count of 1.
        assertEquals("No.of Emp(1)", detail.binding.tvNoEmp.getText().toString());
    }

    @Test
    public void beyondTargetSwitchCapsTheProgress() {
        GoalDetailActivity detail = openDetail(HOLIDAY);
        // The progress bar's value is read by reflection from its progress field: 55 achieved of
        // 50 gives 110.
        assertEquals(110f, (float) ReflectionHelpers.getField(detail.binding.goalProgress, "progress"), 0);
        // The switch starts on; one click turns beyond-target off, which caps the bar at 100 and
        // clears the flag in MyApplication.
        detail.binding.switchBeyondProgress.performClick();
        TestApi.waitUntil(() -> (float) ReflectionHelpers.getField(detail.binding.goalProgress, "progress") == 100f);
        assertFalse(MyApplication.getInstance().getisBeyondTarget());
    }

    @Test
    public void loggedProgressRaisesTheAchievedValue() {
        GoalDetailActivity detail = openDetail(CALLS);
        GoalProgressActivity progress = openProgress(detail);
        type(progress.binding.etActualValue, "10");
        progress.binding.etRemark.setText("December orders");
        shadowOf(progress).clickMenuItem(R.id.action_done);
        TestApi.waitUntil(progress::isFinishing);
        // The progress screen finishes with this result code only after the server has saved the
        // entry.
        assertEquals(GoalDetailActivity.UPDATE_GOAL_SUCEESS, shadowOf(progress).getResultCode());

        // The progress screen's own intent stands in as the request and no data is returned; the
        // detail screen reloads on the result code alone.
        shadowOf(detail).receiveResult(progress.getIntent(), shadowOf(progress).getResultCode(), null);
        // 35 already achieved plus the 10 just logged gives 45, and the Store now holds a third
        // entry.
        TestApi.waitUntil(() -> detail.binding.tvCurrent.getText().toString().equals("45"));
        assertEquals(3, entriesOf(CALLS).size());
    }

    @Test
    public void progressAboveTheTargetIsRefusedWhenBeyondTargetIsOff() {
        GoalDetailActivity detail = openDetail(CALLS);
        // Turning beyond-target off makes the progress form limit a new entry to what is left of
        // the target.
        detail.binding.switchBeyondProgress.performClick();
        GoalProgressActivity progress = openProgress(detail);
        // With 65 left, 70 is refused by the form before any request, so the screen stays open and
        // the Store keeps two entries.
        type(progress.binding.etActualValue, "70");   // 35 of 100 achieved: 65 left
        shadowOf(progress).clickMenuItem(R.id.action_done);
        assertEquals("Value must be between actual value and goal value", ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isFinishing());
        assertEquals(2, entriesOf(CALLS).size());
    }

    @Test
    public void editedEntryPastWhatIsLeftOfTheTargetIsRefused() {
        // Set directly in MyApplication because this test reaches the history without clicking the
        // switch, and the flag outlives screens.
        MyApplication.getInstance().setisBeyondTarget(false);
        GoalHistoryActivity history = openHistory(CALLS);
        history.binding.rv.getChildAt(0).findViewById(R.id.ivEdit).performClick();   // the summer entry: 15 on top of 20
        GoalProgressUpdateActivity edit = Robolectric.buildActivity(GoalProgressUpdateActivity.class,
                shadowOf(history).getNextStartedActivityForResult().intent).setup().get();
        // 90 plus the other entry's 20 gives 110, past the target of 100, so the edit is refused.
        type(edit.binding.etActualValue, "90");
        shadowOf(edit).clickMenuItem(R.id.action_done);
        assertEquals("Value must be between actual value and goal value", ShadowToast.getTextOfLatestToast());
        // The stored entry still holds its old value, proving nothing reached the server.
        assertEquals("15", Store.str(api.store().findBy("GoalProgress", "GoalProgressId", SUMMER_ENTRY), "ActualValue"));
    }

    @Test
    public void progressNeedsTheActualValue() {
        GoalProgressActivity progress = openProgress(openDetail(CALLS));
        progress.binding.etActualValue.setText("");
        shadowOf(progress).clickMenuItem(R.id.action_done);
        assertEquals(progress.getString(R.string.enter_actual_value), ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isFinishing());
    }

    @Test
    public void historyListsTheEntriesNewestFirst() {
        GoalHistoryActivity history = openHistory(CALLS);
        String shown = texts(history.binding.rv);
        // Newest first puts the summer entry's text ahead of the spring one in the joined string.
        assertTrue(shown, shown.indexOf("Summer cake orders") < shown.indexOf("Spring cake orders"));
        assertEquals(2, history.binding.rv.getChildCount());
    }

    @Test
    public void editingAnEntryChangesItsValue() {
        GoalHistoryActivity history = openHistory(CALLS);
        history.binding.rv.getChildAt(0).findViewById(R.id.ivEdit).performClick();   // the summer entry (15)
        ShadowActivity.IntentForResult request = shadowOf(history).getNextStartedActivityForResult();
        GoalProgressUpdateActivity edit = Robolectric.buildActivity(GoalProgressUpdateActivity.class, request.intent).setup().get();
        // The edit form is prefilled with the entry's value formatted as a decimal.
        assertEquals("15.0", edit.binding.etActualValue.getText().toString());
        type(edit.binding.etActualValue, "25");
        shadowOf(edit).clickMenuItem(R.id.action_done);
        TestApi.waitUntil(edit::isFinishing);

        JsonObject entry = api.store().findBy("GoalProgress", "GoalProgressId", SUMMER_ENTRY);
        assertEquals("25", Store.str(entry, "ActualValue"));
        // After one edit the stored entry reports version 2; the remark is kept because the test
        // never touched it.
        assertEquals("2", Store.str(entry, "VersionNo"));
        assertEquals("Summer cake orders", Store.str(entry, "Remarks"));
        // Handing the edit result back is what makes the history reload and show the new value.
        returnResult(history, request.intent, edit);
        TestApi.waitUntil(() -> texts(history.binding.rv).contains("25.0"));
    }

    @Test
    public void deletingAnEntryRemovesItFromTheHistory() {
        GoalHistoryActivity history = openHistory(CALLS);
        history.binding.rv.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // Delete asks for confirmation in an AlertDialog; only its positive button sends the
        // request.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApi.waitUntil(() -> history.binding.rv.getChildCount() == 1);

        assertFalse(texts(history.binding.rv).contains("Summer cake orders"));
        // findBy gives null once the entry is gone from the Store.
        assertNull(api.store().findBy("GoalProgress", "GoalProgressId", SUMMER_ENTRY));
    }

    @Test
    public void rollUpListsTheEmployeesOfACascadedGoal() {
        GoalDetailActivity detail = openDetail(LOAVES);
        assertEquals("No.of Emp(4)", detail.binding.tvNoEmp.getText().toString());
        detail.binding.tvNoEmp.performClick();
        GoalEmployeeActivity rollUp = Robolectric.buildActivity(GoalEmployeeActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        final ListView rows = rollUp.binding.listView1;
        // The roll-up starts as one collapsed group row for the goal.
        TestApi.waitUntil(() -> rows.getAdapter().getCount() == 1);

        // A fresh row view from the adapter is used because the list may not have laid out its
        // rows; its indicator click still reaches the adapter and expands the group.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.ivGroupIndicator).performClick();   // expand
        // Once expanded, the group row plus the four assigned employees gives 5 rows.
        TestApi.waitUntil(() -> rows.getAdapter().getCount() == 5);
        String shown = texts(rows);
        for (String name : new String[]{"Ann Archer", "Ben Baker", "Dan Dale", "Eve Ellis"}) {
            assertTrue(shown, shown.contains(name));
        }
        // 180 of 300 is 60%, which the row shows as a percentage beside the achieved value.
        assertTrue(shown, shown.contains("180") && shown.contains("60%"));   // Ben: 180 of 300
    }

    @Test
    public void scorecardsOfAGoal() {
        GoalDetailActivity detail = openDetail(CALLS);
        detail.binding.btnScorecard.performClick();
        ScorecardActivity cards = Robolectric.buildActivity(ScorecardActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        TestApi.waitUntil(() -> cards.binding.rvScorecard.getChildCount() > 0);
        String shown = texts(cards.binding.rvScorecard);
        assertTrue(shown, shown.contains("Daily calls"));
        // Only the goal's own scorecards are listed here.
        assertFalse(shown.contains("Call quality"));   // the master one is under btnMaster
    }

    // ---- helpers ----

    private static ActivityController<MainActivity> openDashboard() {
        // setup takes the activity through create, start and resume before the dashboard is chosen
        // from the navigation menu.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().onNavigationItemSelected(main.get().binding.navView.getMenu().findItem(R.id.nav_dashboard));
        // Waits for both the goal fragment to have a view and its list to have rows, since the
        // goals arrive from the server after the screen opens.
        TestApi.waitUntil(() -> goalFragment(main.get()) != null && goalList(main.get()).getChildCount() > 0);
        return main;
    }

    private static GoalFragment goalFragment(MainActivity main) {
        // The dashboard fragment in the container hosts its tabs as child fragments; the goal list
        // belongs to one of them.
        GRFragment dashboard = (GRFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment f : dashboard.getChildFragmentManager().getFragments()) {
            // A child whose view has not been created yet is skipped; null comes back if no goal
            // fragment has a view, which openDashboard waits out.
            if (f instanceof GoalFragment && f.getView() != null) {
                return (GoalFragment) f;
            }
        }
        return null;
    }

    private static RecyclerView goalList(MainActivity main) {
        return goalFragment(main).getView().findViewById(R.id.rvGoal);
    }

    private static GoalDetailActivity openDetail(String goalId) {
        // Opens the detail screen straight from a goal id, skipping the dashboard, and returns
        // only once the goal name has loaded.
        Intent intent = new Intent(MyApplication.getInstance(), GoalDetailActivity.class).putExtra("goalId", goalId);
        GoalDetailActivity detail = Robolectric.buildActivity(GoalDetailActivity.class, intent).setup().get();
        TestApi.waitUntil(() -> detail.binding.tvGoalName.getText().length() > 0);
        return detail;
    }

    private static GoalProgressActivity openProgress(GoalDetailActivity detail) {
        detail.binding.btnAddProgress.performClick();
        // Add progress starts its screen for a result, so the request is taken from the for-result
        // queue.
        return Robolectric.buildActivity(GoalProgressActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
    }

    private static GoalHistoryActivity openHistory(String goalId) {
        GoalDetailActivity detail = openDetail(goalId);
        detail.binding.btnHistory.performClick();
        GoalHistoryActivity history = Robolectric.buildActivity(GoalHistoryActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        // Returns only once the history has at least one row from the server.
        TestApi.waitUntil(() -> history.binding.rv.getChildCount() > 0);
        return history;
    }

    private List<JsonObject> entriesOf(String goalId) {
        // Reads the goal's progress entries straight from the Store, independent of what any
        // screen shows.
        return api.store().filterBy("GoalProgress", "GoalId", goalId);
    }

    /** Types into a field the way a user does: touching it first (the progress forms watch the touch). */
    static void type(EditText field, String text) {
        // Only a down event is sent, which marks the field as touched without completing a click.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        field.setText(text);
    }

    static void returnResult(Activity caller, Intent request, Activity callee) {
        // Delivers the callee's result code and result intent to the caller under the original
        // request, as the framework would once the callee finishes.
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    static void clickRow(RecyclerView list, String text) {
        // Only rows the list has laid out are searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // The error lists what the list did show, to tell a missing row from a list that never
        // loaded.
        throw new AssertionError("no row shows " + text + ": " + texts(list));
    }

    /** The texts of every TextView under the view (for a ListView: of every row its adapter makes), joined by "|". */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof ListView) {
            // A ListView's rows are made fresh from its adapter with no view to reuse, so rows
            // count even if the list has laid none out.
            ListAdapter adapter = ((ListView) view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                sb.append(texts(adapter.getView(i, null, (ListView) view)));
            }
        } else if (view instanceof TextView) {
            // EditTexts are TextViews too, so field contents are included; each text is followed
            // by a bar.
            sb.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
