/*
 * Represents one news-feed post: its ids, author, message text, numeric attribute, type and status
 * codes, like and comment totals, whether the current user liked it, a pinned flag and a list of
 * attachments. The two constructors differ only in the trailing pin argument: the longer one sets
 * IsPinned, and the shorter one leaves it false. Because the class is Serializable, an instance
 * can be written out whole, but only if every element of the attachments list is serializable as
 * well. Counts, codes and dates are stored as passed, with no checks.
 */
package com.ps.android.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding or
 * removing members changes that id, and instances serialized before the change can no longer be
 * read back.
 */
public class NewsFeed implements Serializable {
    private String KeyId;
    private String NewsFeedId;
    private String UserId;
    private String Message;
    private int AttributeId;
    private int PostType;
    private int Status;

    /**
     * Only the eighteen-argument constructor or setPinned sets this flag. An instance built with
     * the shorter constructor reports false until setPinned is called.
     */
    public boolean isPinned() {
        return IsPinned;
    }

    public void setPinned(boolean pinned) {
        IsPinned = pinned;
    }

    private String ProfileImagePath;
    private String SharedPostOfUser;
    /**
     * Despite the list-like name, this is a single String. It is stored and returned unchanged,
     * and nothing in this class splits or parses it.
     */
    private String newsfeedReplyList;
    private int TotalLikesOnNewsFeed;
    private int TotalCommentsOnNewsFeed;
    private boolean IsLikedByCurrentUser;
    private boolean IsPinned;
    private String CreatedBy;
    private String CreatedByName;
    private String CreatedOn;
    /**
     * The empty list is only a starting value, because both constructors replace it with their
     * argument. After construction it is null if the caller passed null.
     */
    private ArrayList<Attachment> attachments=new ArrayList<>();

    public String getKeyId() {
        return KeyId;
    }

    public void setKeyId(String keyId) {
        KeyId = keyId;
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

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getAttributeId() {
        return AttributeId;
    }

    public void setAttributeId(int attributeId) {
        AttributeId = attributeId;
    }

    public int getPostType() {
        return PostType;
    }

    public void setPostType(int postType) {
        PostType = postType;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getProfileImagePath() {
        return ProfileImagePath;
    }

    public void setProfileImagePath(String profileImagePath) {
        ProfileImagePath = profileImagePath;
    }

    public int getTotalLikesOnNewsFeed() {
        return TotalLikesOnNewsFeed;
    }

    public void setTotalLikesOnNewsFeed(int totalLikesOnNewsFeed) {
        TotalLikesOnNewsFeed = totalLikesOnNewsFeed;
    }

    public int getTotalCommentsOnNewsFeed() {
        return TotalCommentsOnNewsFeed;
    }

    public void setTotalCommentsOnNewsFeed(int totalCommentsOnNewsFeed) {
        TotalCommentsOnNewsFeed = totalCommentsOnNewsFeed;
    }

    public boolean isLikedByCurrentUser() {
        return IsLikedByCurrentUser;
    }

    public void setLikedByCurrentUser(boolean likedByCurrentUser) {
        IsLikedByCurrentUser = likedByCurrentUser;
    }

    public String getCreatedByName() {
        return CreatedByName;
    }

    public void setCreatedByName(String createdByName) {
        CreatedByName = createdByName;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing through the result
     * changes this post's attachments directly.
     */
    public ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this post.
     */
    public void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    /**
     * Leaves IsPinned at its default of false and otherwise assigns the same fields as the pinned
     * variant. The parameter CreatedOn has the same name as the field, which is why the assignment
     * goes through this.CreatedOn.
     */
    public NewsFeed(String keyId, String newsFeedId, String userId, String message, int attributeId, int postType, int status, String profileImagePath, String sharedPostOfUser, String newsfeedReplyList, int totalLikesOnNewsFeed, int totalCommentsOnNewsFeed, boolean isLikedByCurrentUser, String createdBy, String createdByName, String CreatedOn, ArrayList<Attachment> attachments) {
        KeyId = keyId;
        NewsFeedId = newsFeedId;
        UserId = userId;
        Message = message;
        AttributeId = attributeId;
        PostType = postType;
        Status = status;
        ProfileImagePath = profileImagePath;
        SharedPostOfUser = sharedPostOfUser;
        this.newsfeedReplyList = newsfeedReplyList;
        TotalLikesOnNewsFeed = totalLikesOnNewsFeed;
        TotalCommentsOnNewsFeed = totalCommentsOnNewsFeed;
        IsLikedByCurrentUser = isLikedByCurrentUser;
        CreatedBy = createdBy;
        CreatedByName = createdByName;
        this.CreatedOn = CreatedOn;
        this.attachments = attachments;
    }

    /**
     * Makes the same assignments as the shorter constructor, then sets IsPinned from pin.
     */
    public NewsFeed(String keyId, String newsFeedId, String userId, String message, int attributeId, int postType, int status, String profileImagePath, String sharedPostOfUser, String newsfeedReplyList, int totalLikesOnNewsFeed, int totalCommentsOnNewsFeed, boolean isLikedByCurrentUser, String createdBy, String createdByName, String CreatedOn, ArrayList<Attachment> attachments,boolean pin) {
        KeyId = keyId;
        NewsFeedId = newsFeedId;
        UserId = userId;
        Message = message;
        AttributeId = attributeId;
        PostType = postType;
        Status = status;
        ProfileImagePath = profileImagePath;
        SharedPostOfUser = sharedPostOfUser;
        this.newsfeedReplyList = newsfeedReplyList;
        TotalLikesOnNewsFeed = totalLikesOnNewsFeed;
        TotalCommentsOnNewsFeed = totalCommentsOnNewsFeed;
        IsLikedByCurrentUser = isLikedByCurrentUser;
        CreatedBy = createdBy;
        CreatedByName = createdByName;
        this.CreatedOn = CreatedOn;
        this.attachments = attachments;
        this.IsPinned= pin;
    }

    public String getSharedPostOfUser() {
        return SharedPostOfUser;
    }

    public void setSharedPostOfUser(String sharedPostOfUser) {
        SharedPostOfUser = sharedPostOfUser;
    }

    public String getNewsfeedReplyList() {
        return newsfeedReplyList;
    }

    public void setNewsfeedReplyList(String newsfeedReplyList) {
        this.newsfeedReplyList = newsfeedReplyList;
    }
}
