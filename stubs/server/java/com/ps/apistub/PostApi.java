// API stand-in for the app's backend (not the real server): editing posts, comments, sharing and pins
// (SaveNewsFeedAPI, SearchUserNameApi, SaveNewsFeedShare, SendNewsFeedEmail, UpdatePINPOST, GetAllRepliesByNewsFeed,
// SaveNewsFeedReply, DeleteNewsFeedReply; likes of comments are FeedApi's SaveNewsFeedLike).
package com.ps.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.imageio.ImageIO;

/**
 * Works on FeedApi's "NewsFeeds" (a caller sees and changes only what FeedApi lets it see). Comments and
 * replies are "NewsFeedReplies" {NewsFeedReplyId, NewsFeedId, ParentCommentId ("" for a comment, else the
 * comment replied to), CreatedBy (UserDetailId), Message, ReplyToUserName, CreatedOn (the seed gives
 * CreatedMinutesAgo instead), LikedBy [UserDetailId], Attachments [as a post's]}. Files sent base64 are
 * kept in memory in "Uploads" {Path, Data (base64)} and served under /files/uploads/; a video's
 * "&lt;name&gt;thumb.jpg" is a plain grey picture. Shares are new posts of the sharer, seen by the
 * colleagues in SharedWith; e-mails are recorded in the "Outbox", not sent.
 */
class PostApi {

    static final String UPLOADS = "uploads/";
    static final String NO_COMMENT = "This comment no longer exists.";

    void register(ApiServer server) {
        server.register("SaveNewsFeedAPI", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return savePost(call);
            }
        });
        server.register("SearchUserNameApi", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return searchUsers(call);
            }
        });
        server.register("SaveNewsFeedShare", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return share(call);
            }
        });
        server.register("SendNewsFeedEmail", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return email(call);
            }
        });
        server.register("UpdatePINPOST", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return pin(call);
            }
        });
        server.register("GetAllRepliesByNewsFeed", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return replies(call);
            }
        });
        server.register("SaveNewsFeedReply", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return saveReply(call);
            }
        });
        server.register("DeleteNewsFeedReply", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return deleteReply(call);
            }
        });
        server.registerFiles(new FileSource() {
            @Override
            public byte[] file(Store store, String path) {
                return upload(store, path);
            }
        });
    }

    /**
     * RequestData {NewsFeedData {NewsFeedId, Message, PostType, AttributeId, OldAttachmentedFileIds (the
     * attachments to keep; none when absent)}, FileList [{FileData, OriginalFileName, ContentType}]}:
     * updates my post. A post left with no text and no files is refused.
     */
    Reply savePost(Call call) {
        JsonObject request = call.requestObject();
        JsonObject data = object(request, "NewsFeedData");
        JsonObject post = FeedApi.visiblePost(call, Store.str(data, "NewsFeedId"));
        if (!Store.str(post, "CreatedBy").equalsIgnoreCase(call.session.userDetailId)) {
            throw new ApiError(ApiError.FORBIDDEN, "You can only edit your own posts.");
        }
        JsonArray attachments = kept(post, Store.str(data, "OldAttachmentedFileIds"));
        addFiles(call, request, attachments);
        String message = Store.str(data, "Message");
        if (message.trim().isEmpty() && attachments.size() == 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "Add something to the post.");
        }
        post.addProperty("Message", message);
        post.addProperty("PostType", intOf(data, "PostType", 1));
        post.addProperty("AttributeId", attachments.size() == 0 ? 1 : intOf(data, "AttributeId", 3));
        post.add("Attachments", attachments);
        post.addProperty("UpdatedOn", call.store.now());
        return Reply.ok("Post updated successfully.", true);
    }

    /** RequestData {FullName}: my active colleagues whose name contains it (" " = all), by name. */
    Reply searchUsers(Call call) {
        String text = Store.str(call.requestObject(), "FullName").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject employee : call.store.filterBy("Employees", "ClientId", call.session.clientId)) {
            String name = FeedApi.fullName(employee);
            if (Store.bool(employee, "IsActive") && !isMe(call, employee)
                    && name.toLowerCase(Locale.ROOT).contains(text)) {
                found.add(employee);
            }
        }
        Collections.sort(found, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return FeedApi.fullName(a).compareToIgnoreCase(FeedApi.fullName(b));
            }
        });
        JsonArray list = new JsonArray();
        for (JsonObject employee : found) {
            JsonObject row = new JsonObject();
            row.addProperty("Value", Store.str(employee, "UserDetailId"));
            row.addProperty("Text", FeedApi.fullName(employee));
            list.add(row);
        }
        return Reply.ok("Success.", list);
    }

    /**
     * RequestData {SharedNewsFeedId, newsfeedShareList [{ToUserId}]}: a new approved post of mine with the
     * post's text, type and files, naming the original author, that only I and those colleagues see.
     */
    Reply share(Call call) {
        JsonObject request = call.requestObject();
        JsonObject original = FeedApi.visiblePost(call, Store.str(request, "SharedNewsFeedId"));
        JsonArray sharedWith = new JsonArray();
        for (JsonElement e : FeedApi.array(request, "newsfeedShareList")) {
            JsonObject colleague = colleague(call, Store.str(e.getAsJsonObject(), "ToUserId"));
            sharedWith.add(Store.str(colleague, "UserDetailId"));
        }
        if (sharedWith.size() == 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "Select at least one colleague to share with.");
        }
        String originalAuthor = Store.str(original, "SharedPostOfUser");
        if (originalAuthor.isEmpty()) {
            JsonObject author = call.store.findBy("Employees", "UserDetailId", Store.str(original, "CreatedBy"));
            originalAuthor = author == null ? "" : FeedApi.fullName(author);
        }
        JsonArray attachments = new JsonArray();
        for (JsonElement e : FeedApi.array(original, "Attachments")) {
            JsonObject copy = e.getAsJsonObject().deepCopy();
            copy.addProperty("NewsFeedAttachmentId", call.store.newId());
            attachments.add(copy);
        }
        String now = call.store.now();
        JsonObject post = new JsonObject();
        post.addProperty("NewsFeedId", call.store.newId());
        post.addProperty("ClientId", call.session.clientId);
        post.addProperty("CreatedBy", call.session.userDetailId);
        post.addProperty("Message", Store.str(original, "Message"));
        post.addProperty("AttributeId", intOf(original, "AttributeId", 1));
        post.addProperty("PostType", intOf(original, "PostType", 1));
        post.addProperty("Status", 2);
        post.addProperty("SharedPostOfUser", originalAuthor);
        post.addProperty("SharedNewsFeedId", Store.str(original, "NewsFeedId"));
        post.add("SharedWith", sharedWith);
        post.addProperty("CreatedOn", now);
        post.addProperty("UpdatedOn", now);
        post.addProperty("IsPinned", false);
        post.add("LikedBy", new JsonArray());
        post.add("HiddenBy", new JsonArray());
        post.add("Attachments", attachments);
        call.store.array("NewsFeeds").add(post);
        return Reply.ok("Post shared with " + sharedWith.size() + (sharedWith.size() == 1 ? " colleague." : " colleagues."), true);
    }

    /**
     * RequestData {NewsFeedId, SendToEmailUserDetailIds "id1,id2"}: an e-mail with the post to each of
     * them that has an address (recorded in the Outbox).
     */
    Reply email(Call call) {
        JsonObject request = call.requestObject();
        JsonObject post = FeedApi.visiblePost(call, Store.str(request, "NewsFeedId"));
        List<String> sentTo = new ArrayList<>();
        List<String> noAddress = new ArrayList<>();
        for (String id : Store.str(request, "SendToEmailUserDetailIds").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            JsonObject colleague = colleague(call, id.trim());
            String address = emailOf(call, colleague);
            if (address.isEmpty()) {
                noAddress.add(FeedApi.fullName(colleague));
                continue;
            }
            call.store.sendMail(address, FeedApi.fullName(call.employee()) + " sent you a culture board post",
                    Store.str(post, "Message"));
            sentTo.add(FeedApi.fullName(colleague));
        }
        if (sentTo.isEmpty() && noAddress.isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "Select at least one colleague to email.");
        }
        if (sentTo.isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "No email address is known for " + join(noAddress) + ".");
        }
        String message = "The post was emailed to " + join(sentTo) + ".";
        if (!noAddress.isEmpty()) {
            message += " No email address is known for " + join(noAddress) + ".";
        }
        return Reply.ok(message, true);
    }

    /** {isPinned, NewsFeedId, pinnedEndDate (MM/dd/yyyy or "" for no end)} (not under RequestData). */
    Reply pin(Call call) {
        JsonObject post = FeedApi.visiblePost(call, call.str("NewsFeedId"));
        boolean pinned = Store.bool(call.body, "isPinned");
        String until = call.str("pinnedEndDate").trim();
        if (!until.isEmpty()) {
            SimpleDateFormat mdy = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            mdy.setLenient(false);
            try {
                until = mdy.format(mdy.parse(until));
            } catch (ParseException e) {
                throw new ApiError(ApiError.BAD_REQUEST, "The pin end date must be a date (MM/dd/yyyy).");
            }
        }
        post.addProperty("IsPinned", pinned);
        post.addProperty("PinnedEndDate", pinned ? until : "");
        if (!pinned) {
            return Reply.ok("Post unpinned.", true);
        }
        return Reply.ok(until.isEmpty() ? "Post pinned." : "Post pinned until " + until + ".", true);
    }

    /** RequestData = NewsFeedId: the post's comments and replies, oldest first, as the app reads them (model Comments). */
    Reply replies(Call call) {
        JsonElement id = call.requestData();
        JsonObject post = FeedApi.visiblePost(call, id != null && id.isJsonPrimitive() ? id.getAsString() : "");
        String postId = Store.str(post, "NewsFeedId");
        List<JsonObject> found = call.store.filterBy("NewsFeedReplies", "NewsFeedId", postId);
        for (JsonObject reply : found) {
            setDate(reply);
        }
        Collections.sort(found, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Store.str(a, "CreatedOn").compareTo(Store.str(b, "CreatedOn"));
            }
        });
        JsonArray list = new JsonArray();
        for (JsonObject reply : found) {
            list.add(replyRow(call, reply));
        }
        return Reply.ok("Success.", list);
    }

    /**
     * RequestData {NewsFeedReplyData {NewsFeedId, ParentCommentId (absent or "-1" for a comment),
     * Message, and to edit one of mine NewsFeedReplyId and OldAttachmentedFileIds}, FileList}: adds a
     * comment or a reply (a reply to a reply goes under the same comment), or edits mine. One with no
     * text and no files is refused.
     */
    Reply saveReply(Call call) {
        JsonObject request = call.requestObject();
        JsonObject data = object(request, "NewsFeedReplyData");
        JsonObject post = FeedApi.visiblePost(call, Store.str(data, "NewsFeedId"));
        String replyId = Store.str(data, "NewsFeedReplyId");
        JsonObject reply;
        JsonArray attachments;
        if (replyId.isEmpty()) {
            reply = new JsonObject();
            reply.addProperty("NewsFeedReplyId", call.store.newId());
            reply.addProperty("NewsFeedId", Store.str(post, "NewsFeedId"));
            reply.addProperty("ParentCommentId", "");
            reply.addProperty("ReplyToUserName", "");
            String parentId = Store.str(data, "ParentCommentId");
            if (!parentId.isEmpty() && !parentId.equals("-1")) {
                JsonObject parent = comment(call, post, parentId);
                String topId = Store.str(parent, "ParentCommentId");
                reply.addProperty("ParentCommentId", topId.isEmpty() ? Store.str(parent, "NewsFeedReplyId") : topId);
                JsonObject author = call.store.findBy("Employees", "UserDetailId", Store.str(parent, "CreatedBy"));
                reply.addProperty("ReplyToUserName", author == null ? "" : FeedApi.fullName(author));
            }
            reply.addProperty("CreatedBy", call.session.userDetailId);
            reply.add("LikedBy", new JsonArray());
            attachments = new JsonArray();
        } else {
            reply = comment(call, post, replyId);
            if (!Store.str(reply, "CreatedBy").equalsIgnoreCase(call.session.userDetailId)) {
                throw new ApiError(ApiError.FORBIDDEN, "You can only edit your own comments.");
            }
            attachments = kept(reply, Store.str(data, "OldAttachmentedFileIds"));
        }
        addFiles(call, request, attachments);
        String message = Store.str(data, "Message");
        if (message.trim().isEmpty() && attachments.size() == 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "Please write something or add a photo.");
        }
        reply.addProperty("Message", message);
        reply.add("Attachments", attachments);
        reply.addProperty("UpdatedOn", call.store.now());
        if (replyId.isEmpty()) {
            reply.addProperty("CreatedOn", call.store.now());
            call.store.array("NewsFeedReplies").add(reply);
            return Reply.ok(Store.str(reply, "ParentCommentId").isEmpty() ? "Comment posted." : "Reply posted.", true);
        }
        return Reply.ok("Comment updated.", true);
    }

    /** RequestData {NewsFeedReplyId}: deletes my comment and its replies. */
    Reply deleteReply(Call call) {
        String replyId = Store.str(call.requestObject(), "NewsFeedReplyId");
        JsonObject reply = call.store.findBy("NewsFeedReplies", "NewsFeedReplyId", replyId);
        if (reply == null) {
            throw new ApiError(ApiError.NOT_FOUND, NO_COMMENT);
        }
        FeedApi.visiblePost(call, Store.str(reply, "NewsFeedId"));
        if (!Store.str(reply, "CreatedBy").equalsIgnoreCase(call.session.userDetailId)) {
            throw new ApiError(ApiError.FORBIDDEN, "You can only delete your own comments.");
        }
        for (Iterator<JsonElement> it = call.store.array("NewsFeedReplies").iterator(); it.hasNext(); ) {
            JsonObject r = it.next().getAsJsonObject();
            if (r == reply || Store.str(r, "ParentCommentId").equalsIgnoreCase(replyId)) {
                it.remove();
            }
        }
        return Reply.ok("Comment deleted.", true);
    }

    /** A file kept under /files/uploads/, or the grey picture standing for an uploaded video's thumbnail. */
    static byte[] upload(Store store, String path) {
        if (!path.startsWith(UPLOADS)) {
            return null;
        }
        for (JsonElement e : store.array("Uploads")) {
            JsonObject file = e.getAsJsonObject();
            String stored = Store.str(file, "Path");
            if (stored.equals(path)) {
                return Base64.getDecoder().decode(Store.str(file, "Data"));
            }
            if (stored.endsWith(".mp4") && path.equals(stored.substring(0, stored.length() - 4) + "thumb.jpg")) {
                return thumbnail();
            }
        }
        return null;
    }

    /** The comment or reply of the post, or NOT_FOUND. */
    private static JsonObject comment(Call call, JsonObject post, String replyId) {
        JsonObject reply = call.store.findBy("NewsFeedReplies", "NewsFeedReplyId", replyId);
        if (reply == null || !Store.str(reply, "NewsFeedId").equalsIgnoreCase(Store.str(post, "NewsFeedId"))) {
            throw new ApiError(ApiError.NOT_FOUND, NO_COMMENT);
        }
        return reply;
    }

    /** A comment or reply as the app reads it (model Comments). */
    private static JsonObject replyRow(Call call, JsonObject reply) {
        String id = Store.str(reply, "NewsFeedReplyId");
        JsonObject author = call.store.findBy("Employees", "UserDetailId", Store.str(reply, "CreatedBy"));
        JsonObject row = new JsonObject();
        row.addProperty("KeyId", id);
        row.addProperty("NewsFeedReplyId", id);
        row.addProperty("NewsFeedId", Store.str(reply, "NewsFeedId"));
        row.addProperty("UserId", author == null ? "" : Store.str(author, "UserId"));
        row.addProperty("ParentCommentId", Store.str(reply, "ParentCommentId"));
        row.addProperty("Message", Store.str(reply, "Message"));
        row.addProperty("ProfileImagePath", author == null ? "" : call.store.url(Store.str(author, "ProfileImage")));
        row.addProperty("TotalLikesOnComment", FeedApi.array(reply, "LikedBy").size());
        row.addProperty("IsLikedByCurrentUser", FeedApi.contains(reply, "LikedBy", call.session.userDetailId));
        row.addProperty("TotalRepliesOnComment", call.store.filterBy("NewsFeedReplies", "ParentCommentId", id).size());
        row.addProperty("ReplyToUserName", Store.str(reply, "ReplyToUserName"));
        row.addProperty("CreatedBy", Store.str(reply, "CreatedBy"));
        row.addProperty("CreatedByName", author == null ? "" : FeedApi.fullName(author));
        row.addProperty("CreatedOn", Store.str(reply, "CreatedOn"));
        JsonArray attachments = new JsonArray();
        for (JsonElement e : FeedApi.array(reply, "Attachments")) {
            JsonObject stored = e.getAsJsonObject();
            JsonObject attachment = new JsonObject();
            attachment.addProperty("KeyId", Store.str(stored, "NewsFeedAttachmentId"));
            attachment.addProperty("NewsFeedAttachmentId", Store.str(stored, "NewsFeedAttachmentId"));
            attachment.addProperty("AttachedFileName", Store.str(stored, "AttachedFileName"));
            attachment.addProperty("FileOriginalName", Store.str(stored, "FileOriginalName"));
            attachment.addProperty("FullFilePath", call.store.url(Store.str(stored, "FilePath")));
            attachment.addProperty("AttributeId", intOf(stored, "AttributeId", 3));
            attachments.add(attachment);
        }
        row.add("listAttachments", attachments);
        return row;
    }

    /** The record's attachments whose ids are in the comma-joined list, in their stored order. */
    private static JsonArray kept(JsonObject record, String ids) {
        Set<String> keep = new HashSet<>();
        for (String id : ids.split(",")) {
            keep.add(id.trim().toLowerCase(Locale.ROOT));
        }
        JsonArray attachments = new JsonArray();
        for (JsonElement e : FeedApi.array(record, "Attachments")) {
            if (keep.contains(Store.str(e.getAsJsonObject(), "NewsFeedAttachmentId").toLowerCase(Locale.ROOT))) {
                attachments.add(e);
            }
        }
        return attachments;
    }

    /** Stores each file of the request's FileList (base64) and adds it to the attachments. */
    private static void addFiles(Call call, JsonObject request, JsonArray attachments) {
        for (JsonElement e : FeedApi.array(request, "FileList")) {
            JsonObject file = e.getAsJsonObject();
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(Store.str(file, "FileData"));
            } catch (IllegalArgumentException ex) {
                bytes = new byte[0];
            }
            String originalName = Store.str(file, "OriginalFileName");
            if (bytes.length == 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "The file " + originalName + " could not be read.");
            }
            boolean video = Store.str(file, "ContentType").startsWith("video/");
            String extension = originalName.contains(".")
                    ? originalName.substring(originalName.lastIndexOf('.')).toLowerCase(Locale.ROOT)
                    : video ? ".mp4" : ".jpg";
            String id = call.store.newId();
            JsonObject upload = new JsonObject();
            upload.addProperty("Path", UPLOADS + id + extension);
            upload.addProperty("Data", Base64.getEncoder().encodeToString(bytes));
            call.store.array("Uploads").add(upload);
            JsonObject attachment = new JsonObject();
            attachment.addProperty("NewsFeedAttachmentId", id);
            attachment.addProperty("AttachedFileName", id + extension);
            attachment.addProperty("FileOriginalName", originalName);
            attachment.addProperty("FilePath", "files/" + UPLOADS + id + extension);
            attachment.addProperty("AttributeId", video ? 2 : 3);
            attachments.add(attachment);
        }
    }

    /** An employee of the caller's client, or NOT_FOUND. */
    private static JsonObject colleague(Call call, String userDetailId) {
        JsonObject employee = call.store.findBy("Employees", "UserDetailId", userDetailId);
        if (employee == null || !Store.str(employee, "ClientId").equalsIgnoreCase(call.session.clientId)) {
            throw new ApiError(ApiError.NOT_FOUND, "No such colleague: " + userDetailId + ".");
        }
        return employee;
    }

    /** The work e-mail of the profile, else the login's; "" when none is known. */
    private static String emailOf(Call call, JsonObject employee) {
        JsonObject profile = call.store.findBy("Profiles", "UserDetailId", Store.str(employee, "UserDetailId"));
        if (profile != null && !Store.str(profile, "WorkEmail").isEmpty()) {
            return Store.str(profile, "WorkEmail");
        }
        JsonObject user = call.store.findBy("Users", "UserId", Store.str(employee, "UserId"));
        return user == null ? "" : Store.str(user, "UserName");
    }

    private static boolean isMe(Call call, JsonObject employee) {
        return Store.str(employee, "UserDetailId").equalsIgnoreCase(call.session.userDetailId);
    }

    /** Seed comments carry minutes before now; they become CreatedOn the first time they are read. */
    private static void setDate(JsonObject reply) {
        if (Store.str(reply, "CreatedOn").isEmpty()) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long minutes = intOf(reply, "CreatedMinutesAgo", 0);
            reply.addProperty("CreatedOn", format.format(new Date(System.currentTimeMillis() - minutes * 60000L)));
        }
    }

    private static byte[] thumbnail() {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.GRAY);
        g.fillRect(0, 0, 160, 90);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    private static JsonObject object(JsonObject parent, String key) {
        JsonElement value = parent.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    private static String join(List<String> names) {
        return String.join(", ", names);
    }

    private static int intOf(JsonObject object, String key, int otherwise) {
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull()) {
            return otherwise;
        }
        try {
            return value.getAsInt();
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
