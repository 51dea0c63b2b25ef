/*
 * Holds a single activity record together with its score-card, goal, target and date fields, as
 * one Serializable value object. All fields are filled in one go by the constructor and can then
 * be read or replaced one at a time through getters and setters. None of the methods checks or
 * changes a value, so whatever text or numbers the caller passes are stored as they are. The
 * `ActivityLog` member keeps a list of ActivityLog entries alongside the scalar fields.
 */
package com.ps.android.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure, and
 * adding, removing or retyping a member makes earlier serialized forms unreadable.
 */
public class ACParent implements Serializable {
    private String Operation;
    private String SessionDate;
    /**
     * The int counters and scores cannot be null, so a caller with no value must pass a number
     * such as 0.
     */
    private int TargetCount;
    private int ActivityScore;
    private String UOMId;
    private String UOMName;
    private String EndDate;
    private String StartDate;
    private int ScoreCardActualValue;
    private int ScoreCardTargetValue;
    /**
     * Java serialization writes this list along with the object, so every element must also be
     * serializable, or writing fails with NotSerializableException.
     */
    private List<ActivityLog> ActivityLog;
    private int CurrentActivityCount;
    private String ActivityDate;
    private String EmployeeName;
    private String GoalId;
    private String GoalName;
    private int ActivityTargetCount;
    private String ActivityId;
    private int ScoreCardTarget;
    private String ScoreCardName;
    private String ScoreCardId;
    private int ActualCount;
    private String DatePerformedText;


    /**
     * These identifier and text fields are declared apart from the group above but are set by the
     * same constructor.
     */
    private String ScoreCardActivityMappingId;
    private String ScoreCardActivityLogId;
    private String KeyId;
    private String Remarks;
    private String ActivityName;
    private String ActivityDateText;

    private String StartDateTxt;
    private String EndDateTxt;

    public String getUOMName() {
        return UOMName;
    }

    public void setUOMName(String UOMName) {
        this.UOMName = UOMName;
    }

    /**
     * Declared after several methods, yet still set by the constructor: ScoreCardDetailList is its
     * last parameter and DatePerformed comes right after DatePerformedText.
     */
    private String  ScoreCardDetailList, DatePerformed;

    public String getStartDateTxt() {
        return StartDateTxt;
    }

    public void setStartDateTxt(String startDateTxt) {
        StartDateTxt = startDateTxt;
    }

    public String getEndDateTxt() {
        return EndDateTxt;
    }

    public void setEndDateTxt(String endDateTxt) {
        EndDateTxt = endDateTxt;
    }

    public String getScoreCardDetailList() {
        return ScoreCardDetailList;
    }

    /**
     * Stores the given text as is, since this member is typed as a String.
     */
    public void setScoreCardDetailList(String scoreCardDetailList) {
        ScoreCardDetailList = scoreCardDetailList;
    }

    /**
     * The parameters are positional and their order does not match the field declaration order
     * (UOMName follows UOMId, DatePerformed follows DatePerformedText, and the three Txt/detail
     * strings come last), so callers must match this signature exactly.
     */
    public ACParent(String Operation, String SessionDate, int TargetCount, int ActivityScore, String UOMId, String UOMName, String EndDate, String StartDate, int ScoreCardActualValue, int ScoreCardTargetValue, List<ActivityLog> ActivityLog, int CurrentActivityCount, String ActivityDate, String EmployeeName, String GoalId, String GoalName, int ActivityTargetCount, String ActivityId, int ScoreCardTarget, String ScoreCardName, String ScoreCardId, int ActualCount, String DatePerformedText,
                    String DatePerformed,String ScoreCardActivityMappingId,String ScoreCardActivityLogId,String KeyId,String Remarks,String ActivityName, String ActivityDateText,
                    String StartDateTxt, String EndDateTxt, String ScoreCardDetailList
    ) {
        // `this.` is needed throughout because every parameter has the same name as its field;
        // without it each line would assign a parameter to itself and leave the field unset.
        this.Operation = Operation;
        this.SessionDate = SessionDate;
        this.TargetCount = TargetCount;
        this.ActivityScore = ActivityScore;
        this.UOMId = UOMId;
        this.UOMName = UOMName;
        this.EndDate = EndDate;
        this.StartDate = StartDate;
        this.ScoreCardActualValue = ScoreCardActualValue;
        this.ScoreCardTargetValue = ScoreCardTargetValue;
        this.ActivityLog = ActivityLog;
        this.CurrentActivityCount = CurrentActivityCount;
        this.ActivityDate = ActivityDate;
        this.EmployeeName = EmployeeName;
        this.GoalId = GoalId;
        this.GoalName = GoalName;
        this.ActivityTargetCount = ActivityTargetCount;
        this.ActivityId = ActivityId;
        this.ScoreCardTarget = ScoreCardTarget;
        this.ScoreCardName = ScoreCardName;
        this.ScoreCardId = ScoreCardId;
        this.ActualCount = ActualCount;
        this.DatePerformedText = DatePerformedText;
        this.DatePerformed = DatePerformed;
        this.ScoreCardActivityMappingId = ScoreCardActivityMappingId;

        // Every field is assigned, so no member keeps its default after construction.
        this.ScoreCardActivityLogId = ScoreCardActivityLogId;
        this.KeyId = KeyId;
        this.Remarks = Remarks;
        this.ActivityName = ActivityName;
        this.ActivityDateText = ActivityDateText;


        this.StartDateTxt = StartDateTxt;
        this.EndDateTxt = EndDateTxt;

        this.ScoreCardDetailList = ScoreCardDetailList;

    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String activityName) {
        ActivityName = activityName;
    }

    public String getActivityDateText() {
        return ActivityDateText;
    }

    public void setActivityDateText(String activityDateText) {
        ActivityDateText = activityDateText;
    }

    public String getOperation() {
        return Operation;
    }

    /**
     * Because the parameter shadows the field, this setter and the others that reuse the field
     * name rely on `this.` to reach the field.
     */
    public void setOperation(String Operation) {
        this.Operation = Operation;
    }

    public String getSessionDate() {
        return SessionDate;
    }

    public void setSessionDate(String SessionDate) {
        this.SessionDate = SessionDate;
    }

    public int getTargetCount() {
        return TargetCount;
    }

    public void setTargetCount(int TargetCount) {
        this.TargetCount = TargetCount;
    }

    public int getActivityScore() {
        return ActivityScore;
    }

    public void setActivityScore(int ActivityScore) {
        this.ActivityScore = ActivityScore;
    }

    public String getUOMId() {
        return UOMId;
    }

    public void setUOMId(String UOMId) {
        this.UOMId = UOMId;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public int getScoreCardActualValue() {
        return ScoreCardActualValue;
    }

    public void setScoreCardActualValue(int ScoreCardActualValue) {
        this.ScoreCardActualValue = ScoreCardActualValue;
    }

    public int getScoreCardTargetValue() {
        return ScoreCardTargetValue;
    }

    public void setScoreCardTargetValue(int ScoreCardTargetValue) {
        this.ScoreCardTargetValue = ScoreCardTargetValue;
    }

    /**
     * Returns the stored list itself, so changes made through the result also change this object.
     */
    public List<ActivityLog> getActivityLog() {
        return ActivityLog;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setActivityLog(List<ActivityLog> ActivityLog) {
        this.ActivityLog = ActivityLog;
    }

    public int getCurrentActivityCount() {
        return CurrentActivityCount;
    }

    public void setCurrentActivityCount(int CurrentActivityCount) {
        this.CurrentActivityCount = CurrentActivityCount;
    }

    public String getActivityDate() {
        return ActivityDate;
    }

    public void setActivityDate(String ActivityDate) {
        this.ActivityDate = ActivityDate;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String EmployeeName) {
        this.EmployeeName = EmployeeName;
    }

    public String getGoalId() {
        return GoalId;
    }

    public void setGoalId(String GoalId) {
        this.GoalId = GoalId;
    }

    public String getGoalName() {
        return GoalName;
    }

    public void setGoalName(String GoalName) {
        this.GoalName = GoalName;
    }

    public int getActivityTargetCount() {
        return ActivityTargetCount;
    }

    public void setActivityTargetCount(int ActivityTargetCount) {
        this.ActivityTargetCount = ActivityTargetCount;
    }

    public String getActivityId() {
        return ActivityId;
    }

    public void setActivityId(String ActivityId) {
        this.ActivityId = ActivityId;
    }

    public int getScoreCardTarget() {
        return ScoreCardTarget;
    }

    public void setScoreCardTarget(int ScoreCardTarget) {
        this.ScoreCardTarget = ScoreCardTarget;
    }

    public String getScoreCardName() {
        return ScoreCardName;
    }

    public void setScoreCardName(String ScoreCardName) {
        this.ScoreCardName = ScoreCardName;
    }

    public String getScoreCardId() {
        return ScoreCardId;
    }

    public void setScoreCardId(String ScoreCardId) {
        this.ScoreCardId = ScoreCardId;
    }

    public int getActualCount() {
        return ActualCount;
    }

    public void setActualCount(int ActualCount) {
        this.ActualCount = ActualCount;
    }

    public String getDatePerformedText() {
        return DatePerformedText;
    }

    public void setDatePerformedText(String DatePerformedText) {
        this.DatePerformedText = DatePerformedText;
    }


    /**
     * Raw DatePerformed, kept apart from DatePerformedText; each is set through its own setter or
     * constructor argument.
     */
    public String getDatePerformed() {
        return DatePerformed;
    }

    public void setDatePerformed(String DatePerformed) {
        this.DatePerformed = DatePerformed;
    }
    public String getScoreCardActivityMappingId() {
        return ScoreCardActivityMappingId;
    }

    public void setScoreCardActivityMappingId(String ScoreCardActivityMappingId) {
        this.ScoreCardActivityMappingId = ScoreCardActivityMappingId;
    }
    public String getScoreCardActivityLogId() {
        return ScoreCardActivityLogId;
    }

    public void setScoreCardActivityLogId(String ScoreCardActivityLogId) {
        this.ScoreCardActivityLogId = ScoreCardActivityLogId;
    }
    /**
     * Plain getter and setter, as for every field here; none of them validates or converts the
     * value.
     */
    public String getKeyId() {
        return KeyId;
    }

    public void setKeyId(String KeyId) {
        this.KeyId = KeyId;
    }

}
