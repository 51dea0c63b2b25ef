// API stand-in for the app's backend (not the real server): the culture board's feed
// (GetNewsFeedsForDashboard, SaveNewsFeedLike, GetLikedUserListByNewsFeedId, DeleteNewsFeed, SaveNewsFeedHide,
// UpdateNewsFeedStatus).
package com.ps.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Posts are "NewsFeeds" records {NewsFeedId, ClientId, CreatedBy (UserDetailId), Message, AttributeId
 * (1 text, 2 video, 3 image, 9 poll), PostType (1 post, 2 praise, 3 idea), Status (1 pending, 2 approved,
 * 3 declined), SharedPostOfUser, SharedWith [UserDetailId] (a share: seen only by its author and these),
 * CreatedOn, UpdatedOn (yyyy-MM-dd'T'HH:mm:ss.SSS UTC; the seed gives CreatedMinutesAgo/UpdatedMinutesAgo
 * instead, turned into dates when the data is first read), IsPinned, LikedBy [UserDetailId],
 * HiddenBy [UserDetailId], Attachments [{NewsFeedAttachmentId, AttachedFileName, FileOriginalName,
 * FilePath (served under /files), AttributeId}]}. Comments are "NewsFeedReplies" {NewsFeedReplyId,
 * NewsFeedId, LikedBy [UserDetailId], ...}. "Follows" {UserDetailId, FollowsUserDetailId} says whose
 * posts the Following tab shows; an employee with "IsFeedApprover" moderates the client's pending posts.
 * A caller sees only the posts of the client chosen at sign-in.
 */
class FeedApi {

    static final int PAGE_SIZE = 10;
    static final String NO_POST = "This post no longer exists.";
    /** The folder of the files the data names by path (beside the seed file). */
    static final File FILES = new File(new File(Store.DEFAULT_SEED_FILE).getParentFile(), "files");

    void register(ApiServer server) {
        server.register("GetNewsFeedsForDashboard", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return newsFeeds(call);
            }
        });
        server.register("SaveNewsFeedLike", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return like(call);
            }
        });
        server.register("GetLikedUserListByNewsFeedId", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return likedUsers(call);
            }
        });
        server.register("DeleteNewsFeed", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return delete(call);
            }
        });
        server.register("SaveNewsFeedHide", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return hide(call);
            }
        });
        server.register("UpdateNewsFeedStatus", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return updateStatus(call);
            }
        });
        server.registerFiles(new FileSource() {
            @Override
            public byte[] file(Store store, String path) {
                return storedFile(path);
            }
        });
    }

    /**
     * RequestData {TabName, ApprovalStatus, PageNumber, OrderByPost, FilterPostId}: "all" = approved posts
     * I have not hidden; "following" = those of the people I follow or shared with me; "pendingapprovals" =
     * the others' pending posts, for an approver; "MyPendingNewsFeed" = my pending and declined posts.
     * OrderByPost 1 sorts by the last update, otherwise by the posted date (newest first); FilterPostId
     * 1-3 keeps one PostType. Polls are left out. Pages of {@link #PAGE_SIZE}.
     */
    Reply newsFeeds(Call call) {
        JsonObject request = call.requestObject();
        String tab = Store.str(request, "TabName").toLowerCase(Locale.ROOT);
        String me = call.session.userDetailId;
        int filterPostType = intOf(request, "FilterPostId");
        boolean approver = Store.bool(call.employee(), "IsFeedApprover");

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : posts(call)) {
            int status = intOf(post, "Status");
            boolean mine = Store.str(post, "CreatedBy").equalsIgnoreCase(me);
            boolean keep;
            switch (tab) {
                case "all":
                    keep = status == 2 && !contains(post, "HiddenBy", me);
                    break;
                case "following":
                    keep = status == 2 && !contains(post, "HiddenBy", me)
                            && (contains(post, "SharedWith", me) || follows(call, me, Store.str(post, "CreatedBy")));
                    break;
                case "pendingapprovals":
                    keep = approver && status == 1 && !mine;
                    break;
                case "mypendingnewsfeed":
                    keep = mine && (status == 1 || status == 3);
                    break;
                default:
                    throw new ApiError(ApiError.BAD_REQUEST, "Unknown tab: " + Store.str(request, "TabName") + ".");
            }
            if (keep && intOf(post, "AttributeId") != 9
                    && (filterPostType == 0 || intOf(post, "PostType") == filterPostType)) {
                found.add(post);
            }
        }
        final String dateKey = intOf(request, "OrderByPost") == 1 ? "UpdatedOn" : "CreatedOn";
        Collections.sort(found, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Store.str(b, dateKey).compareTo(Store.str(a, dateKey));
            }
        });

        int page = Math.max(1, intOf(request, "PageNumber"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            list.add(postRow(call, found.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("NewsFeedList", list);
        data.addProperty("TotalRecords", found.size());
        return Reply.ok("Success.", data);
    }

    /**
     * RequestData {NewsFeedId, IsLikedByCurrentUser (the new state)}, or with NewsFeedReplyId for a
     * comment: likes (once per person) or unlikes, and answers with the new number of likes.
     */
    Reply like(Call call) {
        JsonObject request = call.requestObject();
        JsonObject post = visiblePost(call, Store.str(request, "NewsFeedId"));
        JsonObject liked = post;
        String replyId = Store.str(request, "NewsFeedReplyId");
        if (!replyId.isEmpty()) {
            liked = call.store.findBy("NewsFeedReplies", "NewsFeedReplyId", replyId);
            if (liked == null || !Store.str(liked, "NewsFeedId").equalsIgnoreCase(Store.str(post, "NewsFeedId"))) {
                throw new ApiError(ApiError.NOT_FOUND, "This comment no longer exists.");
            }
        }
        JsonArray likedBy = array(liked, "LikedBy");
        String me = call.session.userDetailId;
        boolean like = Store.bool(request, "IsLikedByCurrentUser");
        if (like && !contains(liked, "LikedBy", me)) {
            likedBy.add(me);
        } else if (!like) {
            remove(likedBy, me);
        }
        return Reply.ok(like ? "Liked." : "Unliked.", likedBy.size());
    }

    /** RequestData {NewsFeedId}: who liked the post, in the order they did. */
    Reply likedUsers(Call call) {
        JsonObject post = visiblePost(call, Store.str(call.requestObject(), "NewsFeedId"));
        JsonArray data = new JsonArray();
        for (JsonElement id : array(post, "LikedBy")) {
            JsonObject employee = call.store.findBy("Employees", "UserDetailId", id.getAsString());
            if (employee == null) {
                continue;
            }
            JsonObject user = call.store.findBy("Users", "UserId", Store.str(employee, "UserId"));
            JsonObject row = new JsonObject();
            row.addProperty("FullName", fullName(employee));
            row.addProperty("Username", user == null ? "" : Store.str(user, "UserName"));
            row.addProperty("ProfileImagePath", call.store.url(Store.str(employee, "ProfileImage")));
            data.add(row);
        }
        return Reply.ok("Success.", data);
    }

    /** RequestData = NewsFeedId: deletes my post and its comments. */
    Reply delete(Call call) {
        JsonObject post = visiblePost(call, requestId(call));
        if (!Store.str(post, "CreatedBy").equalsIgnoreCase(call.session.userDetailId)) {
            throw new ApiError(ApiError.FORBIDDEN, "You can only delete your own posts.");
        }
        String id = Store.str(post, "NewsFeedId");
        remove(call.store.array("NewsFeeds"), post);
        for (Iterator<JsonElement> it = call.store.array("NewsFeedReplies").iterator(); it.hasNext(); ) {
            if (Store.str(it.next().getAsJsonObject(), "NewsFeedId").equalsIgnoreCase(id)) {
                it.remove();
            }
        }
        return Reply.ok("Post deleted successfully.", true);
    }

    /** RequestData = NewsFeedId: the post stays out of my feed from now on. */
    Reply hide(Call call) {
        JsonObject post = visiblePost(call, requestId(call));
        String me = call.session.userDetailId;
        if (!contains(post, "HiddenBy", me)) {
            array(post, "HiddenBy").add(me);
        }
        return Reply.ok("The post is hidden from your feed.", true);
    }

    /** RequestData {NewsFeedId, Status (2 approve, 3 decline)}: an approver decides on a pending post. */
    Reply updateStatus(Call call) {
        JsonObject request = call.requestObject();
        if (!Store.bool(call.employee(), "IsFeedApprover")) {
            throw new ApiError(ApiError.FORBIDDEN, "Only a culture board approver can approve or decline posts.");
        }
        JsonObject post = visiblePost(call, Store.str(request, "NewsFeedId"));
        int status = intOf(request, "Status");
        if (status != 2 && status != 3) {
            throw new ApiError(ApiError.BAD_REQUEST, "Status must be 2 (approve) or 3 (decline).");
        }
        if (intOf(post, "Status") != 1) {
            throw new ApiError(ApiError.BAD_REQUEST, "This post is no longer pending.");
        }
        post.addProperty("Status", status);
        post.addProperty("UpdatedOn", call.store.now());
        return Reply.ok(status == 2 ? "Post approved." : "Post declined.", true);
    }

    /**
     * The images and videos the posts link to, and the people's photos: files/&lt;path&gt; is
     * {@link #FILES}/&lt;path&gt; (null when there is no such file).
     */
    static byte[] storedFile(String path) {
        File file = new File(FILES, path);
        if (path.contains("..") || !file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /** The posts of the caller's client that the caller may see (a share only by its author and recipients). */
    static List<JsonObject> posts(Call call) {
        String clientId = call.session.clientId;
        String me = call.session.userDetailId;
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : call.store.array("NewsFeeds")) {
            JsonObject post = e.getAsJsonObject();
            setDates(post);
            if (!Store.str(post, "ClientId").equalsIgnoreCase(clientId)) {
                continue;
            }
            if (array(post, "SharedWith").size() > 0 && !contains(post, "SharedWith", me)
                    && !Store.str(post, "CreatedBy").equalsIgnoreCase(me)) {
                continue;
            }
            posts.add(post);
        }
        return posts;
    }

    /** A post the caller may see, or NOT_FOUND. */
    static JsonObject visiblePost(Call call, String newsFeedId) {
        for (JsonObject post : posts(call)) {
            if (!newsFeedId.isEmpty() && Store.str(post, "NewsFeedId").equalsIgnoreCase(newsFeedId)) {
                return post;
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, NO_POST);
    }

    /** A post as the app reads it (model NewsFeed), for the caller. */
    static JsonObject postRow(Call call, JsonObject post) {
        String id = Store.str(post, "NewsFeedId");
        JsonObject author = call.store.findBy("Employees", "UserDetailId", Store.str(post, "CreatedBy"));
        JsonObject row = new JsonObject();
        row.addProperty("KeyId", id);
        row.addProperty("NewsFeedId", id);
        row.addProperty("UserId", author == null ? "" : Store.str(author, "UserId"));
        row.addProperty("Message", Store.str(post, "Message"));
        row.addProperty("AttributeId", intOf(post, "AttributeId"));
        row.addProperty("PostType", intOf(post, "PostType"));
        row.addProperty("Status", intOf(post, "Status"));
        row.addProperty("ProfileImagePath", author == null ? "" : call.store.url(Store.str(author, "ProfileImage")));
        row.addProperty("SharedPostOfUser", Store.str(post, "SharedPostOfUser"));
        row.add("newsfeedReplyList", JsonNull.INSTANCE);
        row.addProperty("TotalLikesOnNewsFeed", array(post, "LikedBy").size());
        row.addProperty("TotalCommentsOnNewsFeed", call.store.filterBy("NewsFeedReplies", "NewsFeedId", id).size());
        row.addProperty("IsLikedByCurrentUser", contains(post, "LikedBy", call.session.userDetailId));
        row.addProperty("CreatedBy", Store.str(post, "CreatedBy"));
        row.addProperty("CreatedByName", author == null ? "" : fullName(author));
        row.addProperty("CreatedOn", Store.str(post, "CreatedOn"));
        row.addProperty("IsPinned", Store.bool(post, "IsPinned"));
        JsonArray attachments = new JsonArray();
        for (JsonElement e : array(post, "Attachments")) {
            JsonObject stored = e.getAsJsonObject();
            JsonObject attachment = new JsonObject();
            attachment.addProperty("KeyId", Store.str(stored, "NewsFeedAttachmentId"));
            attachment.addProperty("NewsFeedAttachmentId", Store.str(stored, "NewsFeedAttachmentId"));
            attachment.addProperty("AttachedFileName", Store.str(stored, "AttachedFileName"));
            attachment.addProperty("FileOriginalName", Store.str(stored, "FileOriginalName"));
            attachment.addProperty("FullFilePath", call.store.url(Store.str(stored, "FilePath")));
            attachment.addProperty("AttributeId", intOf(stored, "AttributeId"));
            attachments.add(attachment);
        }
        row.add("attachmentList", attachments);
        return row;
    }

    /** Seed posts carry minutes before now; they become CreatedOn/UpdatedOn the first time they are read. */
    private static void setDates(JsonObject post) {
        String[][] keys = {{"CreatedOn", "CreatedMinutesAgo"}, {"UpdatedOn", "UpdatedMinutesAgo"}};
        for (String[] key : keys) {
            if (Store.str(post, key[0]).isEmpty()) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                long minutes = intOf(post, key[1]);
                post.addProperty(key[0], format.format(new Date(System.currentTimeMillis() - minutes * 60000L)));
            }
        }
    }

    private static boolean follows(Call call, String me, String author) {
        for (JsonObject follow : call.store.filterBy("Follows", "UserDetailId", me)) {
            if (Store.str(follow, "FollowsUserDetailId").equalsIgnoreCase(author)) {
                return true;
            }
        }
        return false;
    }

    /** RequestData as a bare id (as the app sends it), or an object's NewsFeedId. */
    private static String requestId(Call call) {
        JsonElement data = call.requestData();
        if (data != null && data.isJsonPrimitive()) {
            return data.getAsString();
        }
        return Store.str(call.requestObject(), "NewsFeedId");
    }

    static String fullName(JsonObject employee) {
        return (Store.str(employee, "FirstName") + " " + Store.str(employee, "LastName")).trim();
    }

    /** A record's array field, added empty when missing. */
    static JsonArray array(JsonObject record, String key) {
        JsonElement value = record.get(key);
        if (value == null || !value.isJsonArray()) {
            value = new JsonArray();
            record.add(key, value);
        }
        return value.getAsJsonArray();
    }

    static boolean contains(JsonObject record, String key, String id) {
        for (JsonElement e : array(record, key)) {
            if (e.getAsString().equalsIgnoreCase(id)) {
                return true;
            }
        }
        return false;
    }

    private static void remove(JsonArray array, String id) {
        for (Iterator<JsonElement> it = array.iterator(); it.hasNext(); ) {
            if (it.next().getAsString().equalsIgnoreCase(id)) {
                it.remove();
            }
        }
    }

    private static void remove(JsonArray array, JsonObject record) {
        for (Iterator<JsonElement> it = array.iterator(); it.hasNext(); ) {
            if (it.next() == record) {
                it.remove();
            }
        }
    }

    private static int intOf(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        try {
            return value.getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
