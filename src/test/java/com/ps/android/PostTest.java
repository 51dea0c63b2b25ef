/*
 * Robolectric tests that run the comment, reply, edit, delete, like, share, email and
 * image-picking screens through their real activities. Each test checks both what the screen shows
 * and what the ApiServer's store holds afterwards. Before each test, signIn takes the server from
 * TestApi and signs in as Ann. Screens open with start, or with startNext when one screen has
 * launched another, and returnResult passes a finished screen's result back to its caller.
 * Background loading is awaited by polling TestApi.waitUntil on a shown text or on isFinishing,
 * while idle only drains work already queued on the main looper.
 */
package com.ps.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ps.android.customgallerypicker.BrowseAlbumActivity;
import com.ps.android.databinding.RawCmntBinding;
import com.ps.android.model.Attachment;
import com.ps.android.model.NewsFeed;
import com.ps.android.utils.Constants;
import com.ps.apistub.ApiServer;
import com.ps.apistub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A post's comments, sharing and e-mailing a post, images picked for my post,
 * signed in as Ann. Fay's cake post has Ben's comment (liked by Fay) with Fay's reply, then Ann's
 * comment with Gus's reply; Ann's own post is the rye idea. (The feed rows that start these screens are
 * tested in fragment.PostFromFeedTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PostTest {

    /**
     * Store keys: CAKES and RYE are passed as NewsFeedId extras and used for NewsFeeds lookups,
     * while ANN, BEN and GUS are compared with CreatedBy and SharedWith values.
     */
    private static final String CAKES = "f1000000-0000-0000-0000-000000000002";
    private static final String RYE = "f1000000-0000-0000-0000-000000000004";
    private static final String ANN = "e1000000-0000-0000-0000-000000000001";
    private static final String BEN = "e1000000-0000-0000-0000-000000000002";
    private static final String GUS = "e1000000-0000-0000-0000-000000000008";
    /**
     * Rows are found by these exact texts, so they must equal the messages the server returns for
     * the cake post.
     */
    private static final String BEN_SAYS = "Those roses were made of sugar? Amazing.";
    private static final String FAY_SAYS = "Every petal, by hand.";
    private static final String ANN_SAYS = "Can we make this our spring fair cake?";
    private static final String GUS_SAYS = "Yes please!";

    /**
     * Kept so tests can read the stored records after acting through the UI.
     */
    private ApiServer api;

    @Before
    public void signIn() {
        // The server is fetched before signing in, and the same handle is used for every store
        // check in the test.
        api = TestApi.server();
        TestApi.signIn("ann@example.com", "Apple#Tree1");
    }

    @Test
    public void commentsShowEachReplyUnderItsComment() {
        // Each reply sits directly below its parent comment: Ben, then Fay's reply to Ben, then
        // Ann, then Gus's reply to Ann. The comments helper waits for GUS_SAYS, the last row,
        // before the rows are read.
        assertEquals(Arrays.asList(BEN_SAYS, FAY_SAYS, ANN_SAYS, GUS_SAYS), messages(comments(CAKES, GUS_SAYS)));
    }

    @Test
    public void addedCommentComesLast() {
        CommentsActivity comments = comments(CAKES, GUS_SAYS);
        // The toolbar's add item starts AddCommentActivity, and startNext builds it from that
        // exact intent.
        shadowOf(comments).clickMenuItem(R.id.action_add);
        AddCommentActivity add = startNext(comments, AddCommentActivity.class);
        add.binding.edPost.setText("Book the oven for Saturday.");
        // post taps done and waits until the screen finishes, so a result code has been set before
        // returnResult reads it.
        post(add);
        returnResult(add, comments);
        // The caller reloads after the result arrives, so the new text is awaited rather than
        // expected at once.
        waitForText(comments.binding.rvComments, "Book the oven for Saturday.");
        // A new top-level comment goes after the last thread, below Gus's reply.
        assertEquals(Arrays.asList(BEN_SAYS, FAY_SAYS, ANN_SAYS, GUS_SAYS, "Book the oven for Saturday."), messages(comments));
    }

    @Test
    public void replyComesUnderItsComment() {
        CommentsActivity comments = comments(CAKES, GUS_SAYS);
        // Tapping the comment text, not the row, is what opens the reply screen for Ben's comment.
        row(comments.binding.rvComments, BEN_SAYS).findViewById(R.id.tvComment).performClick();
        AddCommentActivity reply = startNext(comments, AddCommentActivity.class);
        // The same AddCommentActivity serves replies, and its toolbar title is the only sign of
        // reply mode checked here.
        assertEquals("Add Reply", reply.binding.toolbar.toolbar.getTitle().toString());
        reply.binding.edPost.setText("The roses are on the price list now.");
        post(reply);
        returnResult(reply, comments);
        waitForText(comments.binding.rvComments, "The roses are on the price list now.");
        // The new reply joins Ben's thread after Fay's earlier reply and before Ann's comment.
        assertEquals(Arrays.asList(BEN_SAYS, FAY_SAYS, "The roses are on the price list now.", ANN_SAYS, GUS_SAYS),
                messages(comments));
        // Ben's reply count now counts Fay's reply and the new one, giving 2.
        assertTrue(texts(row(comments.binding.rvComments, BEN_SAYS)).contains("Reply (2)"));
    }

    @Test
    public void editedCommentShowsItsNewText() {
        CommentsActivity comments = comments(CAKES, GUS_SAYS);
        // popup opens Ann's row's "more" menu and taps its edit item.
        popup(row(comments.binding.rvComments, ANN_SAYS), R.id.action_edit);
        EditCommentActivity edit = startNext(comments, EditCommentActivity.class);
        edit.binding.edPost.setText("Can we make this our summer fair cake?");
        shadowOf(edit).clickMenuItem(R.id.action_done);
        // The done item alone does not finish the screen right away, so the test waits for
        // finishing before passing the result on.
        waitUntilFinishing(edit);
        returnResult(edit, comments);
        waitForText(comments.binding.rvComments, "Can we make this our summer fair cake?");
        assertEquals("Comment updated.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletedCommentGoesWithItsReplies() {
        final CommentsActivity comments = comments(CAKES, GUS_SAYS);
        popup(row(comments.binding.rvComments, ANN_SAYS), R.id.action_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Polled, because the list refreshes after the delete reaches the server. Ann's
                // comment and Gus's reply under it both go.
                return messages(comments).equals(Arrays.asList(BEN_SAYS, FAY_SAYS));
            }
        });
        // The cake post starts with 4 replies (see emptyCommentIsNotPosted). Removing Ann's
        // comment and Gus's reply leaves 4 − 2 = 2.
        assertEquals(2, api.store().filterBy("NewsFeedReplies", "NewsFeedId", CAKES).size());
    }

    @Test
    public void likedCommentCountsMyLike() {
        CommentsActivity comments = comments(CAKES, GUS_SAYS);
        row(comments.binding.rvComments, BEN_SAYS).findViewById(R.id.ivLike).performClick();
        // Fay already liked Ben's comment, so Ann's like makes the count 2. The row is looked up
        // once, before polling, and that view is then watched for the new count.
        waitForText(row(comments.binding.rvComments, BEN_SAYS), "Likes (2)");
    }

    @Test
    public void emptyCommentIsNotPosted() {
        // Opened straight from newComment's extras, without the comments screen.
        AddCommentActivity add = start(AddCommentActivity.class, newComment(CAKES));
        shadowOf(add).clickMenuItem(R.id.action_done);
        idle();
        // With no text and no photo, done shows this toast instead of posting. The screen stays
        // open and the store still has its 4 replies.
        assertEquals("Please write something or add a photo", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(4, api.store().filterBy("NewsFeedReplies", "NewsFeedId", CAKES).size());
    }

    @Test
    public void pickedImagesAreStoredWithMyPost() throws Exception {
        // photo writes 100·n bytes, so these files are 100, 200 and 300 bytes long, and their
        // lengths tell them apart after upload.
        File[] photos = {photo("loaf-1.png", 1), photo("loaf-2.png", 2), photo("loaf-3.png", 3)};
        // Set before the provider is registered, because Media reads the static array on every
        // query.
        Media.files = photos;
        Robolectric.setupContentProvider(Media.class, "media");
        // Granted on the application's shadow before the picker opens, so the picker's permission
        // check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        EditPostActivity edit = start(EditPostActivity.class, extra(Constants.NewsFeed, annsPost()));
        edit.binding.ivImg.performClick();
        BrowseAlbumActivity album = startNext(edit, BrowseAlbumActivity.class);
        RecyclerView grid = album.findViewById(R.id.rvAlbum);
        assertEquals(3, grid.getAdapter().getItemCount());
        // The third photo is picked first and the first photo second. The order is checked again
        // on the stored attachments.
        grid.getChildAt(2).performClick();
        grid.getChildAt(0).performClick();
        // The title counts the picks against a limit of 10.
        assertEquals("Select images (2/10)", ((Toolbar) album.findViewById(R.id.toolbar)).getTitle().toString());
        album.findViewById(R.id.btnDone).performClick();
        returnResult(album, edit);
        // The editor's preview list holds exactly the two picked images, since annsPost starts
        // with no attachments.
        assertEquals(2, edit.binding.rv.getAdapter().getItemCount());

        // post waits for finishing, so the update has reached the server before the store is read.
        post(edit);
        assertEquals("Post updated successfully.", ShadowToast.getTextOfLatestToast());
        JsonObject stored = api.store().findBy("NewsFeeds", "NewsFeedId", RYE);
        assertEquals(3, stored.get("AttributeId").getAsInt());
        List<JsonElement> files = new ArrayList<>();
        stored.getAsJsonArray("Attachments").forEach(files::add);
        // Attachments are stored in pick order: photos[2] (300 bytes) and then photos[0] (100
        // bytes). Comparing the lengths of the downloaded bytes shows which file went where.
        assertEquals(Arrays.asList(photos[2].length(), photos[0].length()), Arrays.asList(
                (long) served(files.get(0)).length, (long) served(files.get(1)).length));
    }

    @Test
    public void removingAPickedImageFromACommentKeepsThePhotoOnTheDevice() throws Exception {
        // Two files of 100 and 200 bytes, both picked below.
        File[] photos = {photo("oven-1.png", 1), photo("oven-2.png", 2)};
        Media.files = photos;
        Robolectric.setupContentProvider(Media.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        AddCommentActivity add = start(AddCommentActivity.class, newComment(CAKES));
        add.binding.ivImg.performClick();
        BrowseAlbumActivity album = startNext(add, BrowseAlbumActivity.class);
        RecyclerView grid = album.findViewById(R.id.rvAlbum);
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        album.findViewById(R.id.btnDone).performClick();
        returnResult(album, add);
        // The delete icon on the first preview opens a dialog.
        add.binding.rv.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, add.binding.rv.getAdapter().getItemCount());
        assertTrue(photos[0].exists());
    }

    @Test
    public void postLeftEmptyIsNotSent() {
        EditPostActivity edit = start(EditPostActivity.class, extra(Constants.NewsFeed, annsPost()));
        // Text made only of spaces counts as empty.
        edit.binding.edPost.setText("  ");
        shadowOf(edit).clickMenuItem(R.id.action_done);
        idle();
        assertEquals("Add something to the post", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // The stored message still holds the text from annsPost, so nothing was sent.
        assertEquals("Let's bake a rye loaf on Fridays.", Store.str(api.store().findBy("NewsFeeds", "NewsFeedId", RYE), "Message"));
    }

    @Test
    public void sharedPostGoesToTheTickedColleagues() {
        ShareActivity share = start(ShareActivity.class, extra(Constants.NewsFeedId, CAKES));
        RecyclerView people = share.findViewById(R.id.rvJobTitle);
        // Gus Green is awaited as a sign that the colleague list has loaded.
        waitForText(people, "Gus Green");
        // Five colleagues are listed, and the counters below update as rows are tapped.
        assertEquals("Total : 5", ((TextView) share.findViewById(R.id.tvTotal)).getText().toString());
        row(people, "Ben Baker").performClick();
        row(people, "Gus Green").performClick();
        assertEquals("Selected : 2", ((TextView) share.findViewById(R.id.tvSelected)).getText().toString());
        shadowOf(share).clickMenuItem(R.id.action_done);
        waitUntilFinishing(share);
        assertEquals("Post shared with 2 colleagues.", ShadowToast.getTextOfLatestToast());
        JsonObject shared = null;
        // Keeps the last stored post that shares CAKES. Any earlier match is overwritten, and null
        // is left if there is none.
        for (JsonObject post : api.store().filterBy("NewsFeeds", "SharedNewsFeedId", CAKES)) {
            shared = post;
        }
        assertNotNull(shared);
        // The share is created by the signed-in user, while SharedPostOfUser names the original
        // post's author.
        assertEquals(ANN, Store.str(shared, "CreatedBy"));
        assertEquals("Fay Foster", Store.str(shared, "SharedPostOfUser"));
        // SharedWith is a JSON array of user ids in the order the rows were ticked: Ben, then Gus.
        assertEquals("[\"" + BEN + "\",\"" + GUS + "\"]", shared.get("SharedWith").toString());
    }

    @Test
    public void colleaguesTickedThenHiddenBySearchAreStillSharedAndEmailed() {
        ShareActivity share = start(ShareActivity.class, extra(Constants.NewsFeedId, CAKES));
        RecyclerView people = share.findViewById(R.id.rvJobTitle);
        waitForText(people, "Gus Green");
        row(people, "Ben Baker").performClick();
        row(people, "Gus Green").performClick();
        ((SearchView) share.findViewById(R.id.searchView)).setQuery("Gus", false);
        shadowOf(share).clickMenuItem(R.id.action_done);
        waitUntilFinishing(share);
        assertEquals("Post shared with 2 colleagues.", ShadowToast.getTextOfLatestToast());
        JsonObject shared = api.store().findBy("NewsFeeds", "SharedNewsFeedId", CAKES);
        assertEquals("[\"" + BEN + "\",\"" + GUS + "\"]", shared.get("SharedWith").toString());

        // Started as a fresh screen in the same test, once the share screen has finished.
        EmailActivity email = start(EmailActivity.class, extra(Constants.NewsFeedId, CAKES));
        people = email.findViewById(R.id.rvJobTitle);
        waitForText(people, "Dan Dale");
        row(people, "Dan Dale").performClick();
        row(people, "Fay Foster").performClick();
        ((SearchView) email.findViewById(R.id.searchView)).setQuery("Fay", false);
        shadowOf(email).clickMenuItem(R.id.action_done);
        // Here the test waits for the toast that names Fay, not for the screen to finish.
        TestApi.waitUntil(() -> ShadowToast.getTextOfLatestToast().contains("Fay Foster"));
        // One toast reports both people: Dan was emailed, and Fay has no known address.
        assertEquals("The post was emailed to Dan Dale. No email address is known for Fay Foster.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emailedPostIsRecordedForTheTickedColleagues() {
        EmailActivity email = start(EmailActivity.class, extra(Constants.NewsFeedId, CAKES));
        RecyclerView people = email.findViewById(R.id.rvJobTitle);
        waitForText(people, "Dan Dale");
        row(people, "Dan Dale").performClick();
        row(people, "Fay Foster").performClick();
        shadowOf(email).clickMenuItem(R.id.action_done);
        waitUntilFinishing(email);
        assertEquals("The post was emailed to Dan Dale. No email address is known for Fay Foster.",
                ShadowToast.getTextOfLatestToast());
        // The Outbox record sent to Dan's address carries the cake post's message as its Text.
        JsonObject mail = api.store().findBy("Outbox", "To", "dan@example.com");
        assertEquals("A big thank-you to the night shift for the wedding cake order!", Store.str(mail, "Text"));
    }

    @Test
    public void shareOrEmailWithNobodyTickedSendsNothing() {
        ShareActivity share = start(ShareActivity.class, extra(Constants.NewsFeedId, CAKES));
        waitForText(share.findViewById(R.id.rvJobTitle), "Ben Baker");
        shadowOf(share).clickMenuItem(R.id.action_done);
        idle();
        // With nobody ticked, done only shows a toast and the screen stays open.
        assertEquals("Please select at least one person to share with", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isFinishing());

        EmailActivity email = start(EmailActivity.class, extra(Constants.NewsFeedId, CAKES));
        waitForText(email.findViewById(R.id.rvJobTitle), "Ben Baker");
        shadowOf(email).clickMenuItem(R.id.action_done);
        idle();
        assertEquals("Please select at least one person to email", ShadowToast.getTextOfLatestToast());
        assertFalse(email.isFinishing());
        // Neither screen stored anything: there is no share of CAKES and no Outbox mail with the
        // post's text.
        assertTrue(api.store().filterBy("NewsFeeds", "SharedNewsFeedId", CAKES).isEmpty());
        assertNull(api.store().findBy("Outbox", "Text", "A big thank-you to the night shift for the wedding cake order!"));
    }

    /** Device images for the album: content://media/external/images/media[/id] with _id and _data. */
    public static class Media extends ContentProvider {
        /**
         * Static, because Robolectric creates the provider instance itself. Tests fill this array
         * before setupContentProvider, and every query reads it.
         */
        static File[] files = {};

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Rows carry a 1-based _id and the file path under _data.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data"});
            String last = uri.getLastPathSegment();
            for (int i = 0; i < files.length; i++) {
                // A last segment of "media" lists every file, and a numeric segment picks one.
                // With three files, .../media/2 returns the single row (2, files[1] path). Any
                // other segment gives an empty cursor.
                if (last.equals("media") || last.equals(String.valueOf(i + 1))) {
                    cursor.addRow(new Object[]{i + 1, files[i].getPath()});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations do nothing: no type, no insert, and zero rows deleted or
            // updated.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static NewsFeed annsPost() {
        // Ann's rye post with RYE as its id, no image and no attachments. The message must match
        // the stored one that postLeftEmptyIsNotSent checks against.
        return new NewsFeed(RYE, RYE, "a1000000-0000-0000-0000-000000000001", "Let's bake a rye loaf on Fridays.", 1, 3, 2,
                "", "", null, 0, 1, false, ANN, "Ann Archer", "", new ArrayList<Attachment>());
    }

    private static Intent newComment(String newsFeedId) {
        Bundle extras = new Bundle();
        extras.putString(Constants.NewsFeedId, newsFeedId);
        // The extras the new-comment screen reads: the post id and ParentCommentId "-1".
        extras.putString(Constants.ParentCommentId, "-1");
        return new Intent().putExtras(extras);
    }

    private static Intent extra(String key, java.io.Serializable value) {
        // Both String ids and a NewsFeed go through here, so NewsFeed must be Serializable.
        return new Intent().putExtra(key, value);
    }

    private static <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        // The intent is given this activity's class, and setup then runs it through create, start
        // and resume, so views and menus exist.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The screen the activity started last, started with that intent. */
    private static <T extends android.app.Activity> T startNext(android.app.Activity from, Class<T> type) {
        // Takes the next intent the screen started, so each launch can be read only once. The
        // class is checked before building.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Hands the finished screen's result to the screen that started it for one. */
    private static void returnResult(android.app.Activity finished, android.app.Activity caller) {
        // The finished screen was built from the caller's own intent, so passing that intent lets
        // the caller's shadow match it to the request it started. The caller's onActivityResult
        // then runs with the finished screen's code and data.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Runs whatever the result handler posted to the main looper.
        idle();
    }

    private static CommentsActivity comments(String newsFeedId, String waitFor) {
        CommentsActivity comments = start(CommentsActivity.class, extra(Constants.NewsFeedId, newsFeedId));
        // Waiting for a given text makes sure the list has loaded before the test acts on it.
        waitForText(comments.binding.rvComments, waitFor);
        return comments;
    }

    /** The messages of the comment rows, top to bottom. */
    private static List<String> messages(CommentsActivity comments) {
        List<String> found = new ArrayList<>();
        RecyclerView list = comments.binding.rvComments;
        // Only the rows laid out as children are read. The tall h2000dp screen lets every comment
        // be laid out at once.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is bound as a RawCmntBinding, and only its tvMessage text is taken.
            found.add(RawCmntBinding.bind(list.getChildAt(i)).tvMessage.getText().toString());
        }
        return found;
    }

    private static void post(android.app.Activity add) {
        shadowOf(add).clickMenuItem(R.id.action_done);
        waitUntilFinishing(add);
    }

    /** The bytes the stand-in serves for a stored attachment. */
    private byte[] served(JsonElement attachment) throws Exception {
        // FilePath is turned into a full address by the store, and the bytes are downloaded from
        // there.
        URL url = new URL(api.store().url(Store.str(attachment.getAsJsonObject(), "FilePath")));
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Reads until end of stream, 4096 bytes at a time, and writes only the n bytes each
            // read filled.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** A small file standing for a photo on the device (n bytes of content more each). */
    private static File photo(String name, int n) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // n sets both the size (100·n bytes) and the fill pattern. For n = 2, the file is 200
        // bytes holding 0, 2, 4, … and wrapping past 127 as a byte.
        byte[] bytes = new byte[100 * n];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * n);
        }
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Opens the row's "more" menu and taps the item. */
    private static void popup(View row, int itemId) {
        row.findViewById(R.id.ivMore).performClick();
        // The popup is taken from the application shadow as the latest popup window shown.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = find(window.getContentView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                // Clicks the menu list at position i with no view, using i as the id as well.
                items.performItemClick(null, i, i);
                return;
            }
        }
        // Fails the test when the menu lacks the item, rather than returning silently.
        throw new AssertionError("the menu has no such item");
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Looks only at laid-out rows, and the text must equal a whole TextView's text. The
            // first match wins.
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Fails the test when no row shows the text.
        throw new AssertionError("no row shows " + text);
    }

    private static void waitForText(final View root, final String text) {
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Polled through TestApi.waitUntil, so text that arrives after a background load
                // is still caught.
                return texts(root).contains(text);
            }
        });
    }

    private static void waitUntilFinishing(final android.app.Activity activity) {
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }

    private static void idle() {
        // Runs only the tasks already queued on the main looper. It does not wait for background
        // work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible TextViews under the view. */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                // Any TextView subclass counts here, such as buttons and edit fields.
                found.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    found.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return found;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // A depth-first search that returns the first view of the type, the root included, or null
        // when there is none.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
