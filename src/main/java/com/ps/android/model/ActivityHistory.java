/*
 * Serializable record of one logged activity entry: names and identifiers, performed date in two
 * string forms, count, remarks, creation text and a version number. The constructor sets every
 * field, and plain getters and setters read or replace them without any checks.
 */
package com.ps.android.model;

import java.io.Serializable;

public class ActivityHistory implements Serializable {
    /**
     * The fields have no access modifier, so other code in this package can read and change them
     * directly without going through the setters.
     */
    String KeyId,ActivityName, ScoreCardActivityMappingId, ScoreCardActivityLogId, DatePerformed,DatePerformedText, CreatedOn, Remarks;
    /**
     * Both counts are ints, so a missing value has to be given as a number, typically 0.
     */
    int ActualCount, VersionNo;

    public String getScoreCardActivityLogId() {
        return ScoreCardActivityLogId;
    }

    public void setScoreCardActivityLogId(String scoreCardActivityLogId) {
        ScoreCardActivityLogId = scoreCardActivityLogId;
    }

    public String getDatePerformed() {
        return DatePerformed;
    }

    public void setDatePerformed(String datePerformed) {
        DatePerformed = datePerformed;
    }

    public String getDatePerformedText() {
        return DatePerformedText;
    }

    public void setDatePerformedText(String datePerformedText) {
        DatePerformedText = datePerformedText;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }


    public String getKeyId() {
        return KeyId;
    }

    public void setKeyId(String keyId) {
        KeyId = keyId;
    }

    /**
     * The order is positional and differs from the field order: actualCount comes seventh, before
     * remarks, createdOn and versionNo.
     */
    public ActivityHistory(String keyId, String activityName, String scoreCardActivityMappingId, String scoreCardActivityLogId, String datePerformed, String datePerformedText, int actualCount, String remarks, String createdOn, int versionNo) {
        KeyId = keyId;
        ActivityName = activityName;
        ScoreCardActivityMappingId = scoreCardActivityMappingId;
        ScoreCardActivityLogId = scoreCardActivityLogId;
        DatePerformed = datePerformed;
        DatePerformedText = datePerformedText;
        ActualCount = actualCount;
        Remarks = remarks;
        CreatedOn = createdOn;
        VersionNo = versionNo;
    }

    public int getActualCount() {
        return ActualCount;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String activityName) {
        ActivityName = activityName;
    }

    public String getScoreCardActivityMappingId() {
        return ScoreCardActivityMappingId;
    }

    public void setScoreCardActivityMappingId(String scoreCardActivityMappingId) {
        ScoreCardActivityMappingId = scoreCardActivityMappingId;
    }

    /**
     * Setter for the count whose getter is defined above; they are split apart in the class but
     * act on the same field.
     */
    public void setActualCount(int actualCount) {
        ActualCount = actualCount;
    }

    public int getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(int versionNo) {
        VersionNo = versionNo;
    }
}
