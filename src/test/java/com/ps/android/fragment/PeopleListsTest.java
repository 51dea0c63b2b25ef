package com.ps.android.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.ps.android.MainActivity;
import com.ps.android.R;
import com.ps.android.TestApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The colleague lists of the options menu. The seed dates are days from today, so each
 * list shows the colleagues inside its default window, and a wider window adds the next ones.
 * (A tall screen, so that every row of a list is laid out.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PeopleListsTest {

    /** Picks a window of the list's day dialog (0 = 10 days, 1 = 15 days, ...). */
    private static void pickWindow(View selection, int index) {
        selection.performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(null, index, index);
    }

    @Test
    public void birthdaysOfTheNextDays() {
        MainActivity activity = Screens.signedInMain();
        BirthdayFragment fragment = (BirthdayFragment) Screens.menu(activity, R.id.action_birthday);
        assertEquals("Birthdays", activity.getTitle().toString());
        Screens.waitForText(fragment.getView(), "Ben Baker");
        List<String> shown = Screens.texts(fragment.getView());
        Calendar inThreeDays = Calendar.getInstance();
        inThreeDays.add(Calendar.DAY_OF_YEAR, 3);
        assertTrue(shown.contains(new SimpleDateFormat("MMM dd", Locale.US).format(inThreeDays.getTime())));
        assertFalse(shown.contains("Fay Foster"));   // in 12 days
        assertFalse(shown.contains("Hal Hart"));     // in 6 days, but hides the birth date

        pickWindow(fragment.tvSelection, 1);
        Screens.waitForText(fragment.getView(), "Fay Foster");
        assertEquals("Next 15 days", fragment.tvSelection.getText().toString());
    }

    /** A list whose view is made again (detached, then attached) shows each colleague once. */
    @Test
    public void listsShownAgainHoldEachColleagueOnce() {
        MainActivity activity = Screens.signedInMain();
        Fragment birthdays = Screens.menu(activity, R.id.action_birthday);
        Screens.waitForText(birthdays.getView(), "Ben Baker");
        assertEquals(1, Collections.frequency(showAgain(activity, birthdays), "Ben Baker"));

        Fragment anniversaries = Screens.menu(activity, R.id.action_work_anniversary);
        Screens.waitForText(anniversaries.getView(), "Gus Green");
        assertEquals(1, Collections.frequency(showAgain(activity, anniversaries), "Gus Green"));
    }

    /** Detaches and attaches the fragment, waits for its reload and returns the texts shown. */
    private static List<String> showAgain(MainActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        TestApi.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return Screens.texts(fragment.getView());
    }

    @Test
    public void outOfOfficeInTheNextDays() {
        MainActivity activity = Screens.signedInMain();
        OutOfOfficeFragment fragment = (OutOfOfficeFragment) Screens.menu(activity, R.id.action_out_office);
        Screens.waitForText(fragment.getView(), "Ben Baker");
        List<String> shown = Screens.texts(fragment.getView());
        assertTrue(shown.contains("Gus Green"));     // away since yesterday
        assertFalse(shown.contains("Dan Dale"));     // from day 12
        assertFalse(shown.contains("Fay Foster"));   // back already

        pickWindow(fragment.tvSelection, 1);
        Screens.waitForText(fragment.getView(), "Dan Dale");
    }

    @Test
    public void recentArrivalsOfTheLastDays() {
        MainActivity activity = Screens.signedInMain();
        RecentArrivalFragment fragment = (RecentArrivalFragment) Screens.menu(activity, R.id.action_recent_arrivals);
        Screens.waitForText(fragment.getView(), "Fay Foster");
        assertFalse(Screens.texts(fragment.getView()).contains("Hal Hart"));   // 12 days ago

        pickWindow(fragment.tvSelection, 1);
        Screens.waitForText(fragment.getView(), "Hal Hart");
        assertEquals("Last 15 days", fragment.tvSelection.getText().toString());
    }

    @Test
    public void workAnniversariesOfTheNextDays() {
        MainActivity activity = Screens.signedInMain();
        WorkAnniversaryFragment fragment = (WorkAnniversaryFragment) Screens.menu(activity, R.id.action_work_anniversary);
        Screens.waitForText(fragment.getView(), "Gus Green");
        assertFalse(Screens.texts(fragment.getView()).contains("Dan Dale"));   // in 12 days

        pickWindow(fragment.tvSelection, 1);
        Screens.waitForText(fragment.getView(), "Dan Dale");
    }
}
