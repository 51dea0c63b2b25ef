/*
 * Holds one history entry for a metric: ids, the performed date as text, the recorded value, the
 * metric name, three comparison values and a free data string, all as Strings, plus an int
 * VersionNo. The constructor sets every field, and each accessor reads or writes one field
 * directly.
 */
package com.ps.android.model;

public class MetricHistory {
    /**
     * StandardValue, PerformanceObValue and PaydirtValue are kept as text and never parsed here,
     * so any reader that compares or sums them must convert them first.
     */
    private String KeyId, ScoreCardMetricLogId, ScoreCardId, DatePerformedText, MetricValue, MetricName, StandardValue, PerformanceObValue, PaydirtValue,data;
    private int VersionNo;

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

    public String getDatePerformedText() {
        return DatePerformedText;
    }

    public void setDatePerformedText(String datePerformedText) {
        DatePerformedText = datePerformedText;
    }

    public String getMetricValue() {
        return MetricValue;
    }

    public void setMetricValue(String metricValue) {
        MetricValue = metricValue;
    }

    public String getMetricName() {
        return MetricName;
    }

    public void setMetricName(String metricName) {
        MetricName = metricName;
    }

    public String getStandardValue() {
        return StandardValue;
    }

    public void setStandardValue(String standardValue) {
        StandardValue = standardValue;
    }

    public String getPerformanceObValue() {
        return PerformanceObValue;
    }

    public void setPerformanceObValue(String performanceObValue) {
        PerformanceObValue = performanceObValue;
    }

    public String getPaydirtValue() {
        return PaydirtValue;
    }

    public void setPaydirtValue(String paydirtValue) {
        PaydirtValue = paydirtValue;
    }

    /**
     * The KeyId parameter is spelled like its field and shadows it, so this.KeyId is required, and
     * the same holds for data. The other, lower-case names assign without a qualifier. Ten String
     * arguments come before versionNo and any two can be swapped without a compile error, so their
     * order must match exactly.
     */
    public MetricHistory(String KeyId, String scoreCardMetricLogId, String scoreCardId, String datePerformedText, String metricValue, String metricName, String standardValue, String performanceObValue, String paydirtValue, String data, int versionNo) {
        this.KeyId=KeyId;
        ScoreCardMetricLogId = scoreCardMetricLogId;
        ScoreCardId = scoreCardId;
        DatePerformedText = datePerformedText;
        MetricValue = metricValue;
        MetricName = metricName;
        StandardValue = standardValue;
        PerformanceObValue = performanceObValue;
        PaydirtValue = paydirtValue;
        this.data = data;
        VersionNo = versionNo;
    }

    /**
     * The data string is stored and returned untouched; this class never reads or interprets its
     * contents.
     */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }


    public String getKeyId() {
        return KeyId;
    }

    public void setKeyId(String keyId) {
        KeyId = keyId;
    }


    public int getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(int versionNo) {
        VersionNo = versionNo;
    }
}
