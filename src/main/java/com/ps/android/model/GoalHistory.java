/*
 * Serializable record of one goal-progress entry: ids, the date performed and its text form,
 * actual, achieved and goal values, flags, remarks, the employee, the period, type codes and a
 * version number. The single twenty-one-argument constructor sets every field, and there is no
 * no-argument constructor. After construction, each field has its own getter and setter, and no
 * method computes or checks anything. Unlike GoalDetail, this class holds no child list, and its
 * boolean getters use the isX form.
 */
package com.ps.android.model;

import java.io.Serializable;

public class GoalHistory implements Serializable {

    /**
     * DatePerformed and DatePerformedText are separate Strings; setting one does not update the
     * other.
     */
    private String KeyId,GoalProgressId,GoalId,DatePerformed,DatePerformedText;
    /**
     * ActualValue and AchievedValue are stored independently of each other and of GoalValue; no
     * ratio or progress figure is derived here.
     */
    private double ActualValue,AchievedValue;
    private boolean IsAccomplished,IsMeasurable;
    private String Remarks, GoalName;
    private double GoalValue;
    private String EmpId, EmpName,StartDate,EndDate;
    /**
     * GoalType, SplitOperationType and Unit are raw ints whose meanings are not defined in this
     * class.
     */
    private int GoalType,SplitOperationType, Unit;
    private boolean IsPublished;
    private int VersionNo;

    /**
     * Many adjacent parameters share a type, for example datePerformed and datePerformedText, or
     * actualValue and achievedValue. A wrong order therefore compiles and silently stores values
     * in the wrong fields, so match the field order shown.
     */
    public GoalHistory(String keyId, String goalProgressId, String goalId,
                       String datePerformed, String datePerformedText, double actualValue,
                       double achievedValue, boolean isAccomplished,
                       boolean isMeasurable, String remarks, String goalName,
                       double goalValue, String empId, String empName,
                       String startDate, String endDate, int goalType,
                       int splitOperationType, int unit, boolean isPublished,
                       int versionNo)
    {
        KeyId = keyId;
        GoalProgressId = goalProgressId;
        GoalId = goalId;
        DatePerformed = datePerformed;
        DatePerformedText = datePerformedText;
        ActualValue = actualValue;
        AchievedValue = achievedValue;
        IsAccomplished = isAccomplished;
        IsMeasurable = isMeasurable;
        Remarks = remarks;
        GoalName = goalName;
        GoalValue = goalValue;
        EmpId = empId;
        EmpName = empName;
        StartDate = startDate;
        EndDate = endDate;
        GoalType = goalType;
        SplitOperationType = splitOperationType;
        Unit = unit;
        IsPublished = isPublished;
        VersionNo = versionNo;
    }

    public String getKeyId() {
        return KeyId;
    }

    public void setKeyId(String keyId) {
        KeyId = keyId;
    }

    public String getGoalProgressId() {
        return GoalProgressId;
    }

    public void setGoalProgressId(String goalProgressId) {
        GoalProgressId = goalProgressId;
    }

    public String getGoalId() {
        return GoalId;
    }

    public void setGoalId(String goalId) {
        GoalId = goalId;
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

    public double getActualValue() {
        return ActualValue;
    }

    public void setActualValue(double actualValue) {
        ActualValue = actualValue;
    }

    public double getAchievedValue() {
        return AchievedValue;
    }

    public void setAchievedValue(double achievedValue) {
        AchievedValue = achievedValue;
    }

    /**
     * Here the getter is isAccomplished(), while GoalDetail exposes the same flag as
     * getAccomplished(). Code that copies between the two classes must use the right name for
     * each.
     */
    public boolean isAccomplished() {
        return IsAccomplished;
    }

    public void setAccomplished(boolean accomplished) {
        IsAccomplished = accomplished;
    }

    public boolean isMeasurable() {
        return IsMeasurable;
    }

    public void setMeasurable(boolean measurable) {
        IsMeasurable = measurable;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getGoalName() {
        return GoalName;
    }

    public void setGoalName(String goalName) {
        GoalName = goalName;
    }

    public double getGoalValue() {
        return GoalValue;
    }

    public void setGoalValue(double goalValue) {
        GoalValue = goalValue;
    }

    public String getEmpId() {
        return EmpId;
    }

    public void setEmpId(String empId) {
        EmpId = empId;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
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

    public int getGoalType() {
        return GoalType;
    }

    public void setGoalType(int goalType) {
        GoalType = goalType;
    }

    public int getSplitOperationType() {
        return SplitOperationType;
    }

    public void setSplitOperationType(int splitOperationType) {
        SplitOperationType = splitOperationType;
    }

    public int getUnit() {
        return Unit;
    }

    public void setUnit(int unit) {
        Unit = unit;
    }

    public boolean isPublished() {
        return IsPublished;
    }

    public void setPublished(boolean published) {
        IsPublished = published;
    }

    /**
     * VersionNo is only stored and returned; no method here increments or compares it.
     */
    public int getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(int versionNo) {
        VersionNo = versionNo;
    }


}
