/*
 * Carries one leaderboard row for display: names, a profile image reference, and score, goal and
 * lead values held as strings, plus an int Unit. getScoreValue and getGoalValue format their
 * stored text by Unit each time they are called. Changing Unit with setUnit therefore changes what
 * they return without touching the stored values.
 */
package com.ps.android.model;

import com.ps.android.utils.Utils;

public class Leaderboard {
    private String GoalName, EmployeeName, BusinessUnitName, JobTitleName, ProfileImage, ScoreValue, GoalValue, LeadValue;
    private int Unit;
    private String LeadNo;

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

    public String getBusinessUnitName() {
        return BusinessUnitName;
    }

    public void setBusinessUnitName(String businessUnitName) {
        BusinessUnitName = businessUnitName;
    }

    public String getJobTitleName() {
        return JobTitleName;
    }

    public void setJobTitleName(String jobTitleName) {
        JobTitleName = jobTitleName;
    }

    public String getProfileImage() {
        return ProfileImage;
    }

    public void setProfileImage(String profileImage) {
        ProfileImage = profileImage;
    }

    public int getUnit() {
        return Unit;
    }

    public void setUnit(int unit) {
        Unit = unit;
    }

    public Leaderboard(String goalName, String employeeName, String businessUnitName, String jobTitleName, String profileImage, String scoreValue, String goalValue, String leadValue,int unit,String LeadNo) {
        this.GoalName = goalName;
        this.EmployeeName = employeeName;
        this.BusinessUnitName = businessUnitName;
        this.JobTitleName = jobTitleName;
        this.ProfileImage = profileImage;
        this.ScoreValue = scoreValue;
        this.GoalValue = goalValue;
        this.LeadValue = leadValue;
        this.Unit = unit;
        this.LeadNo = LeadNo;
    }

    /**
     * When Unit equals Utils.Currency, the stored text is converted with Utils.getDouble, rounded
     * by Math.round, cast to int and prefixed with a dollar sign, so a value yielding 1234.5
     * becomes "$1235". For Utils.Percentage, appending an empty string returns the same text,
     * except that a null field becomes the text "null". Any other unit returns the field as
     * stored.
     */
    public String getScoreValue() {
        if (getUnit() == Utils.Currency) {
            return "$" + (int) Math.round(Utils.getDouble(ScoreValue));
        } else if (getUnit() == Utils.Percentage) {
            return ScoreValue+"";
        }
        return ScoreValue;
    }

    public void setScoreValue(String scoreValue) {
        ScoreValue = scoreValue;
    }

    /**
     * Formats the goal value by the same Unit rules as getScoreValue, so a Currency row shows both
     * values as rounded dollar amounts.
     */
    public String getGoalValue() {
        if (getUnit() == Utils.Currency) {
            return "$" + (int) Math.round(Utils.getDouble(GoalValue));
        } else if (getUnit() == Utils.Percentage) {
            return GoalValue+"";
        }
        return GoalValue;
    }

    public void setGoalValue(String goalValue) {
        GoalValue = goalValue;
    }

    /**
     * LeadValue and LeadNo are returned as stored, without the Unit-based formatting that the
     * score and goal values get.
     */
    public String getLeadValue() {
        return LeadValue;
    }

    public void setLeadValue(String leadValue) {
        LeadValue = leadValue;
    }

    public String getLeadNo() {
        return LeadNo;
    }

    public void setLeadNo(String leadNo) {
        LeadNo = leadNo;
    }
}
