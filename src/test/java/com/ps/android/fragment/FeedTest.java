/*
 * Drives MainActivity's culture board against the ApiServer from TestApi. tab() signs in, selects
 * a page of the board's pager and waits on the main looper until a known post text is shown. Each
 * test then acts through row views, such as the like icon, the ivMore popup menu or the approve
 * and decline buttons, or through activities built from captured intents. It checks the
 * RecyclerView rows, toasts or the server store's JSON. The store is reset by the first tab() call
 * of each test, because JUnit gives every test a new instance whose main is null. Some tests edit
 * the store directly to mimic a change made elsewhere.
 */
package com.ps.android.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ps.android.CBFilterActivity;
import com.ps.android.GalleryActivity;
import com.ps.android.LikedUserActivity;
import com.ps.android.MainActivity;
import com.ps.android.R;
import com.ps.android.TestApi;
import com.ps.android.VideoActivity;
import com.ps.android.utils.Constants;
import com.ps.apistub.ApiServer;
import com.ps.apistub.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The culture board (MainActivity's home) and its four tabs, signed
 * in as Ann, who follows Ben and Fay and approves the bakery's posts. By posted date her All tab shows
 * Ben's sourdough post, Fay's cake photos (liked by Ann and Ben), Hal's oven photo, Gus's video and her
 * own rye idea; Dan's post is hidden for her. (A tall screen, so that every row is laid out.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class FeedTest {

    /**
     * Rows and stored posts are found by exact text, so each constant must equal the seeded
     * Message character for character.
     */
    private static final String SOURDOUGH = "Fresh sourdough comes out of the oven at 7 tomorrow morning.";
    private static final String CAKES = "A big thank-you to the night shift for the wedding cake order!";
    private static final String VIDEO = "Idea: a short kneading video for every new recipe.";
    private static final String RYE = "Let's bake a rye loaf on Fridays.";
    private static final String OVEN = "The new oven is installed.";
    private static final String SHELVES = "New display shelves arrive on Monday.";
    private static final String BAKE_OFF = "Proposal: a bake-off in June.";
    private static final String CASUAL = "Casual Fridays every day?";
    /**
     * Appended to a post's LikedBy in aLikeCountsOncePerPerson; the test relies on it being the id
     * the app sends for the signed-in user.
     */
    private static final String ANN = "e1000000-0000-0000-0000-000000000001";

    /**
     * Both fields are set by tab() and start null in each test's fresh instance.
     */
    private ApiServer api;
    private ActivityController<MainActivity> main;

    /** Ann's culture board, showing the tab; the tab's fragment once it shows the text. */
    private <T extends Fragment> T tab(int index, Class<T> type, String text) {
        // Only the first call in a test starts and resets the server, signs in and builds
        // MainActivity. Later calls reuse them, so approvingMovesAPostFromPendingToAll switches
        // from tab 2 to tab 0 without losing the approval.
        if (main == null) {
            api = TestApi.server();
            TestApi.signIn("ann@example.com", "Apple#Tree1");
            main = Robolectric.buildActivity(MainActivity.class).setup();
        }
        CultureBoardFragment board = (CultureBoardFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.container);
        board.binding.pager.setCurrentItem(index);
        // The page change is posted to the main looper; idling runs it so the tab's fragment
        // exists with a view before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        // The child manager also keeps neighbouring pages, so the type check and a non-null view
        // pick the requested tab. waitForText then waits for its feed request to fill the list.
        for (Fragment f : board.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                Screens.waitForText(f.getView(), text);
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of the list that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        // Only laid-out children are searched; a row outside the screen would give null, which is
        // why the class runs on a tall screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void waitUntilGone(final RecyclerView list, final String text) {
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Checks the texts of the whole list, so the wait ends only when no row shows the
                // text; TestApi.waitUntil fails after ten seconds.
                return !Screens.texts(list).contains(text);
            }
        });
    }

    /** Opens the row's "more" menu and taps the item. */
    private static void popup(View row, int itemId) {
        row.findViewById(R.id.ivMore).performClick();
        // The click must come first: the menu is read as the most recent popup recorded by the
        // shadow application.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = Screens.find(window.getContentView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Items are matched by menu id, not title, so wording changes do not break the lookup.
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("the menu has no such item");
    }

    private JsonObject storedPost(String message) {
        // Reads the server's store directly and returns the first post whose Message matches
        // exactly, or null once it is deleted.
        for (JsonElement e : api.store().array("NewsFeeds")) {
            JsonObject post = e.getAsJsonObject();
            if (Store.str(post, "Message").equals(message)) {
                return post;
            }
        }
        return null;
    }

    private static Intent started(Fragment fragment) {
        // getNextStartedActivity consumes the recorded intent, so each test reads it once, right
        // after the click that starts the activity.
        return shadowOf(fragment.getActivity()).getNextStartedActivity();
    }

    @Test
    public void allTabShowsApprovedPostsNewestFirst() {
        NewsFeedFragment all = tab(0, NewsFeedFragment.class, SOURDOUGH);
        assertEquals("Culture Board", main.get().getTitle().toString());
        // Indexes 0 and 1 check newest-first order.
        assertTrue(Screens.texts(all.rvNews.getChildAt(0)).contains(SOURDOUGH));
        assertTrue(Screens.texts(all.rvNews.getChildAt(1)).contains(CAKES));
        // Counts every item in the adapter, so the pending post and the post hidden by the user
        // must both be left out to get 5.
        assertEquals(5, all.rvNews.getAdapter().getItemCount());
        assertNull(row(all.rvNews, SHELVES));   // pending
        assertNull(row(all.rvNews, "The parking lot is closed on Saturday."));   // hidden by Ann
    }

    @Test
    public void followingTabShowsThePeopleIFollow() {
        FollowingFragment following = tab(1, FollowingFragment.class, CAKES);
        assertNotNull(row(following.rvNews, SOURDOUGH));
        assertNull(row(following.rvNews, OVEN));
        assertEquals(2, following.rvNews.getAdapter().getItemCount());
    }

    @Test
    public void filterOrdersTheAllTabByLastUpdate() {
        NewsFeedFragment all = tab(0, NewsFeedFragment.class, SOURDOUGH);
        // The filter activity is not launched by Robolectric; it is built here from the intent the
        // menu item started.
        Screens.menu(main.get(), R.id.action_cb_filter);
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        CBFilterActivity filter = Robolectric.buildActivity(CBFilterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView values = filter.findViewById(R.id.rvVal);
        row(values, "Last Updated By").performClick();
        filter.findViewById(R.id.btnApply).performClick();
        assertTrue(filter.isFinishing());

        // The new order only shows after MainActivity is paused and resumed, which makes the board
        // load again; the cake post then leads instead of the sourdough post.
        main.pause().resume();
        final RecyclerView list = all.rvNews;
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getChildCount() > 0 && Screens.texts(list.getChildAt(0)).contains(CAKES);
            }
        });
    }

    @Test
    public void deleteMyPost() {
        NewsFeedFragment all = tab(0, NewsFeedFragment.class, RYE);
        popup(row(all.rvNews, RYE), R.id.action_delete);
        waitUntilGone(all.rvNews, RYE);
        // The toast and the missing stored post together show the delete went through the server,
        // not only the list.
        assertEquals("Post deleted successfully.", ShadowToast.getTextOfLatestToast());
        assertNull(storedPost(RYE));
    }

    @Test
    public void hiddenPostStaysOutOfMyFeed() {
        NewsFeedFragment all = tab(0, NewsFeedFragment.class, SOURDOUGH);
        popup(row(all.rvNews, SOURDOUGH), R.id.action_hide);
        waitUntilGone(all.rvNews, SOURDOUGH);
        // After refreshing, waiting for OVEN proves the reload finished, so the absent row shows
        // the hide was kept by the server.
        all.onRefresh();
        Screens.waitForText(all.getView(), OVEN);
        assertNull(row(all.rvNews, SOURDOUGH));
    }

    @Test
    public void likeThenUnlikeChangesTheCount() {
        NewsFeedFragment all = tab(0, NewsFeedFragment.class, SOURDOUGH);
        row(all.rvNews, SOURDOUGH).findViewById(R.id.ivLike).performClick();
        // The post starts at "1 Likes", so one click gives 2 and the second click brings the label
        // back to 1.
        Screens.waitForText(row(all.rvNews, SOURDOUGH), "2 Likes");
        row(all.rvNews, SOURDOUGH).findViewById(R.id.ivLike).performClick();
        Screens.waitForText(row(all.rvNews, SOURDOUGH), "1 Likes");
    }

    @Test
    public void whoLikedAPost() {
        NewsFeedFragment all = tab(0, NewsFeedFragment.class, CAKES);
        row(all.rvNews, CAKES).findViewById(R.id.tvLike).performClick();
        // The tvLike click records the intent that started(all) takes here.
        LikedUserActivity liked = Robolectric.buildActivity(LikedUserActivity.class, started(all)).setup().get();
        Screens.waitForText(liked.findViewById(R.id.rvUser), "Ben Baker");
        List<String> shown = Screens.texts(liked.findViewById(R.id.rvUser));
        assertTrue(shown.contains("Ann Archer"));
        assertTrue(shown.contains("(ann@example.com)"));
    }

    @Test
    public void imagesFullScreen() {
        NewsFeedFragment all = tab(0, NewsFeedFragment.class, CAKES);
        row(all.rvNews, CAKES).findViewById(R.id.img2).performClick();
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, started(all)).setup().get();
        // img2 is the second of the post's three images, so the gallery opens showing "2 / 3".
        assertEquals("2 / 3", ((TextView) gallery.findViewById(R.id.tvCount)).getText().toString());
        gallery.findViewById(R.id.close).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void playAVideo() throws Exception {
        NewsFeedFragment all = tab(0, NewsFeedFragment.class, VIDEO);
        row(all.rvNews, VIDEO).findViewById(R.id.vdoFrame).performClick();
        Intent intent = started(all);
        String url = intent.getStringExtra(Constants.Video);
        assertTrue(url.endsWith("/files/feed/kneading.mp4"));
        // Fetching the URL over HTTP shows the server really serves the video file, not only that
        // the intent carries the path.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        VideoView player = video.findViewById(R.id.videoView);
        assertEquals(url, shadowOf(player).getVideoURIString());
        video.findViewById(R.id.close).performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void approvingMovesAPostFromPendingToAll() {
        PendingApprovalsFragment pending = tab(2, PendingApprovalsFragment.class, SHELVES);
        // The user's own pending post is missing from Pending Approvals; it appears under tab 3
        // instead.
        assertNull(row(pending.rvNews, BAKE_OFF));   // Ann's own: in her My Pending Feeds
        row(pending.rvNews, SHELVES).findViewById(R.id.btnApprove).performClick();
        waitUntilGone(pending.rvNews, SHELVES);
        assertEquals("Post approved.", ShadowToast.getTextOfLatestToast());
        NewsFeedFragment all = tab(0, NewsFeedFragment.class, SOURDOUGH);
        // The All tab was loaded before the approval, so only a refresh fetches the approved post,
        // which is then expected in the first row.
        all.onRefresh();   // pulled down
        Screens.waitForText(all.getView(), SHELVES);
        assertTrue(Screens.texts(all.rvNews.getChildAt(0)).contains(SHELVES));
    }

    @Test
    public void withdrawMyPendingPost() {
        MyPendingFragment mine = tab(3, MyPendingFragment.class, BAKE_OFF);
        View declined = row(mine.rvNews, CASUAL);
        // Only the declined post carries the declined note; the still-pending one must not.
        assertTrue(Screens.texts(declined).contains(mine.getString(R.string.feed_declined_note)));
        View pending = row(mine.rvNews, BAKE_OFF);
        assertFalse(Screens.texts(pending).contains(mine.getString(R.string.feed_declined_note)));
        // On the user's own pending post this button withdraws it, and storedPost then returns
        // null from the server.
        pending.findViewById(R.id.btnDecline).performClick();
        waitUntilGone(mine.rvNews, BAKE_OFF);
        assertNull(storedPost(BAKE_OFF));
    }

    @Test
    public void aLikeCountsOncePerPerson() {
        NewsFeedFragment all = tab(0, NewsFeedFragment.class, SOURDOUGH);
        // The store is edited under its monitor because the app's requests are served on other
        // threads.
        synchronized (api.store()) {
            storedPost(SOURDOUGH).getAsJsonArray("LikedBy").add(ANN);   // liked meanwhile on another device
        }
        // LikedBy already holds the user's id, so one more like must still give 2, not 3.
        row(all.rvNews, SOURDOUGH).findViewById(R.id.ivLike).performClick();
        Screens.waitForText(row(all.rvNews, SOURDOUGH), "2 Likes");
    }

    @Test
    public void failedDeleteShowsTheMessageAndKeepsTheList() {
        NewsFeedFragment all = tab(0, NewsFeedFragment.class, RYE);
        synchronized (api.store()) {
            // The post is removed from the store while its row is still on screen, so the delete
            // request that follows fails.
            api.store().array("NewsFeeds").remove(storedPost(RYE));   // deleted meanwhile
        }
        popup(row(all.rvNews, RYE), R.id.action_delete);
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "This post no longer exists.".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // After the failed delete the row stays and the list keeps all 5 items.
        assertNotNull(row(all.rvNews, RYE));
        assertEquals(5, all.rvNews.getAdapter().getItemCount());
    }
}
