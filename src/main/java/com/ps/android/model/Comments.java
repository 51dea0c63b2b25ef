/*
 * Represents one comment as a mutable, Serializable object with a getter and setter for every
 * field, each storing values unchanged. The constructor sets fifteen of the sixteen fields,
 * including the attachment list; only the isParent flag is left for a later setter call. No
 * serialVersionUID is declared, so changing the field set breaks reading older serialized
 * instances.
 */
package com.ps.android.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Comments implements Serializable {


    private String KeyId;
    private String NewsFeedReplyId;
    private String NewsFeedId;
    private String UserId;
    private String ParentCommentId;
    private String Message;
    private String ProfileImagePath;
    /**
     * Like and reply totals are stored as given. Toggling IsLikedByCurrentUser through its setter
     * does not adjust TotalLikesOnComment, so code that flips one must update the other itself.
     */
    private int TotalLikesOnComment;
    private boolean IsLikedByCurrentUser;
    private int TotalRepliesOnComment;
    private String ReplyToUserName;
    private String CreatedBy;
    private String CreatedByName;
    private String UpdatedOn;
    /**
     * isParent is not a constructor argument, so it stays false on every new instance until
     * setParent(true) is called.
     */
    private boolean isParent;
    /**
     * The constructor replaces this empty list with its argument, so a null passed there leaves
     * attachments null. Serializing a Comments instance also serializes these Attachment objects,
     * which works because Attachment implements Serializable.
     */
    private ArrayList<Attachment> attachments = new ArrayList<Attachment>();

    public String getKeyId() {
        return KeyId;
    }

    public void setKeyId(String keyId) {
        KeyId = keyId;
    }

    public String getNewsFeedReplyId() {
        return NewsFeedReplyId;
    }

    public void setNewsFeedReplyId(String newsFeedReplyId) {
        NewsFeedReplyId = newsFeedReplyId;
    }

    public String getNewsFeedId() {
        return NewsFeedId;
    }

    public void setNewsFeedId(String newsFeedId) {
        NewsFeedId = newsFeedId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getParentCommentId() {
        return ParentCommentId;
    }

    public void setParentCommentId(String parentCommentId) {
        ParentCommentId = parentCommentId;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getProfileImagePath() {
        return ProfileImagePath;
    }

    public void setProfileImagePath(String profileImagePath) {
        ProfileImagePath = profileImagePath;
    }

    public int getTotalLikesOnComment() {
        return TotalLikesOnComment;
    }

    public void setTotalLikesOnComment(int totalLikesOnComment) {
        TotalLikesOnComment = totalLikesOnComment;
    }

    public boolean isLikedByCurrentUser() {
        return IsLikedByCurrentUser;
    }

    public void setLikedByCurrentUser(boolean likedByCurrentUser) {
        IsLikedByCurrentUser = likedByCurrentUser;
    }

    public int getTotalRepliesOnComment() {
        return TotalRepliesOnComment;
    }

    public void setTotalRepliesOnComment(int totalRepliesOnComment) {
        TotalRepliesOnComment = totalRepliesOnComment;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getReplyToUserName() {
        return ReplyToUserName;
    }

    public void setReplyToUserName(String replyToUserName) {
        ReplyToUserName = replyToUserName;
    }

    public String getCreatedByName() {
        return CreatedByName;
    }

    public void setCreatedByName(String createdByName) {
        CreatedByName = createdByName;
    }

    public String getUpdatedOn() {
        return UpdatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        UpdatedOn = updatedOn;
    }

    /**
     * Arguments are positional with long runs of Strings, so swapped Strings such as createdBy and
     * createdByName compile and end up in each other's fields. The attachments reference is kept
     * rather than copied.
     */
    public Comments(String keyId, String newsFeedReplyId, String newsFeedId, String userId,
                    String parentCommentId, String message, String profileImagePath,
                    int totalLikesOnComment, boolean isLikedByCurrentUser,
                    int totalRepliesOnComment, String replyToUserName, String createdBy,
                    String createdByName, String updatedOn, ArrayList<Attachment> attachments) {
        KeyId = keyId;
        NewsFeedReplyId = newsFeedReplyId;
        NewsFeedId = newsFeedId;
        UserId = userId;
        ParentCommentId = parentCommentId;
        Message = message;
        ProfileImagePath = profileImagePath;
        TotalLikesOnComment = totalLikesOnComment;
        IsLikedByCurrentUser = isLikedByCurrentUser;
        TotalRepliesOnComment = totalRepliesOnComment;
        ReplyToUserName = replyToUserName;
        CreatedBy = createdBy;
        CreatedByName = createdByName;
        UpdatedOn = updatedOn;
        this.attachments = attachments;
    }

    public boolean isParent() {
        return isParent;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }

    /**
     * Returns the live list, so adding to it from outside changes this comment's attachments
     * directly.
     */
    public ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }
}
