/*
 * Drives the leaderboard filter screen inside the main shell. Each test signs in, builds
 * MainActivity, opens the leaderboard from the drawer menu, then fills the goal, job-title,
 * business-unit and date-range pickers. MainActivity starts each picker for a result: next()
 * builds the picker from the captured request, the test acts on its rows, and returnResult() hands
 * the picker's result back to main. Calls must alternate, because returnResult uses the request
 * saved by the latest next(). The board is read as one "|"-joined string of row texts, and rank is
 * checked by where each name first appears in it.
 */
package com.ps.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The goal leaderboard: its goal, job-title, business-unit and date-range pickers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class LeaderboardTest {

    /**
     * The shell built fresh for each test; every helper clicks cards on it and reads from it the
     * activities it starts.
     */
    private MainActivity main;

    @Before
    public void openLeaderboard() {
        // Sign-in runs before the shell is built. Every test acts as Ann unless it picks another
        // employee.
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onNavigationItemSelected(main.binding.navView.getMenu().findItem(R.id.nav_leaderboard));
        // The leaderboard screen fills in after a main-looper step, so the goal card's appearance
        // is the sign that it is ready.
        TestApi.waitUntil(() -> main.findViewById(R.id.card_view_goal) != null);
    }

    @Test
    public void leaderboardRanksTheBakersByProgress() {
        pickGoal("Sell 1,200 loaves");
        JobTitleListActivity titles = open(R.id.card_view_job_title, JobTitleListActivity.class);
        // The stub serves two job titles; waiting for both rows makes sure that clickRow sees the
        // whole list.
        TestApi.waitUntil(() -> titles.binding.rvJobTitle.getChildCount() == 2);
        clickRow(titles.binding.rvJobTitle, "Baker");
        titles.binding.btnDone.performClick();
        returnResult(titles);
        assertEquals("1 Selected", text(R.id.tvJobTitle));
        pickAll(R.id.card_view_business_unit, BusinessUnitActivity.class);
        assertEquals("2 Selected", text(R.id.tvBusinessUnit));

        String shown = showResult();
        // Passing shown as the message prints the whole board when the order check fails.
        assertTrue(shown, shown.indexOf("Ben Baker") < shown.indexOf("Dan Dale") && shown.indexOf("Dan Dale") < shown.indexOf("Eve Ellis"));
        // Only the Baker title was picked, so the store manager must not be ranked.
        assertFalse(shown.contains("Ann Archer"));   // Store Manager
    }

    @Test
    public void dateRangeLimitsTheProgressCounted() throws Exception {
        pickGoal("Sell 1,200 loaves");
        pickAll(R.id.card_view_job_title, JobTitleListActivity.class);
        pickAll(R.id.card_view_business_unit, BusinessUnitActivity.class);
        DateSelectorActivity dates = open(R.id.card_view_date_range, DateSelectorActivity.class);
        SimpleDateFormat mdy = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        // The first selectDate sets the start of the range and the second sets its end.
        dates.calendarView.selectDate(mdy.parse("03/01/2026"));
        dates.calendarView.selectDate(mdy.parse("04/30/2026"));
        dates.binding.btnApply.performClick();
        returnResult(dates);
        assertEquals("03/01/2026 - 04/30/2026", text(R.id.tvDateRange));

        String shown = showResult();   // Dan 150 and Ann 90 in March/April; Ben's and Eve's entries fall outside
        // With March–April counted, Dan's 150 and Ann's 90 rank above Ben, whose entries fall
        // outside the range.
        assertTrue(shown, shown.indexOf("Dan Dale") < shown.indexOf("Ann Archer") && shown.indexOf("Ann Archer") < shown.indexOf("Ben Baker"));
    }

    @Test
    public void companyWideGoalsOfAnotherEmployee() {
        // Turning on the company-goal switch comes before choosing an employee through the toolbar
        // action.
        main.findViewById(R.id.swCompanyGoal).performClick();
        main.binding.appBarMain.toolbar.getMenu().performIdentifierAction(R.id.action_employee, 0);
        // The employee list is started for a result, so next() captures its request for
        // returnResult.
        EmployeeListActivity people = next(EmployeeListActivity.class);
        TestApi.waitUntil(() -> people.binding.rv.getChildCount() > 1);
        clickRow(people.binding.rv, "Ben Baker");
        returnResult(people);
        assertEquals("Employee : Ben Baker", text(R.id.tvEmployee));

        GoalListActivity goals = open(R.id.card_view_goal, GoalListActivity.class);
        TestApi.waitUntil(() -> goals.binding.rvGoal.getChildCount() > 0);
        // Ben has one company-wide goal, shown as a single text.
        assertEquals("Zero waste week|", texts(goals.binding.rvGoal));
    }

    @Test
    public void resultNeedsAGoalAJobTitleAndABusinessUnit() {
        // The result button checks its filters in order: goal, then job title, then business unit.
        // Each missing one stops the check with its own toast.
        View result = main.findViewById(R.id.btn_result);
        result.performClick();
        assertEquals("Please select goal", ShadowToast.getTextOfLatestToast());
        pickGoal("Sell 1,200 loaves");
        result.performClick();
        assertEquals("Select job title", ShadowToast.getTextOfLatestToast());
        pickAll(R.id.card_view_job_title, JobTitleListActivity.class);
        result.performClick();
        assertEquals("Select business unit", ShadowToast.getTextOfLatestToast());
        // the last screen started is still the job-title picker: no leaderboard
        assertEquals(JobTitleListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // After the goal changes, the check asks for a job title again, even though all titles
        // were picked before.
        pickGoal("Customer calls");
        result.performClick();
        assertEquals("Select job title", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    private ShadowActivity.IntentForResult request;

    /**
     * Takes the oldest unread start-for-result request from main and builds and sets up that
     * activity with its intent. The request is saved for the next returnResult.
     */
    private <T extends Activity> T next(Class<T> type) {
        request = shadowOf(main).getNextStartedActivityForResult();
        return Robolectric.buildActivity(type, request.intent).setup().get();
    }

    private <T extends Activity> T open(int cardId, Class<T> type) {
        main.findViewById(cardId).performClick();
        return next(type);
    }

    /**
     * Replays the picker's result code and result intent into main with the original request
     * intent, as the system would when the picker closes.
     */
    private void returnResult(Activity picker) {
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private void pickGoal(String name) {
        GoalListActivity goals = open(R.id.card_view_goal, GoalListActivity.class);
        TestApi.waitUntil(() -> goals.binding.rvGoal.getChildCount() > 0);
        clickRow(goals.binding.rvGoal, name);
        returnResult(goals);
        // The goal card must show exactly the name of the row that was clicked.
        assertEquals(name, text(R.id.tvGoal));
    }

    /** Job titles or business units: check all, done. */
    private void pickAll(int cardId, Class<? extends Activity> type) {
        Activity picker = open(cardId, type);
        // The two pickers name their lists differently, so the list id is chosen from the picker
        // type.
        RecyclerView rows = picker.findViewById(type == JobTitleListActivity.class ? R.id.rvJobTitle : R.id.rvBu);
        TestApi.waitUntil(() -> rows.getChildCount() > 0);
        picker.findViewById(R.id.btnCheckAll).performClick();
        picker.findViewById(R.id.btnDone).performClick();
        returnResult(picker);
    }

    /** Opens the leaderboard with the chosen filters; the texts of its rows in order. */
    private String showResult() {
        main.findViewById(R.id.btn_result).performClick();
        // The leaderboard is started with a plain startActivity, not for a result, so it is read
        // from the plain started queue.
        Intent intent = shadowOf(main).getNextStartedActivity();
        LeaderboardActivity board = Robolectric.buildActivity(LeaderboardActivity.class, intent).setup().get();
        TestApi.waitUntil(() -> board.binding.rvLeaderboard.getChildCount() > 0);
        return texts(board.binding.rvLeaderboard);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the first row whose flattened text contains text. Because this is a substring match,
     * "Baker" also matches a row such as "Ben Baker".
     */
    private static void clickRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                View row = list.getChildAt(i);
                View card = row.findViewById(R.id.card_view);   // job-title and unit rows take the click on their card
                (card != null ? card : row).performClick();
                return;
            }
        }
        // The failure message lists every row's text, so a missing or renamed row is easy to see.
        throw new AssertionError("no row shows " + text + ": " + texts(list));
    }

    /**
     * Walks the view tree depth-first. Each TextView adds its text and a "|", and other leaf views
     * add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
