/*
 * Robolectric tests that drive a scorecard's activity screens against the stub server shared
 * through ScorecardTest, checking counts, date choice, refresh, logging, history, edits, deletes
 * and the zero-count refusal. The helpers chain screens: activities() opens the activity list from
 * a scorecard detail, actHistory() opens one activity's history, and logScreen() opens the add-log
 * screen. Each helper waits for data first because loading is asynchronous. logs() reads the
 * stored log rows of one activity mapping, and the count assertions start from two stored rows for
 * it.
 */
package com.ps.android;

import static com.ps.android.PayrollTest.text;
import static com.ps.android.ScorecardTest.detail;
import static com.ps.android.ScorecardTest.next;
import static com.ps.android.ScorecardTest.row;
import static com.ps.android.ScorecardTest.waitFor;
import static com.ps.android.ScorecardTest.waitForText;
import static com.ps.android.ScorecardTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;
import com.ps.android.fragment.ActivityFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

/** A scorecard's activities on a day, logging counts, my activities, an activity's history, editing and deleting entries. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLogTest {

    /**
     * Mapping id that logs() filters the stored activity logs by.
     */
    private static final String TASTINGS = "5e000000-0000-0000-0000-000000000001";

    /** The scorecard's activities screen, loaded. */
    static ScActActivity activities(ScorecardDetailActivity detail) {
        detail.binding.btnAct.performClick();
        final ScActActivity act = next(detail, ScActActivity.class);
        // The screen loads its activities asynchronously, so callers get it only after the parent
        // list has entries.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !act.acParents.isEmpty();
            }
        });
        return act;
    }

    /** The history of one activity of the screen, loaded. */
    static ActHistoryActivity actHistory(final ScActActivity act, String activity) {
        // Waits again so this also works on a screen that was just reloaded, not only one returned
        // by activities().
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !act.acParents.isEmpty();
            }
        });
        row(act.expandableListView, activity).performClick();
        final ActHistoryActivity history = next(act, ActHistoryActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // History rows also load asynchronously; at least one entry means the screen is
                // ready for row lookups.
                return history.commonAdapter.getItemCount() > 0;
            }
        });
        return history;
    }

    private static List<JsonObject> logs() {
        return ScorecardTest.server.store().filterBy("ScorecardActivityLogs", "ScoreCardActivityMappingId", TASTINGS);
    }

    private static UpdateActivityLogActivity logScreen(ScActActivity act) {
        act.binding.btnAddLog.performClick();
        UpdateActivityLogActivity log = next(act, UpdateActivityLogActivity.class);
        row(log.rvLogActivity, "Customer tastings");
        return log;
    }

    @Test
    public void activitiesShowTheirCountsUpToTheChosenDay() {
        ScActActivity act = activities(detail("Daily bread sales"));
        // Row text is matched as its fields joined by "|". The first argument is the whole list's
        // text, shown when the assertion fails.
        assertTrue(text(act.expandableListView), text(row(act.expandableListView, "Customer tastings")).contains("Customer tastings|40|12|12|"));
        assertTrue(text(row(act.expandableListView, "Follow-up calls")).contains("Follow-up calls|60|16|16|"));

        act.binding.llDate.performClick();
        // Picks the day 15 days back and confirms it in the date dialog, so the screen reloads
        // counts up to that day.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -15);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Follow-up calls drops from 16 to 0 and tastings from 12 to 5. So all 16 follow-up
        // counts, and 7 of the 12 tastings counts, fall within the last 15 days.
        waitForText(act.expandableListView, "Follow-up calls|60|0|0|");
        assertTrue(text(row(act.expandableListView, "Customer tastings")).contains("|40|5|5|"));
        // The chosen day is shown in MM/dd/yyyy form.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(day.getTime()), act.tvActDate.getText().toString());
    }

    @Test
    public void pullToRefreshReloadsTheActivities() {
        final ScActActivity act = activities(detail("Daily bread sales"));
        // Calls the refresh callback directly instead of performing a swipe, then lays the list
        // out again so its rows can be found.
        act.onRefresh();
        ScorecardTest.laidOut(act.expandableListView);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !act.acParents.isEmpty();
            }
        });
        assertTrue(text(row(act.expandableListView, "Customer tastings")).contains("Customer tastings|40|12|12|"));
    }

    @Test
    public void loggedCountsAppearInTheActivityHistory() {
        ScActActivity act = activities(detail("Daily bread sales"));
        UpdateActivityLogActivity log = logScreen(act);
        View tastings = row(log.rvLogActivity, "Customer tastings");
        ((EditText) tastings.findViewById(R.id.edCount)).setText("3");
        ((EditText) tastings.findViewById(R.id.edRemark)).setText("Morning rush");
        // Saving enters a count of 3 with a remark for tastings. The store then holds 2 + 1 = 3
        // logs for that mapping.
        shadowOf(log).clickMenuItem(R.id.action_done);
        waitForToast(log.getString(R.string.save_activity));
        assertEquals(3, logs().size());

        // Delivers RESULT_OK as if the log screen had finished, which makes the list reload;
        // tastings rises from 12 to 12 + 3 = 15.
        shadowOf(act).receiveResult(log.getIntent(), Activity.RESULT_OK, new Intent());
        waitForText(act.expandableListView, "Customer tastings|40|15|15|");
        ActHistoryActivity history = actHistory(act, "Customer tastings");
        assertTrue(text(history.binding.rv).contains(" - 3 Counts|Morning rush|"));
    }

    @Test
    public void myActivitiesListTheirScorecards() {
        // Tab index 2 holds the signed-in user's own activities, grouped by scorecard.
        ActivityFragment fragment = ScorecardTest.tab(ActivityFragment.class, 2);
        ExpandableListView list = fragment.getView().findViewById(R.id.expandableListView);
        // One group means one scorecard. Expanding it and idling the main looper creates its child
        // rows before they are looked up.
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        list.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(row(list, "Customer tastings")).contains("Customer tastings|40|12|12|"));
        row(list, "Daily bread sales").findViewById(R.id.ivActivityLog).performClick();
        assertEquals(UpdateActivityLogActivity.class.getName(),
                shadowOf(ScorecardTest.mainController.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editedEntryShowsTheNewCount() {
        final ActHistoryActivity history = actHistory(activities(detail("Daily bread sales")), "Customer tastings");
        row(history.binding.rv, "Saturday market").findViewById(R.id.ivEdit).performClick();
        final EditActLogActivity edit = next(history, EditActLogActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // KeyId is filled once the entry being edited has loaded, so the count field is
                // ready only after this wait.
                return edit.KeyId != null;
            }
        });
        assertEquals("5", edit.binding.edCount.getText().toString());
        edit.binding.edCount.setText("9");
        shadowOf(edit).clickMenuItem(R.id.action_done);
        waitForToast(edit.getString(R.string.save_activity));
        // Hands the history screen the update result code with no data, which makes it reload; the
        // entry changes from 5 to 9 counts.
        shadowOf(history).receiveResult(edit.getIntent(), ActHistoryActivity.UPDATE_GOAL_SUCEESS, null);
        waitForText(history.binding.rv, " - 9 Counts|Saturday market|");
        assertEquals(9, ScorecardTest.server.store().findBy("ScorecardActivityLogs", "Remarks", "Saturday market").get("ActualCount").getAsInt());
    }

    @Test
    public void deletedEntryIsGone() {
        ActHistoryActivity history = actHistory(activities(detail("Daily bread sales")), "Customer tastings");
        row(history.binding.rv, "Saturday market").findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One entry stays on screen and in the store: 2 stored logs - 1 deleted = 1.
        waitForToast(history.getString(R.string.delete_act_his_sucess_msg));
        assertEquals(1, history.commonAdapter.getItemCount());
        assertFalse(text(history.binding.rv).contains("Saturday market"));
        assertEquals(1, logs().size());
    }

    @Test
    public void everyCountZeroIsRefused() {
        UpdateActivityLogActivity log = logScreen(activities(detail("Daily bread sales")));
        // Saving with no count entered shows the error toast, keeps the screen open and leaves the
        // store at its two logs.
        shadowOf(log).clickMenuItem(R.id.action_done);
        waitForToast(log.getString(R.string.error_activity));
        assertFalse(log.isFinishing());
        assertEquals(2, logs().size());
    }
}
