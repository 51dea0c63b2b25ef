/*
 * Holds one scorecard metric entry: identifiers, the performed date as raw and as text, a value,
 * name, formula and type fields, a date range, a list of MetricItem children and audit fields. A
 * 28-argument constructor fills everything at once, and getters and setters read or replace single
 * fields with no checks or derived values. Unlike GoalItem and JobTitle, it does not implement
 * Serializable, so Java object serialization rejects it.
 */
package com.ps.android.model;

import java.util.ArrayList;

public class Metric {
    private String KeyId, ScoreCardMetricLogId, ScoreCardId, DatePerformed, DatePerformedText, MetricValue;
    /**
     * The empty-list initializer is always overwritten by the constructor, so the list a Metric
     * holds is whatever reference was passed in, which may be null.
     */
    private ArrayList<MetricItem> metricItems = new ArrayList<>();
    private String Name, GoalName, EmployeeName, MetricName, MetricFormula, Function;
    /**
     * MetricType, SrNo and Trend are plain ints with no range checks; the code that reads them
     * decides what their values mean.
     */
    private int MetricType, SrNo, Trend;
    private String StartDate, EndDate;

    public String getMetricValue() {
        return MetricValue;
    }

    public void setMetricValue(String metricValue) {
        MetricValue = metricValue;
    }


    /**
     * Returns the live list rather than a copy, so adding or removing items through the result
     * changes this Metric. The same list may also be shared with whoever passed it to the
     * constructor or setMetricItems.
     */
    public ArrayList<MetricItem> getMetricItems() {
        return metricItems;
    }

    public void setMetricItems(ArrayList<MetricItem> metricItems) {
        this.metricItems = metricItems;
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

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    public String getMetricName() {
        return MetricName;
    }

    public void setMetricName(String metricName) {
        MetricName = metricName;
    }

    public int getMetricType() {
        return MetricType;
    }

    public void setMetricType(int metricType) {
        MetricType = metricType;
    }

    public int getSrNo() {
        return SrNo;
    }

    public void setSrNo(int srNo) {
        SrNo = srNo;
    }

    public String getMetricFormula() {
        return MetricFormula;
    }

    public void setMetricFormula(String metricFormula) {
        MetricFormula = metricFormula;
    }

    public String getFunction() {
        return Function;
    }

    public void setFunction(String function) {
        Function = function;
    }

    public int getTrend() {
        return Trend;
    }

    public void setTrend(int trend) {
        Trend = trend;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    /**
     * Audit fields record who created and last updated the entry and when, all as strings.
     * VersionNo, the active and delete flags and Operation are stored exactly as supplied, with no
     * check that they agree with one another.
     */
    private String CreatedBy, CreatedByName, CreatedOn, UpdatedBy, UpdatedByName, UpdatedOn;
    private int VersionNo;
    private boolean IsActive, IsDelete;
    private String Operation;

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreatedByName() {
        return CreatedByName;
    }

    public void setCreatedByName(String createdByName) {
        CreatedByName = createdByName;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getUpdatedByName() {
        return UpdatedByName;
    }

    public void setUpdatedByName(String updatedByName) {
        UpdatedByName = updatedByName;
    }

    public String getUpdatedOn() {
        return UpdatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        UpdatedOn = updatedOn;
    }

    public int getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(int versionNo) {
        VersionNo = versionNo;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean delete) {
        IsDelete = delete;
    }

    public String getOperation() {
        return Operation;
    }

    public void setOperation(String operation) {
        Operation = operation;
    }

    /**
     * Arguments are positional and many neighbouring ones are Strings, so a swapped pair compiles
     * silently. For example, createdBy and createdByName, or startDate and endDate, must stay in
     * this order. Every parameter except metricItems differs in case from its field, which is why
     * only that assignment needs this.
     */
    public Metric(String keyId, String scoreCardMetricLogId, String scoreCardId, String datePerformed, String datePerformedText, String metricValue, ArrayList<MetricItem> metricItems, String name, String goalName, String employeeName, String metricName, int metricType, int srNo, String metricFormula, String function, int trend, String startDate, String endDate, String createdBy, String createdByName, String createdOn, String updatedBy, String updatedByName, String updatedOn, int versionNo, boolean isActive, boolean isDelete, String operation) {
        KeyId = keyId;
        ScoreCardMetricLogId = scoreCardMetricLogId;
        ScoreCardId = scoreCardId;
        DatePerformed = datePerformed;
        DatePerformedText = datePerformedText;
        MetricValue = metricValue;
        // Stores the caller's list directly, so later changes the caller makes to that list show
        // up in this Metric.
        this.metricItems = metricItems;
        Name = name;
        GoalName = goalName;
        EmployeeName = employeeName;
        MetricName = metricName;
        MetricType = metricType;
        SrNo = srNo;
        MetricFormula = metricFormula;
        Function = function;
        Trend = trend;
        StartDate = startDate;
        EndDate = endDate;
        CreatedBy = createdBy;
        CreatedByName = createdByName;
        CreatedOn = createdOn;
        UpdatedBy = updatedBy;
        UpdatedByName = updatedByName;
        UpdatedOn = updatedOn;
        VersionNo = versionNo;
        IsActive = isActive;
        IsDelete = isDelete;
        Operation = operation;
    }

    public String getKeyId() {
        return KeyId;
    }

    public void setKeyId(String keyId) {
        KeyId = keyId;
    }

    public String getScoreCardMetricLogId() {
        return ScoreCardMetricLogId;
    }

    public void setScoreCardMetricLogId(String scoreCardMetricLogId) {
        ScoreCardMetricLogId = scoreCardMetricLogId;
    }

    public String getScoreCardId() {
        return ScoreCardId;
    }

    public void setScoreCardId(String scoreCardId) {
        ScoreCardId = scoreCardId;
    }

    /**
     * DatePerformed and DatePerformedText are independent fields: setting one never updates the
     * other, so keeping them in step is up to the caller.
     */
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
}
