// API stand-in for the app's backend (not the real server): my profile
// (GetUserProfileApi, SaveMyProfileGeneralInfo, FillStates).
package com.ps.apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * "Profiles" holds one record per employee (UserDetailId): HomeAddress and MailingAddress
 * {Address1, Address2, City, State, Zip}, PrimaryPhone, MaritalStatus, PersonalEmail, the emergency
 * contact, RoleName, WorkStateCode, the pay fields, WorkPhone, WorkEmail and the UserDetailIds of the
 * report head, the coach and the onboarding manager. Job title, business unit, employee id and the
 * dates (MM/dd/yyyy, from the Employees record's BirthDateFromToday / HireDateFromToday) are read from
 * the employee. An employee without a record has empty values. "States" is the list FillStates gives.
 */
class ProfileApi {

    static final String SAVED = "Your profile has been updated.";

    private static final String[] ADDRESS_KEYS = {"Address1", "Address2", "City", "State", "Zip"};
    private static final String[] PROFILE_KEYS = {"PrimaryPhone", "MaritalStatus", "PersonalEmail",
            "EmergencyContactName", "EmergencyPhone", "RoleName"};
    private static final String[] PAY_KEYS = {"WorkStateCode", "PayFrequency", "PayType", "PayRate",
            "AnnualSalary", "WorkPhone", "WorkEmail"};

    void register(ApiServer server) {
        server.register("GetUserProfileApi", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return profile(call);
            }
        });
        server.register("SaveMyProfileGeneralInfo", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return save(call);
            }
        });
        server.register("FillStates", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return Reply.ok("Success", call.store.array("States"));
            }
        });
    }

    /** My profile: the addresses flattened (HomeAddress, HomeAddress2, HomeCity, ...) and UserDetails. */
    Reply profile(Call call) {
        JsonObject employee = call.employee();
        JsonObject profile = profileOf(call, employee);
        JsonObject data = new JsonObject();
        flatten(data, "Home", profile.getAsJsonObject("HomeAddress"));
        flatten(data, "Mailing", profile.getAsJsonObject("MailingAddress"));
        for (String key : PROFILE_KEYS) {
            data.addProperty(key, Store.str(profile, key));
        }
        data.addProperty("DateOfBirthText", dateText(employee, "BirthDateFromToday"));
        JsonObject jobTitle = call.store.findBy("JobTitles", "ClientJobTitleId", Store.str(employee, "ClientJobTitleId"));
        JsonObject unit = call.store.findBy("BusinessUnits", "BusinessUnitId", Store.str(employee, "BusinessUnitId"));
        data.addProperty("JobTitleName", jobTitle == null ? "" : Store.str(jobTitle, "JobTitleName"));
        data.addProperty("BusinessUnitName", unit == null ? "" : Store.str(unit, "BusinessUnitName"));

        JsonObject details = new JsonObject();
        for (String key : PAY_KEYS) {
            details.addProperty(key, Store.str(profile, key));
        }
        String hired = dateText(employee, "HireDateFromToday");
        details.addProperty("ERHiredateText", hired);
        details.addProperty("PEOHiredateText", hired);
        details.addProperty("DwEmployeeID", Store.str(employee, "DarwinId"));
        details.addProperty("ReportHeadName", nameOf(call, Store.str(profile, "ReportHeadId")));
        details.addProperty("CoachName", nameOf(call, Store.str(profile, "CoachId")));
        details.addProperty("OnBoardingManagerName", nameOf(call, Store.str(profile, "OnBoardingManagerId")));
        data.add("UserDetails", details);
        return Reply.ok("Success", data);
    }

    /** RequestData {HomeAddress{...}, MailingAddress{...}, MaritalStatus, PrimaryPhone}: stored on my profile. */
    Reply save(Call call) {
        JsonObject request = call.requestObject();
        JsonElement home = request.get("HomeAddress");
        JsonElement mailing = request.get("MailingAddress");
        if (home == null || !home.isJsonObject() || mailing == null || !mailing.isJsonObject()) {
            throw new ApiError(ApiError.BAD_REQUEST, "Both the home and the mailing address are required.");
        }
        JsonObject profile = profileOf(call, call.employee());
        profile.add("HomeAddress", address(home.getAsJsonObject()));
        profile.add("MailingAddress", address(mailing.getAsJsonObject()));
        profile.addProperty("MaritalStatus", Store.str(request, "MaritalStatus"));
        profile.addProperty("PrimaryPhone", Store.str(request, "PrimaryPhone"));
        return Reply.ok(SAVED, true);
    }

    /** The employee's Profiles record, added (empty) when there is none yet. */
    private static JsonObject profileOf(Call call, JsonObject employee) {
        String id = Store.str(employee, "UserDetailId");
        JsonObject profile = call.store.findBy("Profiles", "UserDetailId", id);
        if (profile == null) {
            profile = new JsonObject();
            profile.addProperty("UserDetailId", id);
            call.store.array("Profiles").add(profile);
        }
        if (!profile.has("HomeAddress")) {
            profile.add("HomeAddress", address(new JsonObject()));
        }
        if (!profile.has("MailingAddress")) {
            profile.add("MailingAddress", address(new JsonObject()));
        }
        return profile;
    }

    private static JsonObject address(JsonObject sent) {
        JsonObject address = new JsonObject();
        for (String key : ADDRESS_KEYS) {
            address.addProperty(key, Store.str(sent, key).trim());
        }
        return address;
    }

    /** prefix "Home": HomeAddress, HomeAddress2, HomeCity, HomeState, HomeZip. */
    private static void flatten(JsonObject data, String prefix, JsonObject address) {
        data.addProperty(prefix + "Address", Store.str(address, "Address1"));
        data.addProperty(prefix + "Address2", Store.str(address, "Address2"));
        data.addProperty(prefix + "City", Store.str(address, "City"));
        data.addProperty(prefix + "State", Store.str(address, "State"));
        data.addProperty(prefix + "Zip", Store.str(address, "Zip"));
    }

    private static String dateText(JsonObject employee, String key) {
        return employee.has(key) ? PeopleApi.relative(employee, key).format(PeopleApi.MDY) : "";
    }

    private static String nameOf(Call call, String userDetailId) {
        JsonObject employee = userDetailId.isEmpty() ? null : call.store.findBy("Employees", "UserDetailId", userDetailId);
        if (employee == null) {
            return "";
        }
        return (Store.str(employee, "FirstName") + " " + Store.str(employee, "LastName")).trim();
    }
}
