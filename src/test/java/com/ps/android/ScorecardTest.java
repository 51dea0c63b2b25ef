package com.ps.android;

import static com.ps.android.PayrollTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;
import com.ps.android.adapter.ScorecardTabPagerAdapter;
import com.ps.android.base.MyApplication;
import com.ps.android.fragment.ScorecardFragment;
import com.ps.android.model.ScorecardItem;
import com.ps.apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/** My scorecards, their filter, detail and overview, metric logs, the trend, reviews and instances. */
@RunWith(RobolectricTestRunner.class)
public class ScorecardTest {

    /**
     * Formatted as month/day/four-digit year so it matches the date text on history and trend rows
     * for a log saved today.
     */
    static final String TODAY = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
    /**
     * Set by each tab() call. logs() reads it, so it points at the server of the current test.
     */
    static ApiServer server;
    /**
     * Kept so tests can reach the main activity that started a screen, and pause and resume it.
     */
    static ActivityController<MainActivity> mainController;

    /** Ann's dashboard (drawer item Dashboard) on the tab that shows the fragment type, loaded. */
    static <F extends Fragment> F tab(Class<F> type, int position) {
        // The server is reset before signing in, so each test starts from the store's initial
        // data.
        server = TestApi.server();
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_dashboard, 0);
        // Runs the fragment transaction posted by the drawer action, so the container holds the
        // dashboard when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dashboard = main.getSupportFragmentManager().findFragmentById(R.id.container);
        laidOut(dashboard.getView());
        ((TabLayout) dashboard.getView().findViewById(R.id.tablayout)).getTabAt(position).select();
        // Scans the dashboard's child fragments. If more than one has the requested type, the last
        // one wins.
        F fragment = null;
        for (Fragment f : dashboard.getChildFragmentManager().getFragments()) {
            fragment = type.isInstance(f) ? type.cast(f) : fragment;
        }
        final ExpandableListView list = fragment.getView().findViewById(R.id.expandableListView);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Returns only after the list adapter has at least one group, meaning the
                // scorecards have loaded.
                return list.getExpandableListAdapter().getGroupCount() > 0;
            }
        });
        return fragment;
    }

    /** Opens a scorecard of Ann's list by its name. */
    static ScorecardDetailActivity detail(String name) {
        // Tab position 1 holds the scorecard list.
        ScorecardFragment list = tab(ScorecardFragment.class, 1);
        row(list.getView().findViewById(R.id.expandableListView), name).performClick();
        // The row click starts the detail screen from MainActivity, so the started intent is read
        // from there.
        final ScorecardDetailActivity detail = next(mainController.get(), ScorecardDetailActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The detail field fills in once the scorecard has loaded from the server.
                return detail.detail != null;
            }
        });
        return detail;
    }

    /** The activity the screen started last, created and resumed. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest started intent not yet consumed, so each started screen can be read
        // only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void waitFor(Callable<Boolean> condition) {
        TestApi.waitUntil(condition);
    }

    /**
     * If the wait times out, the AssertionError is caught and the toast is compared again. The
     * failure then reports the expected and actual toast text instead of a bare timeout.
     */
    static void waitForToast(final String text) {
        try {
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return text.equals(ShadowToast.getTextOfLatestToast());
                }
            });
        } catch (AssertionError e) {
            assertEquals(text, ShadowToast.getTextOfLatestToast());
        }
    }

    /** Lays the view out, as a frame would. */
    static View laidOut(View view) {
        // The 8000-pixel height lets a list create a child view for every row, not just the first
        // screenful. Without that, row() could miss rows further down.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
        return view;
    }

    /** Lays the list out and returns its row that shows the text. */
    static View row(View list, String shown) {
        // Checks only the list's direct children. The match is text containment, and the first row
        // containing the text is returned.
        ViewGroup group = (ViewGroup) laidOut(list);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (text(group.getChildAt(i)).contains(shown)) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + shown + " in " + text(list));
    }

    /** Confirms the date the picker offers (today). */
    static void pickDate() {
        // Assumes the newest dialog is the date picker opened by the first Done click.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the picker's result callback on the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MetricActivity metricScreen(ScorecardDetailActivity detail) {
        detail.binding.btnMetric.performClick();
        final MetricActivity metric = next(detail, MetricActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Metric inputs are added as children of llMetric once the metric definitions
                // arrive, so a child count above zero means the form is ready.
                return metric.binding.llMetric.getChildCount() > 0;
            }
        });
        return metric;
    }

    private static MetricHistoryActivity history(ScorecardDetailActivity detail) {
        detail.binding.btnHistory.performClick();
        final MetricHistoryActivity history = next(detail, MetricHistoryActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return history.commonAdapter.getItemCount() > 0;
            }
        });
        return history;
    }

    private static List<JsonObject> logs(String scoreCardId) {
        // Returns the metric logs stored for one scorecard, read from the current test's server.
        return server.store().filterBy("ScorecardMetricLogs", "ScoreCardId", scoreCardId);
    }

    private static final String BREAD = "5c000000-0000-0000-0000-000000000001";

    @Test
    public void myScorecardsShowMasterAndNormalGroups() {
        ScorecardFragment fragment = tab(ScorecardFragment.class, 1);
        View list = fragment.getView().findViewById(R.id.expandableListView);
        // Reads one row for each group header and each scorecard; row() fails if any is missing.
        String shown = text(row(list, "Master Scorecards")) + text(row(list, "Store standards"))
                + text(row(list, "Daily bread sales")) + text(row(list, "Cake orders"));
        assertTrue(shown, shown.contains("Scorecards"));
        // The inactive scorecard is hidden while the default status filter applies.
        assertFalse(text(list).contains("Holiday orders 2025"));
    }

    @Test
    public void filterShowsInactiveScorecards() {
        ScorecardFragment fragment = tab(ScorecardFragment.class, 1);
        fragment.getView().findViewById(R.id.filter).performClick();
        FilterActivity filter = next(mainController.get(), FilterActivity.class);
        row(filter.binding.rvFilter, "Status Type").performClick();
        row(filter.binding.rvVal, "Inactive").performClick();
        filter.binding.btnApply.performClick();
        // Choosing Inactive and applying stores status type 2 in the application object.
        assertEquals(2, MyApplication.getInstance().getSCStatusType());
        // Pausing and resuming the main screen is followed by waiting for the list to show the
        // inactive scorecard under the new filter.
        mainController.pause().resume();
        final View list = fragment.getView().findViewById(R.id.expandableListView);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(row(list, "Scorecards")).length() > 0 && text(list).contains("Holiday orders 2025");
            }
        });
        assertFalse(text(list).contains("Daily bread sales"));
    }

    @Test
    public void openScorecardShowsItsCounts() {
        ScorecardDetailActivity detail = detail("Daily bread sales");
        String shown = text(detail.binding.getRoot());
        // The expected pieces carry the pipe separators that text() puts between the texts it
        // collects, so the counts 2 and 2 are matched next to their labels.
        assertTrue(shown, shown.contains("Daily bread sales|") && shown.contains("Activities|2|") && shown.contains("Reviews|2|"));
        assertEquals(View.VISIBLE, detail.binding.btnMetric.getVisibility());
    }

    @Test
    public void overviewTabShowsTheScorecard() {
        ScorecardDetailActivity detail = detail("Daily bread sales");
        ScorecardItem item = detail.scorecardItem;
        MainActivity main = mainController.get();
        // The overview fragment is built straight from the pager adapter for the loaded scorecard
        // item. commitNow attaches it at once, so getView() is non-null on the next line.
        final Fragment overview = new ScorecardTabPagerAdapter(main, main.getSupportFragmentManager(), 1, item).getItem(0);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, overview).commitNow();
        waitForText(overview.getView(), "Daily bread sales");
        assertTrue(text(overview.getView()).contains(" : Ann Archer|"));
        // Clicking the Rolling 5 title opens the trend screen.
        overview.getView().findViewById(R.id.title_rolling).performClick();
        assertEquals(Rolling5Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    static void waitForText(final View root, final String shown) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(root).contains(shown);
            }
        });
    }

    @Test
    public void loggedMetricValueAppearsInHistoryAndTrend() {
        ScorecardDetailActivity detail = detail("Daily bread sales");
        MetricActivity metric = metricScreen(detail);
        // The first Done with no date set opens the date picker rather than saving.
        shadowOf(metric).clickMenuItem(R.id.action_done);
        pickDate();
        ((EditText) metric.findViewById(0)).setText("61");
        shadowOf(metric).clickMenuItem(R.id.action_done);
        waitForToast(metric.getString(R.string.save_metric));
        assertTrue(metric.isFinishing());
        // Saving adds a seventh log to the six the scorecard starts with.
        assertEquals(7, logs(BREAD).size());

        assertTrue(text(row(history(detail).binding.rv, TODAY)).contains("|Loaves sold : 61|"));
        detail.binding.normalCard.performClick();
        final Rolling5Activity trend = next(detail, Rolling5Activity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The trend shows one item per log, so 7 items means the new value is included.
                return trend.items.size() == 7;
            }
        });
        assertEquals(TODAY + "|Value : 61, Rolling 5 : 54.4|", text(row(trend.binding.rvRolling, TODAY)));
    }

    @Test
    public void editedMetricLogShowsTheNewValue() {
        ScorecardDetailActivity detail = detail("Daily bread sales");
        MetricHistoryActivity history = history(detail);
        // Edit is pressed on the row that shows the 58 value.
        row(history.binding.rv, "Loaves sold : 58").findViewById(R.id.ivEdit).performClick();
        final MetricUpdateActivity update = next(history, MetricUpdateActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // metric is set once the log to edit has loaded, and its value is then in field 0.
                return update.metric != null;
            }
        });
        EditText value = update.findViewById(0);
        assertEquals("58", value.getText().toString());
        value.setText("60");
        shadowOf(update).clickMenuItem(R.id.action_done);
        waitForToast(update.getString(R.string.save_metric));
        // Delivers RESULT_OK to history as if the update screen had returned. The test then waits
        // for the list to show the new value.
        shadowOf(history).receiveResult(update.getIntent(), Activity.RESULT_OK, new Intent());
        waitForText(history.binding.rv, "Loaves sold : 60");
        assertFalse(text(history.binding.rv).contains("Loaves sold : 58"));
        // An edit replaces a log in place, so the count stays at 6.
        assertEquals(6, logs(BREAD).size());
    }

    @Test
    public void deletedMetricLogIsGone() {
        MetricHistoryActivity history = history(detail("Daily bread sales"));
        row(history.binding.rv, "Loaves sold : 58").findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast(history.getString(R.string.delete_metric_his_sucess_msg));
        // One of the six logs is gone, leaving 5 in the list and in the store.
        assertEquals(5, history.commonAdapter.getItemCount());
        assertFalse(text(row(history.binding.rv, "Loaves sold : 55")).contains("58"));
        assertEquals(5, logs(BREAD).size());
    }

    @Test
    public void trendFollowsTheChosenRange() {
        ScorecardDetailActivity detail = detail("Daily bread sales");
        detail.binding.normalCard.performClick();
        final Rolling5Activity trend = next(detail, Rolling5Activity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The default range shows all 6 logs.
                return trend.items.size() == 6;
            }
        });
        trend.binding.tvDateRange.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvLast7).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Choosing Last 7 narrows the trend to 2 items.
                return trend.items.size() == 2;
            }
        });
        assertTrue(text(row(trend.binding.rvRolling, "Value : 58")).contains("Rolling 5 : 50.6|"));
        // The chosen range is saved as the default of "7" days.
        assertEquals("7", MyApplication.getInstance().getDefaultDays());
    }

    @Test
    public void reviewsShowWowAtFiveStars() {
        ScorecardDetailActivity detail = detail("Daily bread sales");
        detail.binding.btnReview.performClick();
        final ReviewActivity reviews = next(detail, ReviewActivity.class);
        final View list = reviews.findViewById(R.id.rvReview);
        waitForText(list, "Ben Baker");
        // The Wow label is INVISIBLE rather than GONE for Gus Green's review, so that row keeps
        // its space for the label.
        assertEquals(View.VISIBLE, row(list, "Ben Baker").findViewById(R.id.tvWow).getVisibility());
        assertEquals(View.INVISIBLE, row(list, "Gus Green").findViewById(R.id.tvWow).getVisibility());
    }

    @Test
    public void masterScorecardListsItsInstances() {
        ScorecardDetailActivity detail = detail("Store standards");
        detail.binding.btnInstance.performClick();
        InstanceActivity instances = next(detail, InstanceActivity.class);
        waitForText(instances.binding.rvUser, "Dan Dale");
        assertTrue(text(row(instances.binding.rvUser, "Ben Baker")).contains("Baker|"));
    }

    @Test
    public void metricLogWithoutDateOpensThePickerAndSendsNothing() {
        MetricActivity metric = metricScreen(detail("Daily bread sales"));
        ((EditText) metric.findViewById(0)).setText("61");
        shadowOf(metric).clickMenuItem(R.id.action_done);
        // Runs the posted work so the picker dialog is showing before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        assertFalse(metric.isFinishing());
        // Without a date nothing is sent, so the count stays at the initial 6.
        assertEquals(6, logs(BREAD).size());
    }

    @Test
    public void emptyFieldIsRefused() {
        MetricActivity metric = metricScreen(detail("Cake orders"));
        shadowOf(metric).clickMenuItem(R.id.action_done);
        pickDate();
        ((EditText) metric.findViewById(1)).setText("120.5");
        shadowOf(metric).clickMenuItem(R.id.action_done);
        // The refusal toast names the empty field; here field 0 is Orders taken.
        assertEquals("Please enter Orders taken", ShadowToast.getTextOfLatestToast());
        // Cake orders starts with 2 logs, and the refused save adds none.
        assertEquals(2, logs("5c000000-0000-0000-0000-000000000002").size());
    }

    @Test
    public void blankOptionalFieldsAreSaved() {
        MetricActivity metric = metricScreen(detail("Cake orders"));
        shadowOf(metric).clickMenuItem(R.id.action_done);
        pickDate();
        ((EditText) metric.findViewById(0)).setText("12");
        ((EditText) metric.findViewById(1)).setText("120.5");
        shadowOf(metric).clickMenuItem(R.id.action_done);
        waitForToast(metric.getString(R.string.save_metric));
        assertTrue(metric.isFinishing());
        // Fields 0 and 1 are filled and the rest left blank, and the save still goes through,
        // taking the count from 2 to 3.
        assertEquals(3, logs("5c000000-0000-0000-0000-000000000002").size());
    }

    @Test
    public void intValueOutOfRangeIsNotTaken() {
        MetricActivity metric = metricScreen(detail("Daily bread sales"));
        shadowOf(metric).clickMenuItem(R.id.action_done);
        pickDate();
        EditText value = metric.findViewById(0);
        value.setText("123456789012345");
        // -2147483649 is one below the smallest int. Like the 15-digit value before it, it is not
        // taken, leaving the field empty.
        value.setText("-2147483649");
        assertEquals("", value.getText().toString());
        shadowOf(metric).clickMenuItem(R.id.action_done);
        assertEquals("Please enter Metric value", ShadowToast.getTextOfLatestToast());
        assertEquals(6, logs(BREAD).size());
    }

    @Test
    public void readOnlyScorecardRefusesEditAndDelete() {
        // Must be set before detail() loads the list, because the default filter hides Holiday
        // orders 2025.
        MyApplication.getInstance().setSCStatusType(0);
        ScorecardDetailActivity detail = detail("Holiday orders 2025");
        assertEquals(View.GONE, detail.binding.btnMetric.getVisibility());
        // Existing logs stay visible, but their edit and delete buttons are disabled.
        View row = row(history(detail).binding.rv, "Orders : 20");
        assertFalse(row.findViewById(R.id.ivEdit).isEnabled());
        assertFalse(row.findViewById(R.id.ivDelete).isEnabled());

        detail.binding.btnAct.performClick();
        // Follows the scorecard's activity log into its history screen through the helper of
        // ActivityLogTest.
        ActHistoryActivity history = ActivityLogTest.actHistory(next(detail, ScActActivity.class), "Holiday calls");
        View entry = row(history.binding.rv, "Christmas rush");
        assertFalse(entry.findViewById(R.id.ivEdit).isEnabled());
        assertFalse(entry.findViewById(R.id.ivDelete).isEnabled());
    }
}
