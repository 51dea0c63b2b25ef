/*
 * Holds one goal record as a flat set of mutable fields. A 25-argument constructor fills every
 * field in one step, and per-field getters and setters read or replace them afterwards. Nothing is
 * computed or validated; each accessor reads or writes its field directly. The class implements
 * Serializable and no field is transient, so every value takes part when an instance is written
 * with Java object serialization.
 */
package com.ps.android.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and bytes written before such a change then
 * fail to deserialize.
 */
public class GoalItem implements Serializable {
    private String GoalId, GoalName, Description;
    private int Frequency;
    private String StartDateText, EndDateText;
    private boolean IsCascadable, IsMeasurable, IsSplitable, IsAccomplished;
    private int Progress;
    private boolean IsPersonal;
    private int TargetValue, AchievedValue;
    private int NoOfScoreCard, NoOfMasterScoreCard;
    private boolean IsActive;
    private int Unit, SplitOperationType;
    private String GoalProgressLastLogDate;
    private String EmpId;
    private int EmployeeCount;
    private boolean IsPublished;
    private int Trend;
    private boolean IsReadOnly;

    /**
     * getCascadable and isCascadable read the same field, as do the get/is pairs for Measurable,
     * Splitable, Accomplished, Personal and Active. Each flag therefore has one value whichever
     * name a caller uses, and only the is-form has a matching setter.
     */
    public boolean getCascadable() {
        return IsCascadable;
    }

    public boolean getMeasurable() {
        return IsMeasurable;
    }

    public boolean getSplitable() {
        return IsSplitable;
    }

    public boolean getAccomplished() {
        return IsAccomplished;
    }

    public boolean getPersonal() {
        return IsPersonal;
    }

    public boolean getActive() {
        return IsActive;
    }

    public int getUnit() {
        return Unit;
    }

    public void setUnit(int unit) {
        Unit = unit;
    }

    public int getSplitOperationType() {
        return SplitOperationType;
    }

    public void setSplitOperationType(int splitOperationType) {
        SplitOperationType = splitOperationType;
    }

    public int getEmployeeCount() {
        return EmployeeCount;
    }

    public void setEmployeeCount(int employeeCount) {
        EmployeeCount = employeeCount;
    }

    public int getAchievedValue() {
        return AchievedValue;
    }

    public void setAchievedValue(int achievedValue) {
        AchievedValue = achievedValue;
    }

    /**
     * IsPublished, unlike the flags above, has only the is-form getter and its setter.
     */
    public boolean isPublished() {
        return IsPublished;
    }

    public void setPublished(boolean published) {
        IsPublished = published;
    }

    public int getTrend() {
        return Trend;
    }

    public void setTrend(int trend) {
        Trend = trend;
    }

    /**
     * Arguments are positional and many share a type, so a swap compiles silently. For example,
     * targetValue and AchievedValue are adjacent ints, as are noOfScoreCard and
     * NoOfMasterScoreCard, and callers must match this exact order of 25 arguments.
     */
    public GoalItem(String goalId, String goalName, String description, int frequency, String startDateText, String endDateText, boolean isCascadable, boolean isMeasurable, boolean isSplitable, boolean isAccomplished, int progress, boolean isPersonal, int targetValue, int AchievedValue, int noOfScoreCard, int NoOfMasterScoreCard, boolean isActive, int unit, int splitOperationType, String GoalProgressLastLogDate, String EmpId, int EmployeeCount, boolean IsPublished, int Trend, boolean IsReadOnly) {
        // Lower-case parameter names differ in case from the capitalized fields, so plain
        // assignment reaches the field here.
        GoalId = goalId;
        GoalName = goalName;
        Description = description;
        Frequency = frequency;
        StartDateText = startDateText;
        EndDateText = endDateText;
        IsCascadable = isCascadable;
        IsMeasurable = isMeasurable;
        IsSplitable = isSplitable;
        IsAccomplished = isAccomplished;
        Progress = progress;
        IsPersonal = isPersonal;
        TargetValue = targetValue;
        // Parameters spelled exactly like their fields shadow them, so these assignments need the
        // this. qualifier. Without it the parameter would be assigned to itself, and the field
        // would keep its default of 0, false or null.
        this.AchievedValue = AchievedValue;
        NoOfScoreCard = noOfScoreCard;
        this.NoOfMasterScoreCard = NoOfMasterScoreCard;
        IsActive = isActive;
        Unit = unit;
        SplitOperationType = splitOperationType;
        this.GoalProgressLastLogDate = GoalProgressLastLogDate;
        this.EmpId = EmpId;
        this.EmployeeCount = EmployeeCount;
        this.IsPublished = IsPublished;
        this.Trend = Trend;
        this.IsReadOnly = IsReadOnly;
    }

    public String getEmpId() {
        return EmpId;
    }

    public void setEmpId(String empId) {
        EmpId = empId;
    }

    /**
     * IsReadOnly is only stored here. Nothing in this class stops the setters from being called
     * while it is true.
     */
    public boolean isReadOnly() {
        return IsReadOnly;
    }

    public void setReadOnly(boolean readOnly) {
        IsReadOnly = readOnly;
    }

    public int getNoOfMasterScoreCard() {
        return NoOfMasterScoreCard;
    }

    public void setNoOfMasterScoreCard(int noOfMasterScoreCard) {
        NoOfMasterScoreCard = noOfMasterScoreCard;
    }

    /**
     * GoalProgressLastLogDate, like StartDateText and EndDateText, is kept as the raw text
     * supplied, and this class does no parsing or format check.
     */
    public String getGoalProgressLastLogDate() {
        return GoalProgressLastLogDate;
    }

    public void setGoalProgressLastLogDate(String goalProgressLastLogDate) {
        GoalProgressLastLogDate = goalProgressLastLogDate;
    }

    public String getGoalId() {
        return GoalId;
    }

    public void setGoalId(String goalId) {
        GoalId = goalId;
    }

    public String getGoalName() {
        return GoalName;
    }

    public void setGoalName(String goalName) {
        GoalName = goalName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getFrequency() {
        return Frequency;
    }

    public void setFrequency(int frequency) {
        Frequency = frequency;
    }

    public String getStartDateText() {
        return StartDateText;
    }

    public void setStartDateText(String startDateText) {
        StartDateText = startDateText;
    }

    public String getEndDateText() {
        return EndDateText;
    }

    public void setEndDateText(String endDateText) {
        EndDateText = endDateText;
    }

    public boolean isCascadable() {
        return IsCascadable;
    }

    public void setCascadable(boolean cascadable) {
        IsCascadable = cascadable;
    }

    public boolean isMeasurable() {
        return IsMeasurable;
    }

    public void setMeasurable(boolean measurable) {
        IsMeasurable = measurable;
    }

    public boolean isSplitable() {
        return IsSplitable;
    }

    public void setSplitable(boolean splitable) {
        IsSplitable = splitable;
    }

    public boolean isAccomplished() {
        return IsAccomplished;
    }

    public void setAccomplished(boolean accomplished) {
        IsAccomplished = accomplished;
    }

    /**
     * Progress is stored as given, with no range check and no link to TargetValue or
     * AchievedValue, so setting one never updates the others.
     */
    public int getProgress() {
        return Progress;
    }

    public void setProgress(int progress) {
        Progress = progress;
    }

    public boolean isPersonal() {
        return IsPersonal;
    }

    public void setPersonal(boolean personal) {
        IsPersonal = personal;
    }

    public int getTargetValue() {
        return TargetValue;
    }

    public void setTargetValue(int targetValue) {
        TargetValue = targetValue;
    }

    public int getNoOfScoreCard() {
        return NoOfScoreCard;
    }

    public void setNoOfScoreCard(int noOfScoreCard) {
        NoOfScoreCard = noOfScoreCard;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }
}
