// API stand-in for the app's backend (not the real server): colleagues and my preferences
// (GetBirthdaysApi, GetOutofOfficeApi, GetRecentArrivalApi, GetWorkAnniversaryApi, GetUserPreference, UpdateUserPreference).
package com.ps.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Colleagues are the "Employees" of the caller's client. Their dates are stored relative to the day the
 * server answers, so the seed stays current: "BirthDateFromToday" and "HireDateFromToday" are
 * {Years, Days} (date = today + Days, then + Years), and "Leaves" {LeaveId, UserDetailId, LeaveType,
 * FromInDays, ToInDays} are days from today. The lists filter them by the request's FromDate/ToDate
 * (yyyy-MM-dd). "UserPreferences" holds one record per employee (UserDetailId); one without a record
 * has the defaults (10-day windows, both culture-board switches on). A colleague who switched
 * AllowToShowOnCBBirthdate off is left out of the birthdays.
 */
class PeopleApi {

    static final DateTimeFormatter YMD_DASH = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US);
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    static final DateTimeFormatter MONTH_DAY = DateTimeFormatter.ofPattern("MMM dd", Locale.US);

    static final int DEFAULT_DAYS = 10;
    static final String UPDATED = "Preference updated successfully.";

    /** PreferenceType (the app's utils/Preference) -> stored field name. */
    private static final Map<Integer, String> PREFERENCES = new LinkedHashMap<>();

    static {
        PREFERENCES.put(1, "BirthDate");
        PREFERENCES.put(2, "RecentArrivals");
        PREFERENCES.put(3, "WorkAnniversary");
        PREFERENCES.put(4, "AllowToShowOnCBUsername");
        PREFERENCES.put(5, "AllowToShowOnCBBirthdate");
        PREFERENCES.put(6, "NextHires");
        PREFERENCES.put(7, "RecentApplicants");
        PREFERENCES.put(8, "Timezone");
        PREFERENCES.put(9, "CommuPreference");
        PREFERENCES.put(10, "Language");
        PREFERENCES.put(11, "Outofoffice");
        PREFERENCES.put(12, "ScorecardDefaultDays");
        PREFERENCES.put(13, "PendingFinalChecks");
    }

    private static final String[] DAY_WINDOWS = {"BirthDate", "RecentArrivals", "WorkAnniversary", "Outofoffice",
            "ScorecardDefaultDays", "NextHires", "RecentApplicants", "PendingFinalChecks"};
    private static final String[] SWITCHES = {"AllowToShowOnCBUsername", "AllowToShowOnCBBirthdate"};

    void register(ApiServer server) {
        server.register("GetBirthdaysApi", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return birthdays(call);
            }
        });
        server.register("GetOutofOfficeApi", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return outOfOffice(call);
            }
        });
        server.register("GetRecentArrivalApi", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return recentArrivals(call);
            }
        });
        server.register("GetWorkAnniversaryApi", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return workAnniversaries(call);
            }
        });
        server.register("GetUserPreference", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return Reply.ok("Success.", preferences(call, Store.str(call.employee(), "UserDetailId")));
            }
        });
        server.register("UpdateUserPreference", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return updatePreference(call);
            }
        });
    }

    /** Colleagues whose next birthday (month and day, on or after FromDate) is not after ToDate, soonest first. */
    Reply birthdays(Call call) {
        LocalDate from = date(call, "FromDate");
        LocalDate to = date(call, "ToDate");
        List<Dated> found = new ArrayList<>();
        for (JsonObject employee : colleagues(call)) {
            if (!Store.bool(preferences(call, Store.str(employee, "UserDetailId")), "AllowToShowOnCBBirthdate")) {
                continue;
            }
            LocalDate next = nextAnniversary(relative(employee, "BirthDateFromToday"), from);
            if (!next.isAfter(to)) {
                JsonObject row = person(call, employee);
                row.addProperty("BirthDateString", next.format(MONTH_DAY));
                found.add(new Dated(next, row));
            }
        }
        return list(found, false);
    }

    /** Leaves that overlap [FromDate, ToDate], those ending first first. */
    Reply outOfOffice(Call call) {
        LocalDate from = date(call, "FromDate");
        LocalDate to = date(call, "ToDate");
        LocalDate today = LocalDate.now();
        List<Dated> found = new ArrayList<>();
        for (JsonObject employee : colleagues(call)) {
            for (JsonObject leave : call.store.filterBy("Leaves", "UserDetailId", Store.str(employee, "UserDetailId"))) {
                LocalDate start = today.plusDays(leave.get("FromInDays").getAsInt());
                LocalDate end = today.plusDays(leave.get("ToInDays").getAsInt());
                if (start.isAfter(to) || end.isBefore(from)) {
                    continue;
                }
                JsonObject row = person(call, employee);
                row.addProperty("LeaveType", Store.str(leave, "LeaveType"));
                row.addProperty("FromDate", start.format(MDY));
                row.addProperty("ToDate", end.format(MDY));
                row.addProperty("NoOfLeaves", ChronoUnit.DAYS.between(start, end) + 1);
                row.addProperty("BackToOfficeDate", end.plusDays(1).atStartOfDay().format(ISO));
                found.add(new Dated(end, row));
            }
        }
        return list(found, false);
    }

    /** Colleagues hired within [FromDate, ToDate], the newest first. */
    Reply recentArrivals(Call call) {
        LocalDate from = date(call, "FromDate");
        LocalDate to = date(call, "ToDate");
        List<Dated> found = new ArrayList<>();
        for (JsonObject employee : colleagues(call)) {
            LocalDate hired = relative(employee, "HireDateFromToday");
            if (!hired.isBefore(from) && !hired.isAfter(to)) {
                JsonObject row = person(call, employee);
                row.addProperty("JoiningDate", hired.atStartOfDay().format(ISO));
                row.addProperty("JoiningDateString", hired.format(MDY));
                found.add(new Dated(hired, row));
            }
        }
        return list(found, true);
    }

    /** Colleagues whose next hire anniversary of at least one year falls within [FromDate, ToDate], soonest first. */
    Reply workAnniversaries(Call call) {
        LocalDate from = date(call, "FromDate");
        LocalDate to = date(call, "ToDate");
        List<Dated> found = new ArrayList<>();
        for (JsonObject employee : colleagues(call)) {
            LocalDate hired = relative(employee, "HireDateFromToday");
            LocalDate next = nextAnniversary(hired, from);
            if (next.getYear() > hired.getYear() && !next.isAfter(to)) {
                JsonObject row = person(call, employee);
                row.addProperty("WorkAnnDate", next.format(YMD));
                row.addProperty("JoiningDateString", hired.format(MDY));
                found.add(new Dated(next, row));
            }
        }
        return list(found, false);
    }

    /** RequestData {PreferenceType, Value}: a day window (a whole number above 0) or a switch (true/false). */
    Reply updatePreference(Call call) {
        JsonObject request = call.requestObject();
        String name;
        try {
            name = PREFERENCES.get(request.get("PreferenceType").getAsInt());
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null) {
            throw new ApiError(ApiError.BAD_REQUEST, "Unknown preference type.");
        }
        String value = Store.str(request, "Value").trim();
        JsonObject stored = storedPreferences(call, Store.str(call.employee(), "UserDetailId"));
        if (isOneOf(name, SWITCHES)) {
            if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
                throw new ApiError(ApiError.BAD_REQUEST, "The value must be true or false.");
            }
            stored.addProperty(name, Boolean.parseBoolean(value.toLowerCase(Locale.ROOT)));
        } else if (isOneOf(name, DAY_WINDOWS)) {
            int days;
            try {
                days = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                days = 0;
            }
            if (days <= 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "The number of days must be greater than 0.");
            }
            stored.addProperty(name, days);
        } else {
            stored.addProperty(name, value);
        }
        return Reply.ok(UPDATED, true);
    }

    /** The employee's preferences with the defaults filled in (a copy). */
    JsonObject preferences(Call call, String userDetailId) {
        JsonObject data = new JsonObject();
        for (String name : DAY_WINDOWS) {
            data.addProperty(name, DEFAULT_DAYS);
        }
        for (String name : SWITCHES) {
            data.addProperty(name, true);
        }
        JsonObject stored = call.store.findBy("UserPreferences", "UserDetailId", userDetailId);
        if (stored != null) {
            for (Map.Entry<String, JsonElement> e : stored.entrySet()) {
                if (!e.getKey().equals("UserDetailId")) {
                    data.add(e.getKey(), e.getValue());
                }
            }
        }
        return data;
    }

    /** The employee's stored preferences record, added when there is none. */
    private JsonObject storedPreferences(Call call, String userDetailId) {
        JsonObject stored = call.store.findBy("UserPreferences", "UserDetailId", userDetailId);
        if (stored == null) {
            stored = new JsonObject();
            stored.addProperty("UserDetailId", userDetailId);
            call.store.array("UserPreferences").add(stored);
        }
        return stored;
    }

    /** The employees of the caller's client. */
    private List<JsonObject> colleagues(Call call) {
        return call.store.filterBy("Employees", "ClientId", Store.str(call.employee(), "ClientId"));
    }

    /** The fields every list row has; RecordCount is set by {@link #list}. */
    private JsonObject person(Call call, JsonObject employee) {
        JsonObject jobTitle = call.store.findBy("JobTitles", "ClientJobTitleId", Store.str(employee, "ClientJobTitleId"));
        JsonObject unit = call.store.findBy("BusinessUnits", "BusinessUnitId", Store.str(employee, "BusinessUnitId"));
        JsonObject row = new JsonObject();
        row.addProperty("UserDetailId", Store.str(employee, "UserDetailId"));
        row.addProperty("FullName", (Store.str(employee, "FirstName") + " " + Store.str(employee, "LastName")).trim());
        row.addProperty("BusinessUnitName", unit == null ? "" : Store.str(unit, "BusinessUnitName"));
        row.addProperty("JobTitleName", jobTitle == null ? "" : Store.str(jobTitle, "JobTitleName"));
        row.addProperty("ProfileImage", call.store.url(Store.str(employee, "ProfileImage")));
        return row;
    }

    /** The rows in date order (newestFirst: the latest first), each with the list's RecordCount. */
    private static Reply list(List<Dated> found, final boolean newestFirst) {
        Collections.sort(found, new Comparator<Dated>() {
            @Override
            public int compare(Dated a, Dated b) {
                return newestFirst ? b.date.compareTo(a.date) : a.date.compareTo(b.date);
            }
        });
        JsonArray data = new JsonArray();
        for (Dated d : found) {
            d.row.addProperty("RecordCount", found.size());
            data.add(d.row);
        }
        return Reply.ok("Success.", data);
    }

    /** A stored {Years, Days} date: today + Days, then + Years (Feb 29 becomes Feb 28 in other years). */
    static LocalDate relative(JsonObject record, String key) {
        JsonElement value = record.get(key);
        if (value == null || !value.isJsonObject()) {
            throw new ApiError(ApiError.BAD_REQUEST, "The data has no " + key + " for " + Store.str(record, "UserDetailId") + ".");
        }
        JsonObject offset = value.getAsJsonObject();
        return LocalDate.now().plusDays(intOf(offset, "Days")).plusYears(intOf(offset, "Years"));
    }

    /** The first day on or after from with the date's month and day (Feb 29 falls on Feb 28 in other years). */
    static LocalDate nextAnniversary(LocalDate date, LocalDate from) {
        LocalDate next = date.withYear(from.getYear());
        if (next.isBefore(from)) {
            next = date.withYear(from.getYear() + 1);
        }
        return next;
    }

    private static LocalDate date(Call call, String key) {
        String value = Store.str(call.requestObject(), key).trim();
        try {
            return LocalDate.parse(value, YMD_DASH);
        } catch (DateTimeParseException e) {
            throw new ApiError(ApiError.BAD_REQUEST, key + " must be a date (yyyy-MM-dd).");
        }
    }

    private static int intOf(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    private static boolean isOneOf(String name, String[] names) {
        for (String n : names) {
            if (n.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** A list row with the date it is ordered by. */
    private static final class Dated {
        final LocalDate date;
        final JsonObject row;

        Dated(LocalDate date, JsonObject row) {
            this.date = date;
            this.row = row;
        }
    }
}
