/*
 * Serializable node of a goal tree: each instance carries one goal's dates, values, split and
 * cascade settings and flags, plus a list of child GoalDetail nodes. A node can be built from just
 * an id, leaving every other field at its Java default, or from the full twenty-six-argument
 * constructor. Serializing a node also serializes its whole child subtree through goalDetailList.
 * Several boolean fields and SplitOperationType are public, so they can be changed directly,
 * bypassing the setters. Their getters use the getX form rather than isX.
 */
package com.ps.android.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoalDetail implements Serializable {

	/**
	 * Three String fields share one declaration; goalId starts lowercase while the others start
	 * uppercase, and the accessors keep that difference.
	 */
	private String goalId,ParentId,Operation;
	public boolean IsParentSplitable;
	private String DatePeriod;
	private int Unit;
	private int Frequency;
	private String EmpName;
	public boolean IsCascadable;
	private String EndDate;
	private String StartDate;
	private String GoalName;
	public boolean IsSplitable;
	private int SplitFrequency;
	private String EmpId;
	public boolean IsLeafGoal;
	private int Progress;
	private int Level;
	private int RowId;
	private String KeyId;
	/**
	 * Starts as an empty ArrayList, so a new node has no children and getGoalDetailList never
	 * returns null unless null is later passed to addGoalDetailList. Neither constructor assigns
	 * it.
	 */
	private List<GoalDetail> goalDetailList = new ArrayList<GoalDetail>();

    private double ActualValue;
    private double GoalValue;
    public int SplitOperationType;
    public boolean IsMeasurable;
    public boolean IsAccomplished;
    public boolean IsReadOnly;

    public double getActualValue() {
        return ActualValue;
    }

    public void setActualValue(double actualValue) {
        ActualValue = actualValue;
    }

    public double getGoalValue() {
        return GoalValue;
    }

    public void setGoalValue(double goalValue) {
        GoalValue = goalValue;
    }

    public int getSplitOperationType() {
        return SplitOperationType;
    }

    public void setSplitOperationType(int splitOperationType) {
        SplitOperationType = splitOperationType;
    }

    public boolean getMeasurable() {
        return IsMeasurable;
    }

    public void setMeasurable(boolean measurable) {
        IsMeasurable = measurable;
    }

    public boolean getAccomplished() {
        return IsAccomplished;
    }

    public void setAccomplished(boolean accomplished) {
        IsAccomplished = accomplished;
    }

    public boolean isReadOnly() {
        return IsReadOnly;
    }

    public void setReadOnly(boolean readOnly) {
        IsReadOnly = readOnly;
    }

    /**
     * Every other field keeps its Java default: Strings null, ints and doubles 0, booleans false.
     * The child list stays empty.
     */
    public GoalDetail(String goalId)
    {
		this.goalId = goalId;
	}

	/**
	 * Argument order matters because runs of parameters share a type (endDate and startDate are
	 * both Strings, actualValue and goalValue are both doubles). Swapping them compiles but stores
	 * values in the wrong fields.
	 */
	public GoalDetail(String goalId, String parentId, String operation,
			boolean isParentSplitable, String datePeriod, int unit,
			int frequency, String empName, boolean isCascadable,
			String endDate, String startDate, String goalName,
			boolean isSplitable, int splitFrequency, String empId,
            double actualValue, double goalValue, boolean isLeafGoal,
			int progress, int level, int rowId, String keyId, int splitOperationType, boolean isMeasurable, boolean isAccomplished, boolean IsReadOnly) {

		this.goalId = goalId;
		ParentId = parentId;
		Operation = operation;

		IsParentSplitable = isParentSplitable;
		DatePeriod = datePeriod;
		Unit = unit;
		Frequency = frequency;
		EmpName = empName;
		IsCascadable = isCascadable;
		EndDate = endDate;
		StartDate = startDate;
		GoalName = goalName;
		IsSplitable = isSplitable;
		SplitFrequency = splitFrequency;
		EmpId = empId;
        ActualValue = actualValue;
        GoalValue = goalValue;
		IsLeafGoal = isLeafGoal;
		Progress = progress;
		Level = level;
		RowId = rowId;
		KeyId = keyId;

        SplitOperationType = splitOperationType;
        IsMeasurable = isMeasurable;
        IsAccomplished = isAccomplished;
        // The parameter shadows the field, so "this." is required; without it the field would stay
        // false.
        this.IsReadOnly = IsReadOnly;
	}

	public String getGoalId() {
		return goalId;
	}

	public void setGoalId(String goalId) {
		this.goalId = goalId;
	}

	public String getParentId() {
		return ParentId;
	}

	public void setParentId(String parentId) {
		ParentId = parentId;
	}

	public String getOperation() {
		return Operation;
	}

	public void setOperation(String operation) {
		Operation = operation;
	}

	public boolean getParentSplitable() {
		return IsParentSplitable;
	}

	public void setParentSplitable(boolean parentSplitable) {
		IsParentSplitable = parentSplitable;
	}

	public String getDatePeriod() {
		return DatePeriod;
	}

	public void setDatePeriod(String datePeriod) {
		DatePeriod = datePeriod;
	}

	public int getUnit() {
		return Unit;
	}

	public void setUnit(int unit) {
		Unit = unit;
	}

	public int getFrequency() {
		return Frequency;
	}

	public void setFrequency(int frequency) {
		Frequency = frequency;
	}

	public String getEmpName() {
		return EmpName;
	}

	public void setEmpName(String empName) {
		EmpName = empName;
	}

	public boolean getCascadable() {
		return IsCascadable;
	}

	public void setCascadable(boolean cascadable) {
		IsCascadable = cascadable;
	}

	public String getEndDate() {
		return EndDate;
	}

	public void setEndDate(String endDate) {
		EndDate = endDate;
	}

	public String getStartDate() {
		return StartDate;
	}

	public void setStartDate(String startDate) {
		StartDate = startDate;
	}

	public String getGoalName() {
		return GoalName;
	}

	public void setGoalName(String goalName) {
		GoalName = goalName;
	}

	public boolean getSplitable() {
		return IsSplitable;
	}

	public void setSplitable(boolean splitable) {
		IsSplitable = splitable;
	}

	public int getSplitFrequency() {
		return SplitFrequency;
	}

	public void setSplitFrequency(int splitFrequency) {
		SplitFrequency = splitFrequency;
	}

	public String getEmpId() {
		return EmpId;
	}

	public void setEmpId(String empId) {
		EmpId = empId;
	}

	public boolean getLeafGoal() {
		return IsLeafGoal;
	}

	public void setLeafGoal(boolean leafGoal) {
		IsLeafGoal = leafGoal;
	}

	public int getProgress() {
		return Progress;
	}

	public void setProgress(int progress) {
		Progress = progress;
	}

	public int getLevel() {
		return Level;
	}

	public void setLevel(int level) {
		Level = level;
	}

	public int getRowId() {
		return RowId;
	}

	public void setRowId(int rowId) {
		RowId = rowId;
	}

	public String getKeyId() {
		return KeyId;
	}

	public void setKeyId(String keyId) {
		KeyId = keyId;
	}

	/**
	 * The caller gets the live list, not a copy, so adding to or removing from it changes this
	 * node's children directly.
	 */
	public List<GoalDetail> getGoalDetailList() {
		return goalDetailList;
	}

	/**
	 * Despite its name, this replaces the whole child list with the given one rather than
	 * appending to it, and it keeps the caller's list object. Later changes to that list show up
	 * here. If the list passed in is not Serializable, serializing this node fails.
	 */
	public void addGoalDetailList(List<GoalDetail> goalDetailList) {
		this.goalDetailList = goalDetailList;
	}

}
