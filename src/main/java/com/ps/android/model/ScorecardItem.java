/*
 * Holds one scorecard metric row: identifiers, names, date texts, ints for frequency, priority,
 * trend and three thresholds, two flags and a raw metric sum. Most members are plain accessors,
 * but getMetricValueSum does not return the stored sum. Instead it classifies the sum as 1, 2 or 3
 * by which threshold lies nearest to it. SCParent groups lists of these under a title, and both
 * types are Serializable.
 */
package com.ps.android.model;

import java.io.Serializable;
import java.util.Arrays;

public class ScorecardItem implements Serializable{
    private String ScoreCardId;
    private String Name;
    private int Frequency;
    private String GoalId;
    private int Priority;
    private int Trend;
    private String MetricName;
    private String GoalName;
    private String EmployeeName;
    private String JobTitleName;
    private String StartDateText;
    private String EndDateText;
    private int StandardValue;
    private int PerformanceObValue;
    private int PaydirtValue;
    private boolean IsMaster;
    private boolean IsReadOnly;
    /**
     * Raw sum as set; it is read back only through the ranking in getMetricValueSum, never
     * directly.
     */
    private int MetricValueSum;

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

    public String getGoalId() {
        return GoalId;
    }

    public void setGoalId(String goalId) {
        GoalId = goalId;
    }

    public int getPriority() {
        return Priority;
    }

    public void setPriority(int priority) {
        Priority = priority;
    }

    public int getTrend() {
        return Trend;
    }

    public void setTrend(int trend) {
        Trend = trend;
    }

    public String getMetricName() {
        return MetricName;
    }

    public void setMetricName(String metricName) {
        MetricName = metricName;
    }

    public String getGoalName() {
        return GoalName;
    }

    public void setGoalName(String goalName) {
        GoalName = goalName;
    }

    // 1 if the value is closest to paydirt, 2 if closest to standard, otherwise 3
    public int getMetricValueSum() {
        // All comparisons use magnitudes: the sum and each threshold pass through Math.abs, so -40
        // and 40 rank the same. Math.abs(Integer.MIN_VALUE) stays negative, so that one input is
        // not turned into a magnitude.
        int individual = Math.abs(MetricValueSum);
        int standard = Math.abs(Math.abs(getStandardValue())- individual);
        int perform = Math.abs(Math.abs(getPerformanceObValue())- individual);
        int paydirt = Math.abs(Math.abs(getPaydirtValue())- individual);
        // Sorting puts the smallest distance in items[0], and the branches test paydirt first and
        // standard second, so a tie goes to paydirt, then to standard. Example: sum 40, standard
        // 30, performance 70 and paydirt 50 give distances 10, 30 and 10; both paydirt and
        // standard match items[0], and the result is 1.
        int[] items = new int[]{standard,paydirt,perform};
        Arrays.sort(items);
        if(items[0]==paydirt){
            return 1;
        }else if(items[0]==standard){
            return 2;
        }else{
            return 3;
        }


    }

    public void setMetricValueSum(int metricValueSum) {
        MetricValueSum = metricValueSum;
    }

    /**
     * Parameter order places metricValueSum between paydirtValue and isMaster, and the last two
     * parameters shadow their fields, which is why they need this.
     */
    public ScorecardItem(String scoreCardId, String name, int frequency, String startDateText, String endDateText, String goalId, int priority, int trend, String metricName, String goalName, int standardValue, int performanceObValue, int paydirtValue, int metricValueSum, boolean isMaster, boolean isReadOnly, String EmployeeName, String JobTitleName) {
        ScoreCardId = scoreCardId;
        Name = name;
        Frequency = frequency;
        StartDateText = startDateText;
        EndDateText = endDateText;
        GoalId = goalId;
        Priority = priority;
        Trend = trend;
        MetricName = metricName;
        GoalName = goalName;
        StandardValue = standardValue;
        PerformanceObValue = performanceObValue;
        PaydirtValue = paydirtValue;
        MetricValueSum = metricValueSum;
        IsMaster = isMaster;
        IsReadOnly = isReadOnly;
        this.EmployeeName = EmployeeName;
        this.JobTitleName = JobTitleName;
    }

    /**
     * Sets only the dates and thresholds; the other fields keep Java defaults (null, 0, false).
     * getMetricValueSum then measures from 0 and picks the threshold with the smallest magnitude,
     * so standard 5, performance 20 and paydirt 50 give 2.
     */
    public ScorecardItem(String startDateText, String endDateText, int standardValue, int performanceObValue, int paydirtValue) {
        StartDateText = startDateText;
        EndDateText = endDateText;
        StandardValue = standardValue;
        PerformanceObValue = performanceObValue;
        PaydirtValue = paydirtValue;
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

    public String getJobTitleName() {
        return JobTitleName;
    }

    public void setJobTitleName(String jobTitleName) {
        JobTitleName = jobTitleName;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }
}
