/*
 * Carries one notification: its identifier, device type, title, message, details, a numeric
 * notification type, the related user, score card and goal, and a read flag. The no-argument
 * constructor leaves every String null, both ints at 0 and IsRead false. The full constructor
 * copies all twelve values, and every other member is a plain getter or setter.
 */
package com.ps.android.model;

public class Notification {
    private String DeviceNotificationId;
    private int DeviceType;
    private String Title;
    private String Message;
    private String Details;
    private int NotificationType;
    private String UserId;
    private String ScoreCardId;
    private String Name;
    private String GoalName;
    private String GoalId;
    private boolean IsRead;

    /**
     * Fields keep their Java defaults with this constructor. Callers must fill values in through
     * the setters before reading them, or be ready for nulls and zeros.
     */
    public Notification(){

    }

    /**
     * Arguments map positionally onto the fields in declaration order. Several adjacent Strings,
     * such as userId and scoreCardId or goalName and goalId, can be swapped without a compile
     * error.
     */
    public Notification(String deviceNotificationId, int deviceType, String title, String message, String details, int notificationType, String userId, String scoreCardId, String name, String goalName, String goalId, boolean isRead) {
        DeviceNotificationId = deviceNotificationId;
        DeviceType = deviceType;
        Title = title;
        Message = message;
        Details = details;
        NotificationType = notificationType;
        UserId = userId;
        ScoreCardId = scoreCardId;
        Name = name;
        GoalName = goalName;
        GoalId = goalId;
        IsRead = isRead;
    }

    public String getDeviceNotificationId() {
        return DeviceNotificationId;
    }

    public void setDeviceNotificationId(String deviceNotificationId) {
        DeviceNotificationId = deviceNotificationId;
    }

    public int getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(int deviceType) {
        DeviceType = deviceType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public int getNotificationType() {
        return NotificationType;
    }

    public void setNotificationType(int notificationType) {
        NotificationType = notificationType;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getScoreCardId() {
        return ScoreCardId;
    }

    public void setScoreCardId(String scoreCardId) {
        ScoreCardId = scoreCardId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getGoalName() {
        return GoalName;
    }

    public void setGoalName(String goalName) {
        GoalName = goalName;
    }

    public String getGoalId() {
        return GoalId;
    }

    public void setGoalId(String goalId) {
        GoalId = goalId;
    }

    /**
     * The read flag's accessors are getIsRead and setIsRead, not isRead, so bean-based tools see
     * the property as "isRead".
     */
    public boolean getIsRead() {
        return IsRead;
    }

    public void setIsRead(boolean read) {
        IsRead = read;
    }
}
