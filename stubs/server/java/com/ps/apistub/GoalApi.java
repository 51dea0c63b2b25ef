// API stand-in for the app's backend (not the real server): goals, their progress log, their roll-up and the
// goal leaderboard (GetGoalDashBoardGoalList, GetGoalFilters, GetGoalDetailById, AddUpdateGoalProgress,
// GetGoalProgressHistory, DeleteGoalProgress, GetGoalRollUpDetailById, GetScoreCardsByGoalId, GetGoalLeaderBoardList,
// GetGoalsForLeaderboard, GetJobTitleForLeaderboardByGoalId, GetBusinessUnitByGoalId).
package com.ps.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * "Goals" {GoalId, ClientId, ParentId ("" for a top goal; a cascaded goal's children name it), GoalName,
 * Description, EmpId (owner), CreatedBy, Frequency, StartDateText, EndDateText (MM/dd/yyyy), GoalValue (target),
 * Unit, IsCascadable, IsSplitable, SplitOperationType, SplitFrequency, IsMeasurable, IsPersonal, IsCompanyWide,
 * IsPublished, IsActive, IsReadOnly}; "GoalProgress" {GoalProgressId, KeyId, GoalId, EmpId, DatePerformedText,
 * ActualValue, Remarks, VersionNo}; "Scorecards" {ScoreCardId, GoalId, EmpId, IsMaster, ...}.
 * A goal without children is a leaf: its achieved value is the sum of its progress entries; a parent's is
 * the sum of its children's. Progress is achieved / target in percent, capped at 100 unless IsBeyond.
 */
class GoalApi {

    static final String ROOT_PARENT = "00000000-0000-0000-0000-000000000000";
    static final String NO_DATE = "0001-01-01T00:00:00";

    void register(ApiServer server) {
        server.register("GetGoalDashBoardGoalList", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return dashboardGoals(call);
            }
        });
        server.register("GetGoalFilters", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return goalFilters(call);
            }
        });
        server.register("GetGoalDetailById", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return goalDetail(call);
            }
        });
        server.register("AddUpdateGoalProgress", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return saveProgress(call);
            }
        });
        server.register("GetGoalProgressHistory", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return progressHistory(call);
            }
        });
        server.register("DeleteGoalProgress", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return deleteProgress(call);
            }
        });
        server.register("GetGoalRollUpDetailById", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return rollUp(call);
            }
        });
        server.register("GetScoreCardsByGoalId", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return scorecardsOfGoal(call);
            }
        });
        server.register("GetGoalLeaderBoardList", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return leaderboard(call);
            }
        });
        server.register("GetGoalsForLeaderboard", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return leaderboardGoals(call);
            }
        });
        server.register("GetJobTitleForLeaderboardByGoalId", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return jobTitlesOfGoal(call);
            }
        });
        server.register("GetBusinessUnitByGoalId", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return businessUnitsOfGoal(call);
            }
        });
    }

    /** RequestData {empId, IsBeyond, DashboardType (1 assigned, 2 company-wide, 3 personal), StatusType, PublishType}. */
    Reply dashboardGoals(Call call) {
        JsonObject request = call.requestObject();
        String empId = Store.str(request, "empId");
        if (empId.isEmpty()) {
            empId = call.session.userDetailId;
        }
        if (employee(call, empId) == null) {
            throw new ApiError(ApiError.FORBIDDEN, "You cannot see the goals of this employee.");
        }
        boolean beyond = Store.bool(request, "IsBeyond");
        int type = intOf(request, "DashboardType");
        int status = intOf(request, "StatusType");
        int publish = intOf(request, "PublishType");
        JsonArray goals = new JsonArray();
        for (JsonObject goal : clientGoals(call)) {
            boolean mine = Store.str(goal, "EmpId").equalsIgnoreCase(empId);
            boolean personal = Store.bool(goal, "IsPersonal");
            boolean companyWide = Store.bool(goal, "IsCompanyWide");
            boolean typeMatches = type == 2 ? companyWide
                    : type == 3 ? personal && mine
                    : mine && !personal && !companyWide;
            boolean statusMatches = status == 0 || (status == 1) == Store.bool(goal, "IsActive");
            boolean publishMatches = publish == 0 || (publish == 1) == Store.bool(goal, "IsPublished");
            if (typeMatches && statusMatches && publishMatches) {
                goals.add(goalItem(call, goal, beyond));
            }
        }
        return Reply.ok("Success", goals);
    }

    /** The employees of the caller's company besides the caller, as {Text: name, Value: UserDetailId}. */
    Reply goalFilters(Call call) {
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject e : call.store.filterBy("Employees", "ClientId", call.session.clientId)) {
            if (!Store.str(e, "UserDetailId").equalsIgnoreCase(call.session.userDetailId)) {
                others.add(e);
            }
        }
        Collections.sort(others, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return name(a).compareToIgnoreCase(name(b));
            }
        });
        JsonArray list = new JsonArray();
        for (JsonObject e : others) {
            JsonObject item = new JsonObject();
            item.addProperty("Text", name(e));
            item.addProperty("Value", Store.str(e, "UserDetailId"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("EmployeeList", list);
        return Reply.ok("Success", data);
    }

    /** RequestData {GoalId, IsBeyond}. */
    Reply goalDetail(Call call) {
        JsonObject request = call.requestObject();
        return Reply.ok("Success", goalItem(call, goal(call, Store.str(request, "GoalId")), Store.bool(request, "IsBeyond")));
    }

    /**
     * RequestData {GoalId, DatePerformed, ActualValue, Remarks, ...}; with GoalProgressId it changes that entry.
     * Success is exactly Message "OK" (the app checks it).
     */
    Reply saveProgress(Call call) {
        JsonObject request = call.requestObject();
        double actual = number(Store.str(request, "ActualValue"), "Enter the actual value.");
        String progressId = Store.str(request, "GoalProgressId");
        JsonObject entry;
        if (!progressId.isEmpty()) {
            entry = call.store.findBy("GoalProgress", "GoalProgressId", progressId);
            if (entry == null) {
                throw new ApiError(ApiError.NOT_FOUND, "This progress entry no longer exists.");
            }
            JsonObject goal = goal(call, Store.str(entry, "GoalId"));
            checkWritable(call, goal, entry);
            entry.addProperty("VersionNo", intOf(entry, "VersionNo") + 1);
        } else {
            JsonObject goal = goal(call, Store.str(request, "GoalId"));
            if (!children(call, goal).isEmpty()) {
                throw new ApiError(ApiError.BAD_REQUEST, "Progress is logged on the goals this goal is cascaded to.");
            }
            boolean owner = Store.str(goal, "EmpId").equalsIgnoreCase(call.session.userDetailId);
            boolean creator = Store.str(goal, "CreatedBy").equalsIgnoreCase(call.session.userDetailId)
                    && !Store.bool(goal, "IsPublished");
            if (!owner && !creator) {
                throw new ApiError(ApiError.FORBIDDEN, "Only the goal's owner can log progress on it.");
            }
            checkWritable(call, goal, null);
            entry = new JsonObject();
            String id = call.store.newId();
            entry.addProperty("GoalProgressId", id);
            entry.addProperty("KeyId", id);
            entry.addProperty("GoalId", Store.str(goal, "GoalId"));
            entry.addProperty("EmpId", call.session.userDetailId);
            entry.addProperty("VersionNo", 1);
            call.store.array("GoalProgress").add(entry);
        }
        String date = Store.str(request, "DatePerformed");
        if (parseDate(date) == null) {
            throw new ApiError(ApiError.BAD_REQUEST, "Enter the date performed as MM/dd/yyyy.");
        }
        entry.addProperty("DatePerformedText", date);
        entry.add("ActualValue", num(actual));
        entry.addProperty("Remarks", Store.str(request, "Remarks"));
        return Reply.ok("OK", entry);
    }

    /** RequestData = GoalId: the entries of the goal and of the goals it is cascaded to, newest first. */
    Reply progressHistory(Call call) {
        JsonElement data = call.requestData();
        String goalId = data != null && data.isJsonPrimitive() ? data.getAsString() : Store.str(call.requestObject(), "GoalId");
        List<JsonObject> entries = new ArrayList<>();
        Map<JsonObject, Double> achievedAfter = new LinkedHashMap<>();
        for (JsonObject leaf : leaves(call, goal(call, goalId))) {
            double sum = 0;
            for (JsonObject e : entries(call, leaf)) {
                sum += doubleOf(e, "ActualValue");
                achievedAfter.put(e, sum);
                entries.add(e);
            }
        }
        Collections.sort(entries, Collections.reverseOrder(byDate()));
        JsonArray list = new JsonArray();
        for (JsonObject e : entries) {
            JsonObject goal = goal(call, Store.str(e, "GoalId"));
            JsonObject owner = employee(call, Store.str(e, "EmpId"));
            JsonObject item = new JsonObject();
            item.addProperty("KeyId", Store.str(e, "KeyId"));
            item.addProperty("GoalProgressId", Store.str(e, "GoalProgressId"));
            item.addProperty("GoalId", Store.str(e, "GoalId"));
            item.addProperty("DatePerformed", iso(parseDate(Store.str(e, "DatePerformedText"))));
            item.addProperty("DatePerformedText", Store.str(e, "DatePerformedText"));
            item.add("ActualValue", num(doubleOf(e, "ActualValue")));
            item.add("AchievedValue", num(achievedAfter.get(e)));
            item.addProperty("IsAccomplished", accomplished(call, goal));
            item.addProperty("IsMeasurable", Store.bool(goal, "IsMeasurable"));
            item.addProperty("Remarks", Store.str(e, "Remarks"));
            item.addProperty("GoalName", Store.str(goal, "GoalName"));
            item.add("GoalValue", num(doubleOf(goal, "GoalValue")));
            item.addProperty("EmpId", Store.str(e, "EmpId"));
            item.addProperty("EmpName", owner == null ? "" : name(owner));
            item.addProperty("StartDate", Store.str(goal, "StartDateText"));
            item.addProperty("EndDate", Store.str(goal, "EndDateText"));
            item.addProperty("GoalType", goalType(goal));
            item.addProperty("SplitOperationType", intOf(goal, "SplitOperationType"));
            item.addProperty("Unit", intOf(goal, "Unit"));
            item.addProperty("IsPublished", Store.bool(goal, "IsPublished"));
            item.addProperty("VersionNo", intOf(e, "VersionNo"));
            list.add(item);
        }
        return Reply.ok("Success", list);
    }

    /** RequestData {KeyId, GoalProgressId, GoalId}: removes one of the caller's own entries. */
    Reply deleteProgress(Call call) {
        JsonObject request = call.requestObject();
        String progressId = Store.str(request, "GoalProgressId");
        JsonObject entry = call.store.findBy("GoalProgress", "GoalProgressId", progressId.isEmpty() ? Store.str(request, "KeyId") : progressId);
        if (entry == null) {
            throw new ApiError(ApiError.NOT_FOUND, "This progress entry no longer exists.");
        }
        checkWritable(call, goal(call, Store.str(entry, "GoalId")), entry);
        call.store.array("GoalProgress").remove(entry);
        return Reply.ok("Progress entry deleted.", true);
    }

    /** RequestData {GoalId, IsBeyond}: the goal (level 1, parent = the zero GUID) and the goals cascaded from it. */
    Reply rollUp(Call call) {
        JsonObject request = call.requestObject();
        JsonArray rows = new JsonArray();
        addRollUp(call, goal(call, Store.str(request, "GoalId")), null, 1, Store.bool(request, "IsBeyond"), rows);
        return Reply.ok("Success", rows);
    }

    private void addRollUp(Call call, JsonObject goal, JsonObject parent, int level, boolean beyond, JsonArray rows) {
        List<JsonObject> children = children(call, goal);
        JsonObject owner = employee(call, Store.str(goal, "EmpId"));
        JsonObject row = new JsonObject();
        row.addProperty("GoalId", Store.str(goal, "GoalId"));
        row.addProperty("ParentId", parent == null ? ROOT_PARENT : Store.str(parent, "GoalId"));
        row.addProperty("Operation", children.isEmpty() ? "" : "Sum");
        row.addProperty("IsParentSplitable", parent != null && Store.bool(parent, "IsSplitable"));
        row.addProperty("DatePeriod", Store.str(goal, "StartDateText") + " - " + Store.str(goal, "EndDateText"));
        row.addProperty("Unit", intOf(goal, "Unit"));
        row.addProperty("Frequency", intOf(goal, "Frequency"));
        row.addProperty("EmpName", owner == null ? "" : name(owner));
        row.addProperty("IsCascadable", Store.bool(goal, "IsCascadable"));
        row.addProperty("EndDate", Store.str(goal, "EndDateText"));
        row.addProperty("StartDate", Store.str(goal, "StartDateText"));
        row.addProperty("GoalName", Store.str(goal, "GoalName"));
        row.addProperty("IsSplitable", Store.bool(goal, "IsSplitable"));
        row.addProperty("SplitFrequency", intOf(goal, "SplitFrequency"));
        row.addProperty("EmpId", Store.str(goal, "EmpId"));
        row.add("ActualValue", num(achieved(call, goal)));
        row.add("GoalValue", num(doubleOf(goal, "GoalValue")));
        row.addProperty("IsLeafGoal", children.isEmpty());
        row.addProperty("Progress", progress(call, goal, beyond));
        row.addProperty("Level", level);
        row.addProperty("RowId", rows.size() + 1);
        row.addProperty("KeyId", Store.str(goal, "GoalId"));
        row.addProperty("SplitOperationType", intOf(goal, "SplitOperationType"));
        row.addProperty("IsMeasurable", Store.bool(goal, "IsMeasurable"));
        row.addProperty("IsAccomplished", accomplished(call, goal));
        row.addProperty("IsReadOnly", Store.bool(goal, "IsReadOnly"));
        rows.add(row);
        for (JsonObject child : children) {
            addRollUp(call, child, goal, level + 1, beyond, rows);
        }
    }

    /** RequestData {Goalid, Isall}: the scorecards linked to the goal (only the caller's unless Isall). */
    Reply scorecardsOfGoal(Call call) {
        JsonObject request = call.requestObject();
        String goalId = Store.str(request, "Goalid");
        JsonObject goal = goal(call, goalId.isEmpty() ? Store.str(request, "GoalId") : goalId);
        boolean all = Store.bool(request, "Isall");
        JsonArray list = new JsonArray();
        for (JsonObject card : call.store.filterBy("Scorecards", "GoalId", Store.str(goal, "GoalId"))) {
            if (!all && !Store.str(card, "EmpId").equalsIgnoreCase(call.session.userDetailId)) {
                continue;
            }
            JsonObject owner = employee(call, Store.str(card, "EmpId"));
            JsonObject item = new JsonObject();
            for (String key : new String[]{"ScoreCardId", "Name", "StartDateText", "EndDateText", "GoalId", "MetricName"}) {
                item.addProperty(key, Store.str(card, key));
            }
            for (String key : new String[]{"Frequency", "Priority", "Trend", "StandardValue", "PerformanceObValue",
                    "PaydirtValue", "MetricValueSum"}) {
                item.addProperty(key, intOf(card, key));
            }
            item.addProperty("GoalName", Store.str(goal, "GoalName"));
            item.addProperty("IsMaster", Store.bool(card, "IsMaster"));
            item.addProperty("IsReadOnly", Store.bool(card, "IsReadOnly"));
            item.addProperty("EmployeeName", owner == null ? "" : name(owner));
            item.addProperty("JobTitleName", owner == null ? "" : jobTitleName(call, owner));
            list.add(item);
        }
        return Reply.ok("Success", list);
    }

    /**
     * RequestData {GoalId, DateRange "MM/dd/yyyy - MM/dd/yyyy", BusinessUnitId "id,id", JobTitleId "id,id", IsBeyond}:
     * the employees of the goal's leaf goals in those units and job titles, ranked by the progress they logged in the range.
     */
    Reply leaderboard(Call call) {
        JsonObject request = call.requestObject();
        JsonObject goal = goal(call, Store.str(request, "GoalId"));
        String[] range = Store.str(request, "DateRange").split(" - ");
        Date from = range.length == 2 ? parseDate(range[0].trim()) : null;
        Date to = range.length == 2 ? parseDate(range[1].trim()) : null;
        if (from == null || to == null) {
            throw new ApiError(ApiError.BAD_REQUEST, "Select date range");
        }
        List<String> units = ids(Store.str(request, "BusinessUnitId"));
        List<String> titles = ids(Store.str(request, "JobTitleId"));
        boolean beyond = Store.bool(request, "IsBeyond");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject leaf : leaves(call, goal)) {
            JsonObject person = employee(call, Store.str(leaf, "EmpId"));
            if (person == null
                    || (!units.isEmpty() && !units.contains(Store.str(person, "BusinessUnitId").toLowerCase(Locale.ROOT)))
                    || (!titles.isEmpty() && !titles.contains(Store.str(person, "ClientJobTitleId").toLowerCase(Locale.ROOT)))) {
                continue;
            }
            double score = 0;
            for (JsonObject e : entries(call, leaf)) {
                Date date = parseDate(Store.str(e, "DatePerformedText"));
                if (date != null && !date.before(from) && !date.after(to)) {
                    score += doubleOf(e, "ActualValue");
                }
            }
            double target = doubleOf(leaf, "GoalValue");
            double lead = target > 0 ? score * 100 / target : 0;
            if (!beyond) {
                lead = Math.min(lead, 100);
            }
            JsonObject unit = call.store.findBy("BusinessUnits", "BusinessUnitId", Store.str(person, "BusinessUnitId"));
            JsonObject row = new JsonObject();
            row.addProperty("GoalName", Store.str(goal, "GoalName"));
            row.addProperty("EmployeeName", name(person));
            row.addProperty("BusinessUnitName", unit == null ? "" : Store.str(unit, "BusinessUnitName"));
            row.addProperty("JobTitleName", jobTitleName(call, person));
            row.addProperty("ProfileImage", call.store.url(Store.str(person, "ProfileImage")));
            row.addProperty("ScoreValue", text(score));
            row.addProperty("GoalValue", text(target));
            row.addProperty("LeadValue", text(Math.round(lead * 100) / 100.0));
            row.addProperty("Unit", intOf(goal, "Unit"));
            rows.add(row);
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int byLead = Double.compare(Double.parseDouble(Store.str(b, "LeadValue")), Double.parseDouble(Store.str(a, "LeadValue")));
                return byLead != 0 ? byLead : Store.str(a, "EmployeeName").compareToIgnoreCase(Store.str(b, "EmployeeName"));
            }
        });
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            row.addProperty("LeadNo", String.valueOf(list.size() + 1));
            list.add(row);
        }
        return Reply.ok("Success", list);
    }

    /** RequestData {EmpId, IsCompanyWide}: the top goals (company-wide or not) the employee owns or takes part in. */
    Reply leaderboardGoals(Call call) {
        JsonObject request = call.requestObject();
        String empId = Store.str(request, "EmpId");
        if (empId.isEmpty()) {
            empId = call.session.userDetailId;
        }
        boolean companyWide = Store.bool(request, "IsCompanyWide");
        JsonArray goals = new JsonArray();
        for (JsonObject goal : clientGoals(call)) {
            if (!Store.str(goal, "ParentId").isEmpty() || Store.bool(goal, "IsPersonal")
                    || Store.bool(goal, "IsCompanyWide") != companyWide) {
                continue;
            }
            boolean involved = Store.str(goal, "EmpId").equalsIgnoreCase(empId);
            for (JsonObject leaf : leaves(call, goal)) {
                involved |= Store.str(leaf, "EmpId").equalsIgnoreCase(empId);
            }
            if (involved) {
                goals.add(goalItem(call, goal, false));
            }
        }
        return Reply.ok("Success", goals);
    }

    /** RequestData = GoalId (or {GoalId, JobTitleId}): the job titles of the goal's employees. */
    Reply jobTitlesOfGoal(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject title : participantRecords(call, "JobTitles", "ClientJobTitleId")) {
            JsonObject item = new JsonObject();
            item.addProperty("JobTitleId", Store.str(title, "ClientJobTitleId"));
            item.addProperty("JobTitleName", Store.str(title, "JobTitleName"));
            item.addProperty("dwCode", Store.str(title, "dwCode"));
            list.add(item);
        }
        return Reply.ok("Success", list);
    }

    /** RequestData = GoalId: the business units of the goal's employees. */
    Reply businessUnitsOfGoal(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject unit : participantRecords(call, "BusinessUnits", "BusinessUnitId")) {
            JsonObject item = new JsonObject();
            item.addProperty("BusinessUnitId", Store.str(unit, "BusinessUnitId"));
            item.addProperty("BusinessUnitName", Store.str(unit, "BusinessUnitName"));
            list.add(item);
        }
        return Reply.ok("Success", list);
    }

    /** The records (of JobTitles or BusinessUnits, by the employee's key) of the employees of the requested goal. */
    private List<JsonObject> participantRecords(Call call, String arrayName, String key) {
        JsonElement data = call.requestData();
        String goalId = data != null && data.isJsonPrimitive() ? data.getAsString() : Store.str(call.requestObject(), "GoalId");
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonObject leaf : leaves(call, goal(call, goalId))) {
            JsonObject person = employee(call, Store.str(leaf, "EmpId"));
            JsonObject record = person == null ? null : call.store.findBy(arrayName, key, Store.str(person, key));
            if (record != null) {
                found.put(Store.str(record, key).toLowerCase(Locale.ROOT), record);
            }
        }
        return new ArrayList<>(found.values());
    }

    // ---- the goal item and the values computed from the log ----

    private JsonObject goalItem(Call call, JsonObject goal, boolean beyond) {
        JsonObject owner = employee(call, Store.str(goal, "EmpId"));
        JsonObject item = new JsonObject();
        for (String key : new String[]{"GoalId", "GoalName", "Description", "StartDateText", "EndDateText", "EmpId", "CreatedBy"}) {
            item.addProperty(key, Store.str(goal, key));
        }
        item.addProperty("GoalDescriptionId", Store.str(goal, "Description"));
        for (String key : new String[]{"Frequency", "Unit", "SplitOperationType"}) {
            item.addProperty(key, intOf(goal, key));
        }
        for (String key : new String[]{"IsCascadable", "IsMeasurable", "IsSplitable", "IsPersonal", "IsActive",
                "IsPublished", "IsReadOnly", "IsCompanyWide"}) {
            item.addProperty(key, Store.bool(goal, key));
        }
        item.add("GoalValue", num(doubleOf(goal, "GoalValue")));
        item.add("AchievedValue", num(achieved(call, goal)));
        item.addProperty("Progress", progress(call, goal, beyond));
        item.addProperty("IsAccomplished", accomplished(call, goal));
        int normal = 0, master = 0;
        for (JsonObject card : call.store.filterBy("Scorecards", "GoalId", Store.str(goal, "GoalId"))) {
            if (Store.bool(card, "IsMaster")) {
                master++;
            } else {
                normal++;
            }
        }
        item.addProperty("NoOfScoreCard", normal);
        item.addProperty("NoOfMasterScoreCard", master);
        List<String> people = new ArrayList<>();
        for (JsonObject leaf : leaves(call, goal)) {
            String empId = Store.str(leaf, "EmpId").toLowerCase(Locale.ROOT);
            if (!people.contains(empId)) {
                people.add(empId);
            }
        }
        item.addProperty("EmployeeCount", people.size());
        List<JsonObject> log = new ArrayList<>();
        for (JsonObject leaf : leaves(call, goal)) {
            log.addAll(entries(call, leaf));
        }
        Collections.sort(log, byDate());
        item.addProperty("GoalProgressLastLogDate", log.isEmpty() ? NO_DATE
                : iso(parseDate(Store.str(log.get(log.size() - 1), "DatePerformedText"))));
        item.addProperty("Trend", trend(log));
        item.addProperty("EmployeeName", owner == null ? "" : name(owner));
        return item;
    }

    /** 1 up, 2 down, 3 maintained: the last logged value against the one before. */
    private static int trend(List<JsonObject> log) {
        if (log.size() < 2) {
            return 3;
        }
        int c = Double.compare(doubleOf(log.get(log.size() - 1), "ActualValue"), doubleOf(log.get(log.size() - 2), "ActualValue"));
        return c > 0 ? 1 : c < 0 ? 2 : 3;
    }

    private double achieved(Call call, JsonObject goal) {
        List<JsonObject> children = children(call, goal);
        double sum = 0;
        if (children.isEmpty()) {
            for (JsonObject e : entries(call, goal)) {
                sum += doubleOf(e, "ActualValue");
            }
        } else {
            for (JsonObject child : children) {
                sum += achieved(call, child);
            }
        }
        return sum;
    }

    private int progress(Call call, JsonObject goal, boolean beyond) {
        double target = doubleOf(goal, "GoalValue");
        int percent = target > 0 ? (int) Math.round(achieved(call, goal) * 100 / target) : 0;
        return beyond ? percent : Math.min(percent, 100);
    }

    private boolean accomplished(Call call, JsonObject goal) {
        double target = doubleOf(goal, "GoalValue");
        return target > 0 && achieved(call, goal) >= target;
    }

    private static int goalType(JsonObject goal) {
        return Store.bool(goal, "IsCompanyWide") ? 2 : Store.bool(goal, "IsPersonal") ? 3 : 1;
    }

    /** A goal's progress entries in date order (then in the order they were logged). */
    private static List<JsonObject> entries(Call call, JsonObject goal) {
        List<JsonObject> list = call.store.filterBy("GoalProgress", "GoalId", Store.str(goal, "GoalId"));
        Collections.sort(list, byDate());
        return list;
    }

    private static Comparator<JsonObject> byDate() {
        return new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                Date da = parseDate(Store.str(a, "DatePerformedText"));
                Date db = parseDate(Store.str(b, "DatePerformedText"));
                return Long.compare(da == null ? 0 : da.getTime(), db == null ? 0 : db.getTime());
            }
        };
    }

    // ---- lookups ----

    private static List<JsonObject> clientGoals(Call call) {
        return call.store.filterBy("Goals", "ClientId", call.session.clientId);
    }

    /** A goal of the caller's company, or a "not found" reply. */
    private static JsonObject goal(Call call, String goalId) {
        JsonObject goal = goalId.isEmpty() ? null : call.store.findBy("Goals", "GoalId", goalId);
        if (goal == null || !Store.str(goal, "ClientId").equalsIgnoreCase(call.session.clientId)) {
            throw new ApiError(ApiError.NOT_FOUND, "Goal not found.");
        }
        return goal;
    }

    private static List<JsonObject> children(Call call, JsonObject goal) {
        return call.store.filterBy("Goals", "ParentId", Store.str(goal, "GoalId"));
    }

    /** The goals without children under (or being) this goal: the ones progress is logged on. */
    private static List<JsonObject> leaves(Call call, JsonObject goal) {
        List<JsonObject> leaves = new ArrayList<>();
        List<JsonObject> children = children(call, goal);
        if (children.isEmpty()) {
            leaves.add(goal);
        }
        for (JsonObject child : children) {
            leaves.addAll(leaves(call, child));
        }
        return leaves;
    }

    /** An employee of the caller's company, or null. */
    private static JsonObject employee(Call call, String userDetailId) {
        JsonObject e = call.store.findBy("Employees", "UserDetailId", userDetailId);
        return e != null && Store.str(e, "ClientId").equalsIgnoreCase(call.session.clientId) ? e : null;
    }

    private static String jobTitleName(Call call, JsonObject employee) {
        JsonObject title = call.store.findBy("JobTitles", "ClientJobTitleId", Store.str(employee, "ClientJobTitleId"));
        return title == null ? "" : Store.str(title, "JobTitleName");
    }

    private static String name(JsonObject employee) {
        return (Store.str(employee, "FirstName") + " " + Store.str(employee, "LastName")).trim();
    }

    /** Entries are changed only by their own employee, and not on read-only goals. */
    private static void checkWritable(Call call, JsonObject goal, JsonObject entry) {
        if (entry != null && !Store.str(entry, "EmpId").equalsIgnoreCase(call.session.userDetailId)) {
            throw new ApiError(ApiError.FORBIDDEN, "You can only change your own progress entries.");
        }
        if (Store.bool(goal, "IsReadOnly")) {
            throw new ApiError(ApiError.FORBIDDEN, "This goal is read-only.");
        }
    }

    // ---- values ----

    private static List<String> ids(String commaSeparated) {
        List<String> ids = new ArrayList<>();
        for (String id : commaSeparated.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim().toLowerCase(Locale.ROOT));
            }
        }
        return ids;
    }

    private static double number(String text, String message) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, message);
        }
    }

    private static int intOf(JsonObject object, String key) {
        String value = Store.str(object, key);
        try {
            return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double doubleOf(JsonObject object, String key) {
        String value = Store.str(object, key);
        try {
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A number as JSON: whole values without a fraction. */
    private static JsonElement num(double value) {
        return Reply.toJson(value == Math.rint(value) ? (Number) (long) value : (Number) value);
    }

    private static String text(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** MM/dd/yyyy (strict), or null. */
    static Date parseDate(String mdy) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        format.setLenient(false);
        try {
            return mdy.isEmpty() ? null : format.parse(mdy);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String iso(Date date) {
        return date == null ? NO_DATE : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date);
    }
}
