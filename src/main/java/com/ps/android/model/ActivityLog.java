/*
 * Holds one activity-log entry as a mutable, Serializable value object. The constructor fills
 * every field at once, and each field then has a plain getter and setter with no checks, so nulls,
 * negative counts or any string are stored unchanged. There is no no-argument constructor, so
 * every instance must be built with all fourteen values. No serialVersionUID is declared, so Java
 * serialization derives one from the class shape, and adding, removing or retyping a field makes
 * earlier serialized copies unreadable.
 */
package com.ps.android.model;

import java.io.Serializable;

public class ActivityLog implements Serializable{

    private String UOMId;
    private String UOMName;
    private String ScoreCardActivityLogId;
    private String Remark;
    private String ActivityDate;
    /**
     * The four counts are independent ints that nothing here relates, so a current count can
     * exceed the target count or go negative without complaint.
     */
    private int ActivityTargetCount;
    private int CurrentActivityCount;
    private int ActivityLogCount;
    private int CurrentCount;
    private String ActivityName;
    private String ActivityId;
    private String ScoreCardActivityMappingId;
    private String ScoreCardId;
    /**
     * temp is stored and returned like the other counts, and no code in this class reads it for
     * anything else.
     */
    private int temp;

    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    /**
     * Arguments are positional, and neighbouring ones share a type: five Strings, then four ints,
     * then four Strings and a final int. Swapping two of them therefore compiles silently; for
     * example, passing activityId where activityName belongs stores the id as the name. Values are
     * stored as given, without copying or trimming.
     */
    public ActivityLog(String UOMId, String UOMName, String scoreCardActivityLogId,
                       String remark, String activityDate, int activityTargetCount,
                       int currentActivityCount, int activityLogCount, int currentCount,
                       String activityName, String activityId, String scoreCardActivityMappingId,
                       String scoreCardId, int temp) {
        this.UOMId = UOMId;
        this.UOMName = UOMName;
        // These assignments can omit "this." because each field differs from its parameter only by
        // the capital first letter. If a parameter were renamed to match its field exactly, the
        // line would assign the parameter to itself unless "this." were added.
        ScoreCardActivityLogId = scoreCardActivityLogId;
        Remark = remark;
        ActivityDate = activityDate;
        ActivityTargetCount = activityTargetCount;
        CurrentActivityCount = currentActivityCount;
        ActivityLogCount = activityLogCount;
        CurrentCount = currentCount;
        ActivityName = activityName;
        ActivityId = activityId;
        ScoreCardActivityMappingId = scoreCardActivityMappingId;
        ScoreCardId = scoreCardId;
        this.temp = temp;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getUOMId() {
        return UOMId;
    }

    public void setUOMId(String UOMId) {
        this.UOMId = UOMId;
    }

    public String getUOMName() {
        return UOMName;
    }

    public void setUOMName(String UOMName) {
        this.UOMName = UOMName;
    }

    public String getScoreCardActivityLogId() {
        return ScoreCardActivityLogId;
    }

    public void setScoreCardActivityLogId(String ScoreCardActivityLogId) {
        this.ScoreCardActivityLogId = ScoreCardActivityLogId;
    }

    public String getActivityDate() {
        return ActivityDate;
    }

    public void setActivityDate(String ActivityDate) {
        this.ActivityDate = ActivityDate;
    }

    public int getActivityTargetCount() {
        return ActivityTargetCount;
    }

    public void setActivityTargetCount(int ActivityTargetCount) {
        this.ActivityTargetCount = ActivityTargetCount;
    }

    public int getCurrentActivityCount() {
        return CurrentActivityCount;
    }

    public void setCurrentActivityCount(int CurrentActivityCount) {
        this.CurrentActivityCount = CurrentActivityCount;
    }

    public int getActivityLogCount() {
        return ActivityLogCount;
    }

    public void setActivityLogCount(int ActivityLogCount) {
        this.ActivityLogCount = ActivityLogCount;
    }

    public int getCurrentCount() {
        return CurrentCount;
    }

    public void setCurrentCount(int CurrentCount) {
        this.CurrentCount = CurrentCount;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String ActivityName) {
        this.ActivityName = ActivityName;
    }

    public String getActivityId() {
        return ActivityId;
    }

    public void setActivityId(String ActivityId) {
        this.ActivityId = ActivityId;
    }

    public String getScoreCardActivityMappingId() {
        return ScoreCardActivityMappingId;
    }

    public void setScoreCardActivityMappingId(String ScoreCardActivityMappingId) {
        this.ScoreCardActivityMappingId = ScoreCardActivityMappingId;
    }

    public String getScoreCardId() {
        return ScoreCardId;
    }

    public void setScoreCardId(String ScoreCardId) {
        this.ScoreCardId = ScoreCardId;
    }
}
