// API stand-in for the app's backend (not the real server): scorecards, metric logs, reviews and activity logs
// (GetAllScorecards, GetScorecardBasicDetailByScorecardId, GetScorecardByScorecardId, ManageScoreCardMetricLog,
// GetScoreCardMetricLogHistory, DeleteScorecardMetricLog, GetScorecardReviewDetail, GetMasterScorecardsInstances,
// ScorecardForActivityLog, ManageScorecardLog, ScoreCardList, ScoreCardActivityLogListByMappingId, SaveActivityLog,
// DeleteActivityLog).
package com.ps.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * "Scorecards" {ScoreCardId, ClientId, EmpId (owner), CreatedBy, GoalId, MasterScoreCardId (an instance's master),
 * Name, MetricName, MetricType (1 int, 2 decimal, 3 date, 4 text), MetricFormula ("+"-joined UniqueNames of the
 * custom fields that make the metric value), Frequency, UpdateFrequency, ReviewFrequency, Priority, Trend,
 * StartDateText/EndDateText (MM/dd/yyyy) or StartInDays/EndInDays (days from today), StandardValue,
 * PerformanceObValue, PaydirtValue, TargetActivityScore, IsMaster, IsReadOnly, IsActive, IsPublished,
 * CustomFields [{ScoreCardCustomFieldId, FieldName, UniqueName, FieldType, IsRequired}]};
 * "ScorecardMetricLogs" {ScoreCardMetricLogId, KeyId, ScoreCardId, DatePerformed (MM/dd/yyyy) or DateInDays,
 * MetricValue, VersionNo, CustomFields [{ScoreCardCustomFieldMetriclogId, ScoreCardCustomFieldId, CustomFieldValue}]};
 * "ScorecardActivities" {ScoreCardActivityMappingId, ScoreCardId, ActivityId, ActivityName, UOMId, UOMName,
 * ActivityTargetCount}; "ScorecardActivityLogs" {ScoreCardActivityLogId, KeyId, ScoreCardActivityMappingId,
 * DatePerformed or DateInDays, ActualCount, Remarks, CreatedOn, VersionNo}; "ScorecardReviews" {ScoreCardId,
 * SessionInDays, Rating, CoachId, Notes, GeneralNotes, GoalNotes}. Read-only scorecards refuse every change.
 */
class ScorecardApi {

    static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    static final String ZERO_ID = "00000000-0000-0000-0000-000000000000";
    static final String NO_LOG_DATE = "0001-01-01T00:00:00";
    static final String READ_ONLY = "This scorecard is read-only.";
    static final int INT = 1, DECIMAL = 2, DATE = 3;
    static final BigDecimal MIN = new BigDecimal("-2147483648");
    static final BigDecimal INT_MAX = new BigDecimal("99999999999999");
    static final BigDecimal DECIMAL_MAX = new BigDecimal("9999999999999999.9999");

    void register(ApiServer server) {
        server.register("GetAllScorecards", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return allScorecards(call);
            }
        });
        server.register("GetScorecardBasicDetailByScorecardId", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return basicDetail(call);
            }
        });
        server.register("GetMasterScorecardsInstances", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return instances(call);
            }
        });
        server.register("GetScorecardReviewDetail", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return reviews(call);
            }
        });
        server.register("GetScorecardByScorecardId", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return metricLog(call);
            }
        });
        server.register("ManageScoreCardMetricLog", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return saveMetricLog(call);
            }
        });
        server.register("GetScoreCardMetricLogHistory", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return metricHistory(call);
            }
        });
        server.register("DeleteScorecardMetricLog", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return deleteMetricLog(call);
            }
        });
        server.register("ScoreCardList", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return activityScorecards(call);
            }
        });
        server.register("ScorecardForActivityLog", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return scorecardForActivityLog(call);
            }
        });
        server.register("ManageScorecardLog", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return logActivities(call);
            }
        });
        server.register("ScoreCardActivityLogListByMappingId", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return activityHistory(call);
            }
        });
        server.register("SaveActivityLog", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return saveActivityLog(call);
            }
        });
        server.register("DeleteActivityLog", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return deleteActivityLog(call);
            }
        });
    }

    // ---- scorecards ----

    /** RequestData {EmpId, Name, StatusType (0 all, 1 active, 2 inactive), PublishType (0 all, 1 published, 2 unpublished)}. */
    Reply allScorecards(Call call) {
        JsonObject request = call.requestObject();
        String empId = Store.str(request, "EmpId").isEmpty() ? call.session.userDetailId : Store.str(request, "EmpId");
        String name = Store.str(request, "Name").trim().toLowerCase(Locale.ROOT);
        int status = intOf(request, "StatusType");
        int publish = intOf(request, "PublishType");
        JsonArray list = new JsonArray();
        for (JsonObject card : cards(call)) {
            boolean active = Store.bool(card, "IsActive");
            boolean published = Store.bool(card, "IsPublished");
            if (!Store.str(card, "EmpId").equalsIgnoreCase(empId)
                    || (status == 1 && !active) || (status == 2 && active)
                    || (publish == 1 && !published) || (publish == 2 && published)
                    || !Store.str(card, "Name").toLowerCase(Locale.ROOT).contains(name)) {
                continue;
            }
            list.add(item(call, card));
        }
        return Reply.ok("Success", list);
    }

    /** RequestData = a master's ScoreCardId: the instances of it, one per employee. */
    Reply instances(Call call) {
        JsonObject master = card(call, idOf(call));
        JsonArray list = new JsonArray();
        for (JsonObject card : cards(call)) {
            if (Store.str(card, "MasterScoreCardId").equalsIgnoreCase(Store.str(master, "ScoreCardId"))) {
                list.add(item(call, card));
            }
        }
        return Reply.ok("Success", list);
    }

    /** RequestData = ScoreCardId: the header with the activity and review counts and the last log date. */
    Reply basicDetail(Call call) {
        JsonObject card = card(call, idOf(call));
        JsonObject detail = new JsonObject();
        for (String key : new String[]{"ScoreCardId", "Name", "EmpId", "GoalId", "CreatedBy", "TargetActivityScore"}) {
            detail.addProperty(key, Store.str(card, key));
        }
        for (String key : new String[]{"Frequency", "UpdateFrequency", "ReviewFrequency", "Priority", "Trend",
                "StandardValue", "PerformanceObValue", "PaydirtValue"}) {
            detail.addProperty(key, intOf(card, key));
        }
        detail.addProperty("StartDateText", start(card).format(MDY));
        detail.addProperty("EndDateText", end(card).format(MDY));
        detail.addProperty("GoalName", goalName(call, card));
        detail.addProperty("EmployeeName", employeeName(call, Store.str(card, "EmpId")));
        detail.addProperty("IsMaster", Store.bool(card, "IsMaster"));
        detail.addProperty("IsPublish", Store.bool(card, "IsPublished"));
        detail.addProperty("IsReadOnly", Store.bool(card, "IsReadOnly"));
        int activities = activities(call, card).size();
        detail.addProperty("ActivityCount", activities);
        detail.addProperty("ScorecardActivityCount", activities);
        detail.addProperty("ScoreCardReviewCount", call.store.filterBy("ScorecardReviews", "ScoreCardId", Store.str(card, "ScoreCardId")).size());
        List<JsonObject> logs = metricLogs(call, card);
        detail.addProperty("ScorecardMetricLastLogDate", logs.isEmpty() ? NO_LOG_DATE
                : date(logs.get(logs.size() - 1)).atStartOfDay().format(ISO));
        return Reply.ok("Success", detail);
    }

    /** RequestData = ScoreCardId: the coaching reviews, latest session first. */
    Reply reviews(Call call) {
        JsonObject card = card(call, idOf(call));
        List<JsonObject> found = call.store.filterBy("ScorecardReviews", "ScoreCardId", Store.str(card, "ScoreCardId"));
        Collections.sort(found, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Integer.compare(intOf(b, "SessionInDays"), intOf(a, "SessionInDays"));
            }
        });
        JsonArray list = new JsonArray();
        for (JsonObject review : found) {
            JsonObject row = new JsonObject();
            row.addProperty("ScoreCardId", Store.str(card, "ScoreCardId"));
            row.addProperty("Rating", review.get("Rating").getAsDouble());
            row.addProperty("Notes", Store.str(review, "Notes"));
            row.addProperty("GeneralNotes", Store.str(review, "GeneralNotes"));
            row.addProperty("GoalNotes", Store.str(review, "GoalNotes"));
            row.addProperty("SessionDate", LocalDate.now().plusDays(intOf(review, "SessionInDays")).atTime(10, 0).format(ISO));
            row.addProperty("CoachName", employeeName(call, Store.str(review, "CoachId")));
            list.add(row);
        }
        return Reply.ok("Success", list);
    }

    // ---- metric logs ----

    /** RequestData {ScoreCardId[, ScoreCardMetricLogId]}: a stored log, or a blank one for a new log. */
    Reply metricLog(Call call) {
        JsonObject request = call.requestObject();
        JsonObject card = card(call, Store.str(request, "ScoreCardId"));
        String logId = Store.str(request, "ScoreCardMetricLogId");
        JsonObject log = isNew(logId) ? null : metricLogOf(call, card, logId);
        JsonObject data = new JsonObject();
        data.addProperty("KeyId", log == null ? "" : Store.str(log, "KeyId"));
        data.addProperty("ScoreCardMetricLogId", log == null ? ZERO_ID : Store.str(log, "ScoreCardMetricLogId"));
        data.addProperty("ScoreCardId", Store.str(card, "ScoreCardId"));
        data.addProperty("DatePerformed", log == null ? "" : date(log).atStartOfDay().format(ISO));
        data.addProperty("DatePerformedText", log == null ? "" : date(log).format(MDY));
        data.addProperty("MetricValue", log == null ? "" : Store.str(log, "MetricValue"));
        data.addProperty("Name", Store.str(card, "Name"));
        data.addProperty("GoalName", goalName(call, card));
        data.addProperty("EmployeeName", employeeName(call, Store.str(card, "EmpId")));
        data.addProperty("MetricName", Store.str(card, "MetricName"));
        data.addProperty("MetricType", metricType(card));
        data.addProperty("SrNo", 1);
        data.addProperty("MetricFormula", Store.str(card, "MetricFormula"));
        data.addProperty("Function", Store.str(card, "Function"));
        data.addProperty("Trend", intOf(card, "Trend"));
        data.addProperty("StartDate", start(card).atStartOfDay().format(ISO));
        data.addProperty("EndDate", end(card).atStartOfDay().format(ISO));
        audit(call, data, log);
        data.addProperty("VersionNo", log == null ? 0 : intOf(log, "VersionNo"));
        data.addProperty("IsActive", true);
        data.addProperty("IsDelete", false);
        data.addProperty("Operation", log == null ? "Add" : "Edit");
        JsonArray fields = new JsonArray();
        for (JsonObject field : customFields(card)) {
            JsonObject value = log == null ? null : fieldValue(log, Store.str(field, "ScoreCardCustomFieldId"));
            JsonObject row = new JsonObject();
            row.addProperty("KeyId", value == null ? "" : Store.str(value, "ScoreCardCustomFieldMetriclogId"));
            row.addProperty("ScoreCardCustomFieldMetriclogId", value == null ? ZERO_ID : Store.str(value, "ScoreCardCustomFieldMetriclogId"));
            row.addProperty("ScoreCardId", Store.str(card, "ScoreCardId"));
            row.addProperty("ScoreCardCustomFieldId", Store.str(field, "ScoreCardCustomFieldId"));
            row.addProperty("DatePerformed", data.get("DatePerformed").getAsString());
            row.addProperty("CustomFieldValue", value == null ? "" : Store.str(value, "CustomFieldValue"));
            row.addProperty("FieldName", Store.str(field, "FieldName"));
            row.addProperty("FieldType", intOf(field, "FieldType"));
            row.addProperty("UniqueName", Store.str(field, "UniqueName"));
            row.addProperty("IsRequired", Store.bool(field, "IsRequired"));
            audit(call, row, log);
            row.addProperty("VersionNo", log == null ? 0 : intOf(log, "VersionNo"));
            row.addProperty("IsActive", true);
            row.addProperty("IsDelete", false);
            row.addProperty("Operation", data.get("Operation").getAsString());
            fields.add(row);
        }
        data.add("ScoreCardCustomFieldMetriclog", fields);
        return Reply.ok("Success", data);
    }

    /**
     * RequestData {ScoreCardMetricLogId (empty or zero = new), ScoreCardId, DatePerformed (MM/dd/yyyy), MetricValue,
     * ScoreCardCustomFieldMetriclog [{ScoreCardCustomFieldId, CustomFieldValue}]}: checks and stores the log. With
     * custom fields the metric value is the sum of the fields MetricFormula names (all number fields without one).
     */
    Reply saveMetricLog(Call call) {
        JsonObject request = call.requestObject();
        JsonObject card = writable(card(call, Store.str(request, "ScoreCardId")));
        LocalDate date = dateInRange(card, Store.str(request, "DatePerformed"), end(card));
        JsonArray values = new JsonArray();
        String metricValue;
        List<JsonObject> fields = customFields(card);
        if (fields.isEmpty()) {
            metricValue = checked(Store.str(request, "MetricValue").trim(), metricType(card), "Metric value");
        } else {
            BigDecimal sum = BigDecimal.ZERO;
            List<String> formula = formula(card);
            for (JsonObject field : fields) {
                String id = Store.str(field, "ScoreCardCustomFieldId");
                String value = sentValue(request, id).trim();
                int type = intOf(field, "FieldType");
                if (value.isEmpty()) {
                    if (Store.bool(field, "IsRequired")) {
                        throw new ApiError(ApiError.BAD_REQUEST, "Please enter " + Store.str(field, "FieldName"));
                    }
                } else {
                    value = checked(value, type, Store.str(field, "FieldName"));
                    if ((type == INT || type == DECIMAL) && (formula.isEmpty() || formula.contains(Store.str(field, "UniqueName")))) {
                        sum = sum.add(new BigDecimal(value));
                    }
                }
                JsonObject stored = new JsonObject();
                stored.addProperty("ScoreCardCustomFieldMetriclogId", call.store.newId());
                stored.addProperty("ScoreCardCustomFieldId", id);
                stored.addProperty("CustomFieldValue", value);
                values.add(stored);
            }
            metricValue = sum.stripTrailingZeros().toPlainString();
        }
        String logId = Store.str(request, "ScoreCardMetricLogId");
        JsonObject log;
        if (isNew(logId)) {
            log = new JsonObject();
            String id = call.store.newId();
            log.addProperty("ScoreCardMetricLogId", id);
            log.addProperty("KeyId", id);
            log.addProperty("ScoreCardId", Store.str(card, "ScoreCardId"));
            log.addProperty("CreatedBy", call.session.userDetailId);
            log.addProperty("VersionNo", 1);
            call.store.array("ScorecardMetricLogs").add(log);
        } else {
            log = metricLogOf(call, card, logId);
            log.addProperty("VersionNo", intOf(log, "VersionNo") + 1);
            log.remove("DateInDays");
        }
        log.addProperty("DatePerformed", date.format(MDY));
        log.addProperty("MetricValue", metricValue);
        log.add("CustomFields", values);
        return Reply.ok("Metric log saved successfully.", Store.str(log, "ScoreCardMetricLogId"));
    }

    /** RequestData = ScoreCardId: the metric logs, oldest first, with their custom field values. */
    Reply metricHistory(Call call) {
        JsonObject card = card(call, idOf(call));
        JsonArray list = new JsonArray();
        for (JsonObject log : metricLogs(call, card)) {
            JsonObject row = new JsonObject();
            row.addProperty("KeyId", Store.str(log, "KeyId"));
            row.addProperty("ScoreCardMetricLogId", Store.str(log, "ScoreCardMetricLogId"));
            row.addProperty("ScoreCardId", Store.str(card, "ScoreCardId"));
            row.addProperty("DatePerformedText", date(log).format(MDY));
            row.addProperty("MetricValue", Store.str(log, "MetricValue"));
            row.addProperty("MetricName", Store.str(card, "MetricName"));
            row.addProperty("StandardValue", intOf(card, "StandardValue"));
            row.addProperty("PerformanceObValue", intOf(card, "PerformanceObValue"));
            row.addProperty("PaydirtValue", intOf(card, "PaydirtValue"));
            row.addProperty("VersionNo", intOf(log, "VersionNo"));
            JsonArray fields = new JsonArray();
            for (JsonObject field : customFields(card)) {
                JsonObject value = fieldValue(log, Store.str(field, "ScoreCardCustomFieldId"));
                if (value != null && !Store.str(value, "CustomFieldValue").isEmpty()) {
                    JsonObject f = new JsonObject();
                    f.addProperty("FieldName", Store.str(field, "FieldName"));
                    f.addProperty("CustomFieldValue", Store.str(value, "CustomFieldValue"));
                    fields.add(f);
                }
            }
            row.add("ScoreCardCustomFieldMetriclog", fields);
            list.add(row);
        }
        return Reply.ok("Success", list);
    }

    /** RequestData {ScoreCardMetricLogId (or KeyId)}: removes the log. */
    Reply deleteMetricLog(Call call) {
        JsonObject request = call.requestObject();
        String logId = Store.str(request, "ScoreCardMetricLogId").isEmpty() ? Store.str(request, "KeyId") : Store.str(request, "ScoreCardMetricLogId");
        JsonObject log = call.store.findBy("ScorecardMetricLogs", "ScoreCardMetricLogId", logId);
        if (log == null) {
            throw new ApiError(ApiError.NOT_FOUND, "The metric log was not found.");
        }
        writable(card(call, Store.str(log, "ScoreCardId")));
        call.store.array("ScorecardMetricLogs").remove(log);
        return Reply.ok("Metric log deleted successfully.", true);
    }

    // ---- activities ----

    /** RequestData {empId}: the employee's active scorecards that have activities, with their counts to date. */
    Reply activityScorecards(Call call) {
        JsonObject request = call.requestObject();
        String empId = Store.str(request, "empId").isEmpty() ? call.session.userDetailId : Store.str(request, "empId");
        JsonArray list = new JsonArray();
        for (JsonObject card : cards(call)) {
            if (Store.str(card, "EmpId").equalsIgnoreCase(empId) && Store.bool(card, "IsActive")
                    && !Store.bool(card, "IsMaster") && !activities(call, card).isEmpty()) {
                list.add(activityParent(call, card, LocalDate.now()));
            }
        }
        return Reply.ok("Success", list);
    }

    /**
     * RequestData {ScoreCardId, DatePerformed}: the scorecard's activities with their counts as of that day; or
     * RequestData {KeyId, ScoreCardActivityLogId}: that one activity log entry.
     */
    Reply scorecardForActivityLog(Call call) {
        JsonObject request = call.requestObject();
        if (request.has("ScoreCardActivityLogId")) {
            JsonObject log = activityLogOf(call, Store.str(request, "ScoreCardActivityLogId"));
            JsonObject activity = call.store.findBy("ScorecardActivities", "ScoreCardActivityMappingId", Store.str(log, "ScoreCardActivityMappingId"));
            JsonObject data = new JsonObject();
            data.addProperty("KeyId", Store.str(log, "KeyId"));
            data.addProperty("ScoreCardActivityLogId", Store.str(log, "ScoreCardActivityLogId"));
            data.addProperty("ScoreCardActivityMappingId", Store.str(log, "ScoreCardActivityMappingId"));
            data.addProperty("DatePerformedText", date(log).format(MDY));
            data.addProperty("ActivityId", Store.str(activity, "ActivityId"));
            data.addProperty("ActivityName", Store.str(activity, "ActivityName"));
            data.addProperty("ActualCount", intOf(log, "ActualCount"));
            data.addProperty("Remarks", Store.str(log, "Remarks"));
            data.addProperty("VersionNo", intOf(log, "VersionNo"));
            return Reply.ok("Success", data);
        }
        JsonObject card = card(call, Store.str(request, "ScoreCardId"));
        LocalDate day = parse(Store.str(request, "DatePerformed"));
        return Reply.ok("Success", activityParent(call, card, day == null ? LocalDate.now() : day));
    }

    /**
     * RequestData {ActivityLogList [{ScoreCardActivityMappingId, ActivityId, ActivityLogCount, ActivityDate, Remark}]}:
     * one log entry for each row with a count above 0 (at least one must have one), on a day of the scorecard up to today.
     */
    Reply logActivities(Call call) {
        JsonElement rows = call.requestObject().get("ActivityLogList");
        List<JsonObject> counted = new ArrayList<>();
        if (rows != null && rows.isJsonArray()) {
            for (JsonElement row : rows.getAsJsonArray()) {
                if (intOf(row.getAsJsonObject(), "ActivityLogCount") > 0) {
                    counted.add(row.getAsJsonObject());
                }
            }
        }
        if (counted.isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "Please enter a count for at least one activity.");
        }
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject row : counted) {
            JsonObject activity = activityOf(call, Store.str(row, "ScoreCardActivityMappingId"));
            JsonObject card = writable(card(call, Store.str(activity, "ScoreCardId")));
            LocalDate date = dateInRange(card, Store.str(row, "ActivityDate"), min(end(card), LocalDate.now()));
            JsonObject log = new JsonObject();
            String id = call.store.newId();
            log.addProperty("ScoreCardActivityLogId", id);
            log.addProperty("KeyId", id);
            log.addProperty("ScoreCardActivityMappingId", Store.str(activity, "ScoreCardActivityMappingId"));
            log.addProperty("DatePerformed", date.format(MDY));
            log.addProperty("ActualCount", intOf(row, "ActivityLogCount"));
            log.addProperty("Remarks", Store.str(row, "Remark"));
            log.addProperty("CreatedOn", LocalDateTime.now().format(ISO));
            log.addProperty("CreatedBy", call.session.userDetailId);
            log.addProperty("VersionNo", 1);
            logs.add(log);
        }
        for (JsonObject log : logs) {
            call.store.array("ScorecardActivityLogs").add(log);
        }
        return Reply.ok("Activity log saved successfully.", logs.size());
    }

    /** RequestData = ScoreCardActivityMappingId: the activity's log entries, latest first. */
    Reply activityHistory(Call call) {
        JsonElement id = call.requestData();
        JsonObject activity = activityOf(call, id == null || !id.isJsonPrimitive() ? "" : id.getAsString());
        JsonArray list = new JsonArray();
        List<JsonObject> logs = activityLogs(call, activity, null);
        Collections.reverse(logs);
        for (JsonObject log : logs) {
            JsonObject row = new JsonObject();
            row.addProperty("KeyId", Store.str(log, "KeyId"));
            row.addProperty("ScoreCardActivityLogId", Store.str(log, "ScoreCardActivityLogId"));
            row.addProperty("DatePerformed", date(log).atStartOfDay().format(ISO));
            row.addProperty("DatePerformedText", date(log).format(MDY));
            row.addProperty("ActualCount", intOf(log, "ActualCount"));
            row.addProperty("Remarks", Store.str(log, "Remarks"));
            row.addProperty("CreatedOn", log.has("CreatedOn") ? Store.str(log, "CreatedOn") : date(log).atTime(17, 0).format(ISO));
            row.addProperty("VersionNo", intOf(log, "VersionNo"));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("ActivityName", Store.str(activity, "ActivityName"));
        data.addProperty("ScoreCardActivityMappingId", Store.str(activity, "ScoreCardActivityMappingId"));
        data.add("ScoreCardActivityLogList", list);
        return Reply.ok("Success", data);
    }

    /** RequestData {ScoreCardActivityLogId, ActualCount, Remarks}: changes the entry's count and remarks. */
    Reply saveActivityLog(Call call) {
        JsonObject request = call.requestObject();
        JsonObject log = activityLogOf(call, Store.str(request, "ScoreCardActivityLogId"));
        writable(card(call, Store.str(activityOf(call, Store.str(log, "ScoreCardActivityMappingId")), "ScoreCardId")));
        int count = intOf(request, "ActualCount");
        if (count < 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "The count must not be negative.");
        }
        log.addProperty("ActualCount", count);
        log.addProperty("Remarks", Store.str(request, "Remarks"));
        log.addProperty("VersionNo", intOf(log, "VersionNo") + 1);
        return Reply.ok("Activity log saved successfully.", true);
    }

    /** RequestData {ScoreCardActivityLogId}: removes the entry, so the activity's count drops by its count. */
    Reply deleteActivityLog(Call call) {
        JsonObject log = activityLogOf(call, Store.str(call.requestObject(), "ScoreCardActivityLogId"));
        writable(card(call, Store.str(activityOf(call, Store.str(log, "ScoreCardActivityMappingId")), "ScoreCardId")));
        call.store.array("ScorecardActivityLogs").remove(log);
        return Reply.ok("Activity log deleted successfully.", true);
    }

    /** One ScoreCardList element: the scorecard with each activity's target and its count up to the day. */
    private JsonObject activityParent(Call call, JsonObject card, LocalDate asOf) {
        JsonArray rows = new JsonArray();
        int target = 0, actual = 0;
        LocalDate last = null;
        for (JsonObject activity : activities(call, card)) {
            int count = 0;
            LocalDate activityLast = null;
            for (JsonObject log : activityLogs(call, activity, asOf)) {
                count += intOf(log, "ActualCount");
                activityLast = date(log);
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"UOMId", "UOMName", "ActivityName", "ActivityId", "ScoreCardActivityMappingId", "ScoreCardId"}) {
                row.addProperty(key, Store.str(activity, key));
            }
            row.addProperty("ScoreCardActivityLogId", "");
            row.addProperty("Remark", "");
            row.addProperty("ActivityDate", activityLast == null ? "" : activityLast.format(MDY));
            row.addProperty("ActivityTargetCount", intOf(activity, "ActivityTargetCount"));
            row.addProperty("CurrentActivityCount", count);
            row.addProperty("ActivityLogCount", 0);
            row.addProperty("CurrentCount", count);
            rows.add(row);
            target += intOf(activity, "ActivityTargetCount");
            actual += count;
            if (activityLast != null && (last == null || activityLast.isAfter(last))) {
                last = activityLast;
            }
        }
        JsonObject parent = new JsonObject();
        parent.addProperty("ScoreCardId", Store.str(card, "ScoreCardId"));
        parent.addProperty("ScoreCardName", Store.str(card, "Name"));
        parent.addProperty("KeyId", Store.str(card, "ScoreCardId"));
        parent.addProperty("GoalId", Store.str(card, "GoalId"));
        parent.addProperty("GoalName", goalName(call, card));
        parent.addProperty("EmployeeName", employeeName(call, Store.str(card, "EmpId")));
        parent.addProperty("StartDate", start(card).format(MDY));
        parent.addProperty("EndDate", end(card).format(MDY));
        parent.addProperty("StartDateTxt", start(card).format(MDY));
        parent.addProperty("EndDateTxt", end(card).format(MDY));
        parent.addProperty("DatePerformed", asOf.format(MDY));
        parent.addProperty("DatePerformedText", asOf.format(MDY));
        parent.addProperty("ActivityDate", last == null ? "" : last.format(MDY));
        parent.addProperty("TargetCount", target);
        parent.addProperty("ActivityTargetCount", target);
        parent.addProperty("ScoreCardTargetValue", target);
        parent.addProperty("ScoreCardTarget", intOf(card, "TargetActivityScore"));
        parent.addProperty("CurrentActivityCount", actual);
        parent.addProperty("ActualCount", actual);
        parent.addProperty("ScoreCardActualValue", actual);
        parent.addProperty("ActivityScore", target == 0 ? 0 : actual * 100 / target);
        parent.add("ActivityLogList", rows);
        return parent;
    }

    // ---- helpers ----

    /** The scorecards of the caller's client. */
    private List<JsonObject> cards(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.store.array("Scorecards")) {
            JsonObject card = e.getAsJsonObject();
            if (Store.str(card, "ClientId").isEmpty() || Store.str(card, "ClientId").equalsIgnoreCase(call.session.clientId)) {
                found.add(card);
            }
        }
        return found;
    }

    private JsonObject card(Call call, String id) {
        for (JsonObject card : cards(call)) {
            if (Store.str(card, "ScoreCardId").equalsIgnoreCase(id)) {
                return card;
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "The scorecard was not found.");
    }

    private static JsonObject writable(JsonObject card) {
        if (Store.bool(card, "IsReadOnly")) {
            throw new ApiError(ApiError.FORBIDDEN, READ_ONLY);
        }
        return card;
    }

    /** The list row of a scorecard (model ScorecardItem); MetricValueSum is the way its last two values went. */
    private JsonObject item(Call call, JsonObject card) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"ScoreCardId", "Name", "GoalId", "MetricName"}) {
            item.addProperty(key, Store.str(card, key));
        }
        for (String key : new String[]{"Frequency", "Priority", "Trend", "StandardValue", "PerformanceObValue", "PaydirtValue"}) {
            item.addProperty(key, intOf(card, key));
        }
        item.addProperty("StartDateText", start(card).format(MDY));
        item.addProperty("EndDateText", end(card).format(MDY));
        item.addProperty("GoalName", goalName(call, card));
        List<JsonObject> logs = metricLogs(call, card);
        int direction = card.has("MetricValueSum") ? intOf(card, "MetricValueSum") : 2;
        if (logs.size() > 1) {
            int c = number(Store.str(logs.get(logs.size() - 1), "MetricValue"))
                    .compareTo(number(Store.str(logs.get(logs.size() - 2), "MetricValue")));
            direction = c > 0 ? 1 : c < 0 ? 3 : 2;
        }
        item.addProperty("MetricValueSum", direction);
        item.addProperty("IsMaster", Store.bool(card, "IsMaster"));
        item.addProperty("IsReadOnly", Store.bool(card, "IsReadOnly"));
        JsonObject owner = employee(call, Store.str(card, "EmpId"));
        item.addProperty("EmployeeName", employeeName(call, Store.str(card, "EmpId")));
        JsonObject title = owner == null ? null : call.store.findBy("JobTitles", "ClientJobTitleId", Store.str(owner, "ClientJobTitleId"));
        item.addProperty("JobTitleName", title == null ? "" : Store.str(title, "JobTitleName"));
        return item;
    }

    /** The scorecard's metric logs, oldest first. */
    private List<JsonObject> metricLogs(Call call, JsonObject card) {
        List<JsonObject> logs = call.store.filterBy("ScorecardMetricLogs", "ScoreCardId", Store.str(card, "ScoreCardId"));
        sortByDate(logs);
        return logs;
    }

    private JsonObject metricLogOf(Call call, JsonObject card, String logId) {
        for (JsonObject log : metricLogs(call, card)) {
            if (Store.str(log, "ScoreCardMetricLogId").equalsIgnoreCase(logId)) {
                return log;
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "The metric log was not found.");
    }

    private List<JsonObject> activities(Call call, JsonObject card) {
        return call.store.filterBy("ScorecardActivities", "ScoreCardId", Store.str(card, "ScoreCardId"));
    }

    private JsonObject activityOf(Call call, String mappingId) {
        JsonObject activity = call.store.findBy("ScorecardActivities", "ScoreCardActivityMappingId", mappingId);
        if (activity == null) {
            throw new ApiError(ApiError.NOT_FOUND, "The activity was not found.");
        }
        card(call, Store.str(activity, "ScoreCardId"));
        return activity;
    }

    /** The activity's log entries up to the day (all when null), oldest first. */
    private List<JsonObject> activityLogs(Call call, JsonObject activity, LocalDate upTo) {
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject log : call.store.filterBy("ScorecardActivityLogs", "ScoreCardActivityMappingId",
                Store.str(activity, "ScoreCardActivityMappingId"))) {
            if (upTo == null || !date(log).isAfter(upTo)) {
                logs.add(log);
            }
        }
        sortByDate(logs);
        return logs;
    }

    private JsonObject activityLogOf(Call call, String logId) {
        JsonObject log = call.store.findBy("ScorecardActivityLogs", "ScoreCardActivityLogId", logId);
        if (log == null) {
            throw new ApiError(ApiError.NOT_FOUND, "The activity log was not found.");
        }
        return log;
    }

    private static void sortByDate(List<JsonObject> logs) {
        Collections.sort(logs, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return date(a).compareTo(date(b));
            }
        });
    }

    private static List<JsonObject> customFields(JsonObject card) {
        List<JsonObject> fields = new ArrayList<>();
        if (card.has("CustomFields")) {
            for (JsonElement e : card.getAsJsonArray("CustomFields")) {
                fields.add(e.getAsJsonObject());
            }
        }
        return fields;
    }

    private static JsonObject fieldValue(JsonObject log, String fieldId) {
        if (log.has("CustomFields")) {
            for (JsonElement e : log.getAsJsonArray("CustomFields")) {
                if (Store.str(e.getAsJsonObject(), "ScoreCardCustomFieldId").equalsIgnoreCase(fieldId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The value the request sent for the custom field, "" when it sent none. */
    private static String sentValue(JsonObject request, String fieldId) {
        JsonElement sent = request.get("ScoreCardCustomFieldMetriclog");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                if (Store.str(e.getAsJsonObject(), "ScoreCardCustomFieldId").equalsIgnoreCase(fieldId)) {
                    return Store.str(e.getAsJsonObject(), "CustomFieldValue");
                }
            }
        }
        return "";
    }

    private static List<String> formula(JsonObject card) {
        List<String> names = new ArrayList<>();
        for (String name : Store.str(card, "MetricFormula").split("\\+")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        return names;
    }

    /** The value checked against its type: numbers in the app's ranges, dates as MM/dd/yyyy. */
    private static String checked(String value, int type, String name) {
        if (value.isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "Please enter " + name);
        }
        if (type == INT || type == DECIMAL) {
            BigDecimal number;
            try {
                number = new BigDecimal(value);
            } catch (NumberFormatException e) {
                throw new ApiError(ApiError.BAD_REQUEST, "Enter valid value");
            }
            BigDecimal max = type == INT ? INT_MAX : DECIMAL_MAX;
            if ((type == INT && number.stripTrailingZeros().scale() > 0) || number.compareTo(MIN) < 0 || number.compareTo(max) > 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "The " + name + " value must be between " + MIN + " to " + max.toPlainString());
            }
            return number.toPlainString();
        }
        if (type == DATE && parse(value) == null) {
            throw new ApiError(ApiError.BAD_REQUEST, "Please enter a valid " + name);
        }
        return value;
    }

    /** The MM/dd/yyyy date, required, between the scorecard's start and the given last day. */
    private static LocalDate dateInRange(JsonObject card, String text, LocalDate last) {
        LocalDate date = parse(text);
        if (date == null) {
            throw new ApiError(ApiError.BAD_REQUEST, "Please select date");
        }
        if (date.isBefore(start(card)) || date.isAfter(last)) {
            throw new ApiError(ApiError.BAD_REQUEST, "The date must be between " + start(card).format(MDY) + " and " + last.format(MDY));
        }
        return date;
    }

    /** MM/dd/yyyy (or yyyy-MM-dd'T'HH:mm:ss) as a date; null when it is neither. */
    static LocalDate parse(String text) {
        try {
            return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern("M/d/yyyy", Locale.US));
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(text.trim(), ISO);
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /** A stored date: DatePerformed, or DateInDays from today. */
    private static LocalDate date(JsonObject log) {
        return log.has("DatePerformed") ? parse(Store.str(log, "DatePerformed")) : LocalDate.now().plusDays(intOf(log, "DateInDays"));
    }

    private static LocalDate start(JsonObject card) {
        return card.has("StartDateText") ? parse(Store.str(card, "StartDateText")) : LocalDate.now().plusDays(intOf(card, "StartInDays"));
    }

    private static LocalDate end(JsonObject card) {
        return card.has("EndDateText") ? parse(Store.str(card, "EndDateText")) : LocalDate.now().plusDays(intOf(card, "EndInDays"));
    }

    private static LocalDate min(LocalDate a, LocalDate b) {
        return a.isBefore(b) ? a : b;
    }

    private static int metricType(JsonObject card) {
        return card.has("MetricType") ? intOf(card, "MetricType") : INT;
    }

    private static boolean isNew(String logId) {
        return logId.isEmpty() || logId.equals(ZERO_ID);
    }

    private static BigDecimal number(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** RequestData as a bare id. */
    private static String idOf(Call call) {
        JsonElement data = call.requestData();
        return data != null && data.isJsonPrimitive() ? data.getAsString() : "";
    }

    private static int intOf(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        try {
            return value.getAsInt();
        } catch (NumberFormatException e) {
            return (int) number(value.getAsString()).doubleValue();
        }
    }

    private void audit(Call call, JsonObject row, JsonObject log) {
        String by = log == null ? "" : Store.str(log, "CreatedBy");
        String on = log == null ? "" : date(log).atStartOfDay().format(ISO);
        row.addProperty("CreatedBy", by);
        row.addProperty("CreatedByName", employeeName(call, by));
        row.addProperty("CreatedOn", on);
        row.addProperty("UpdatedBy", by);
        row.addProperty("UpdatedByName", employeeName(call, by));
        row.addProperty("UpdatedOn", on);
    }

    private static JsonObject employee(Call call, String userDetailId) {
        return userDetailId.isEmpty() ? null : call.store.findBy("Employees", "UserDetailId", userDetailId);
    }

    private static String employeeName(Call call, String userDetailId) {
        JsonObject employee = employee(call, userDetailId);
        return employee == null ? "" : (Store.str(employee, "FirstName") + " " + Store.str(employee, "LastName")).trim();
    }

    private static String goalName(Call call, JsonObject card) {
        JsonObject goal = Store.str(card, "GoalId").isEmpty() ? null : call.store.findBy("Goals", "GoalId", Store.str(card, "GoalId"));
        return goal == null ? "" : Store.str(goal, "GoalName");
    }
}
