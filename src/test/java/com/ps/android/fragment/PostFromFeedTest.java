/*
 * Drives two row actions of MainActivity's culture board against the ApiServer from TestApi:
 * editing the signed-in user's post from the All tab, and pinning a post from the Following tab.
 * tab() starts and resets the server, signs in and builds MainActivity each time it is called, so
 * each test calls it once, first. Each action opens its row popup, builds the started activity
 * from the captured intent, saves through its done menu item and waits for the activity to finish.
 * The test then checks the feed row and, for the pin, the stored JSON. The row, popup and started
 * helpers work as in FeedTest.
 */
package com.ps.android.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ps.android.AddPinPostActivity;
import com.ps.android.EditPostActivity;
import com.ps.android.MainActivity;
import com.ps.android.R;
import com.ps.android.TestApi;
import com.ps.apistub.ApiServer;
import com.ps.apistub.Store;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** From the culture board's rows: editing my post from the All tab, pinning one from Following. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class PostFromFeedTest {

    /**
     * Rows are matched by exact text, so these must equal the seeded Message values.
     */
    private static final String RYE = "Let's bake a rye loaf on Fridays.";
    private static final String CAKES = "A big thank-you to the night shift for the wedding cake order!";

    private ApiServer api;
    private ActivityController<MainActivity> main;

    @Test
    public void editedPostShowsItsNewTextInTheFeed() {
        NewsFeedFragment all = tab(0, NewsFeedFragment.class, RYE);
        popup(row(all.rvNews, RYE), R.id.action_edit);
        // started() consumes the intent from the edit menu item; the activity is built from it
        // because Robolectric does not launch it.
        EditPostActivity edit = Robolectric.buildActivity(EditPostActivity.class, started(all)).setup().get();
        ((EditText) edit.findViewById(R.id.edPost)).setText("Let's bake rye on Fridays and spelt on Mondays.");
        shadowOf(edit).clickMenuItem(R.id.action_done);
        // Finishing comes only after the save completes, so the feed is reloaded only after the
        // server holds the new text.
        TestApi.waitUntil(edit::isFinishing);

        // Pausing and resuming MainActivity makes the feed load again, which picks up the edited
        // post.
        main.pause().resume();
        Screens.waitForText(all.rvNews, "Let's bake rye on Fridays and spelt on Mondays.");
    }

    @Test
    public void pinnedPostReportsItsDate() {
        FollowingFragment following = tab(1, FollowingFragment.class, CAKES);
        // The pin icon is GONE before pinning, so the VISIBLE check later proves the change.
        assertEquals(View.GONE, row(following.rvNews, CAKES).findViewById(R.id.ivPinned).getVisibility());
        popup(row(following.rvNews, CAKES), R.id.action_pin);
        Intent intent = started(following);
        AddPinPostActivity pin = Robolectric.buildActivity(AddPinPostActivity.class, intent).setup().get();
        pin.findViewById(R.id.edDate).performClick();
        Calendar inAWeek = Calendar.getInstance();
        inAWeek.add(Calendar.DAY_OF_MONTH, 7);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar's zero-based month is passed straight on, as updateDate takes the same range.
        dialog.updateDate(inAWeek.get(Calendar.YEAR), inAWeek.get(Calendar.MONTH), inAWeek.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling delivers the date-set callback, so edDate holds the date before the done item
        // saves it.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(pin).clickMenuItem(R.id.action_done);
        TestApi.waitUntil(pin::isFinishing);

        // Robolectric does not pass results between separately built activities, so the pin
        // activity's result code and intent are handed to MainActivity here, as a real return
        // would.
        shadowOf(main.get()).receiveResult(intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        final RecyclerView list = following.rvNews;
        // Waits until the row is shown again with its pin icon visible, which needs the list to
        // reflect the pinned post.
        TestApi.waitUntil(() -> row(list, CAKES) != null
                && row(list, CAKES).findViewById(R.id.ivPinned).getVisibility() == View.VISIBLE);
        JsonObject post = api.store().findBy("NewsFeeds", "Message", CAKES);
        assertTrue(Store.bool(post, "IsPinned"));
        // The stored end date uses MM/dd/yyyy, e.g. a date seven days ahead of today in that
        // pattern.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(inAWeek.getTime()), Store.str(post, "PinnedEndDate"));
    }

    /** Ann's culture board, showing the tab; the tab's fragment once it shows the text. */
    private <T extends Fragment> T tab(int index, Class<T> type, String text) {
        // There is no reuse check here, unlike FeedTest: each call resets the store and builds a
        // new MainActivity.
        api = TestApi.server();
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        CultureBoardFragment board = (CultureBoardFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.container);
        board.binding.pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : board.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                Screens.waitForText(f.getView(), text);
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static View row(RecyclerView list, String text) {
        // Only laid-out children are searched, which the tall screen qualifier keeps true for
        // every row.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens the row's "more" menu and taps the item. */
    private static void popup(View row, int itemId) {
        row.findViewById(R.id.ivMore).performClick();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = Screens.find(window.getContentView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("the menu has no such item");
    }

    private static Intent started(Fragment fragment) {
        return shadowOf(fragment.getActivity()).getNextStartedActivity();
    }
}
