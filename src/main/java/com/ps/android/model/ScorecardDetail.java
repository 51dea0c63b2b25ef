/*
 * Carries one scorecard's full settings as a plain value object. Identifiers and names are
 * strings; frequencies, priority, trend and three threshold values are ints; the master, instance,
 * read-only and publish states are booleans; and there are two activity counts. A single
 * 26-argument constructor fills every field, and the per-field accessors then read or replace
 * them. No method computes, validates or links fields to one another. It is Serializable, and
 * every field is a string, int or boolean.
 */
package com.ps.android.model;

import java.io.Serializable;

public class ScorecardDetail implements Serializable {

    private String ScoreCardId;
    private String Name;
    private String EmpId;
    /**
     * Frequency, UpdateFrequency and ReviewFrequency are stored as raw ints, and this class
     * attaches no meaning or range to them.
     */
    private int Frequency;
    private String GoalId;
    private int UpdateFrequency;
    private int ReviewFrequency;
    private int Priority;
    /**
     * TargetActivityScore is text even though the neighbouring thresholds are ints, so callers
     * must parse it themselves if they need a number.
     */
    private String TargetActivityScore;
    private int Trend;
    private String GoalName;
    private String EmployeeName;
    /**
     * These three ints mirror the thresholds in ScorecardItem, where getMetricValueSum ranks a sum
     * against them; here they are only stored.
     */
    private int StandardValue;
    private int PerformanceObValue;
    private int PaydirtValue;
    /**
     * Boolean field names mix IsMaster, isInstance, IsPublish and IsReadOnly, but every accessor
     * pair drops the prefix, as in isMaster/setMaster and isInstance/setInstance.
     */
    private boolean IsMaster;
    private String LoggedUserId;
    private boolean isInstance;
    private boolean IsPublish;
    private String CreatedBy;
    private boolean IsReadOnly;
    /**
     * The activity and review counts arrive from the constructor and are never incremented by this
     * class.
     */
    private int ScorecardActivityCount;
    private int ScoreCardReviewCount;
    /**
     * These empty-string defaults never survive construction, because the only constructor assigns
     * all three fields, so a null argument leaves them null.
     */
    private String StartDate = "";
    private String EndDate = "";
    private String ScorecardMetricLastLogDate = "";

    /**
     * Parameter order differs from field order: the two dates come right after frequency, and the
     * last-log date, user id, instance, read-only, creator and publish values follow the two
     * counts. Swapping same-typed neighbours such as the three int thresholds compiles without
     * error.
     */
    public ScorecardDetail(String scoreCardId, String name, String empId, int frequency, String startDate, String endDate, String goalId, int updateFrequency, int reviewFrequency, int priority, String targetActivityScore, int trend, String goalName, String employeeName, int standardValue, int performanceObValue, int paydirtValue, boolean isMaster, int scorecardActivityCount, int scoreCardReviewCount, String scorecardMetricLastLogDate, String loggedUserId, boolean isInstance, boolean isReadOnly, String createdBy, boolean isPublish) {
        ScoreCardId = scoreCardId;
        Name = name;
        EmpId = empId;
        Frequency = frequency;
        StartDate = startDate;
        EndDate = endDate;
        GoalId = goalId;
        UpdateFrequency = updateFrequency;
        ReviewFrequency = reviewFrequency;
        Priority = priority;
        TargetActivityScore = targetActivityScore;
        Trend = trend;
        GoalName = goalName;
        EmployeeName = employeeName;
        StandardValue = standardValue;
        PerformanceObValue = performanceObValue;
        PaydirtValue = paydirtValue;
        IsMaster = isMaster;
        ScorecardActivityCount = scorecardActivityCount;
        ScoreCardReviewCount = scoreCardReviewCount;

        ScorecardMetricLastLogDate = scorecardMetricLastLogDate;
        LoggedUserId = loggedUserId;
        // The field and the parameter share the name isInstance, so this. is required; without it
        // the parameter would be assigned to itself and the field would stay false.
        this.isInstance = isInstance;
        IsReadOnly = isReadOnly;
        CreatedBy = createdBy;
        IsPublish = isPublish;
    }

    public String getScoreCardId() {
        return ScoreCardId;
    }

    public void setScoreCardId(String scoreCardId) {
        ScoreCardId = scoreCardId;
    }

    public String getEmpId() {
        return EmpId;
    }

    public void setEmpId(String empId) {
        EmpId = empId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getFrequency() {
        return Frequency;
    }

    public void setFrequency(int frequency) {
        Frequency = frequency;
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

    public String getGoalId() {
        return GoalId;
    }

    public void setGoalId(String goalId) {
        GoalId = goalId;
    }

    public int getUpdateFrequency() {
        return UpdateFrequency;
    }

    public void setUpdateFrequency(int updateFrequency) {
        UpdateFrequency = updateFrequency;
    }

    public int getReviewFrequency() {
        return ReviewFrequency;
    }

    public void setReviewFrequency(int reviewFrequency) {
        ReviewFrequency = reviewFrequency;
    }

    public int getPriority() {
        return Priority;
    }

    public void setPriority(int priority) {
        Priority = priority;
    }

    public String getTargetActivityScore() {
        return TargetActivityScore;
    }

    public void setTargetActivityScore(String targetActivityScore) {
        TargetActivityScore = targetActivityScore;
    }

    public int getTrend() {
        return Trend;
    }

    public void setTrend(int trend) {
        Trend = trend;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    public String getGoalName() {
        return GoalName;
    }

    public void setGoalName(String goalName) {
        GoalName = goalName;
    }

    public boolean isInstance() {
        return isInstance;
    }

    public void setInstance(boolean instance) {
        isInstance = instance;
    }

    public String getLoggedUserId() {
        return LoggedUserId;
    }

    public void setLoggedUserId(String loggedUserId) {
        LoggedUserId = loggedUserId;
    }

    /**
     * Returned exactly as passed in, so it may be empty, null or in any date format the caller
     * supplied.
     */
    public String getScorecardMetricLastLogDate() {
        return ScorecardMetricLastLogDate;
    }

    public void setScorecardMetricLastLogDate(String scorecardMetricLastLogDate) {
        ScorecardMetricLastLogDate = scorecardMetricLastLogDate;
    }

    public int getStandardValue() {
        return StandardValue;
    }

    public void setStandardValue(int standardValue) {
        StandardValue = standardValue;
    }

    public int getPerformanceObValue() {
        return PerformanceObValue;
    }

    public void setPerformanceObValue(int performanceObValue) {
        PerformanceObValue = performanceObValue;
    }

    public int getPaydirtValue() {
        return PaydirtValue;
    }

    public void setPaydirtValue(int paydirtValue) {
        PaydirtValue = paydirtValue;
    }

    public boolean isMaster() {
        return IsMaster;
    }

    public void setMaster(boolean master) {
        IsMaster = master;
    }

    public boolean isReadOnly() {
        return IsReadOnly;
    }

    public void setReadOnly(boolean readOnly) {
        IsReadOnly = readOnly;
    }

    public int getScorecardActivityCount() {
        return ScorecardActivityCount;
    }

    public void setScorecardActivityCount(int scorecardActivityCount) {
        ScorecardActivityCount = scorecardActivityCount;
    }

    public int getScoreCardReviewCount() {
        return ScoreCardReviewCount;
    }

    public void setScoreCardReviewCount(int scoreCardReviewCount) {
        ScoreCardReviewCount = scoreCardReviewCount;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public boolean isPublish() {
        return IsPublish;
    }

    public void setPublish(boolean publish) {
        IsPublish = publish;
    }
}
