// API stand-in for the app's backend (not the real server): business referrals
// (CreateBusinessReferal from a signed-in employee, CreateRFP from the login screen without a session).
package com.ps.apistub;

import com.google.gson.JsonObject;

/**
 * An employee's referral is stored in "BusinessReferrals" {ReferralId, UserDetailId, ClientId, EmployeeId,
 * CompanyName, ContactPerson, ContactEmail, ContactTitle, ContactPhone, NoOfEmployee, CreatedOn}; a referral sent
 * without signing in is stored in "ReferralRequests" {RequestId, CompanyName, ContactPerson, ContactEmail,
 * ContactTitle, ContactPhone, NoOfEmployee, ReferrerEmail, ReferrerPhone, Relationship, CreatedOn}.
 */
class ReferralApi {

    private static final String[] CONTACT_FIELDS = {
            "CompanyName", "ContactPerson", "ContactEmail", "ContactTitle", "ContactPhone", "NoOfEmployee"};
    private static final String[] REFERRER_FIELDS = {"ReferrerEmail", "ReferrerPhone", "Relationship"};

    void register(ApiServer server) {
        server.register("CreateBusinessReferal", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return createBusinessReferal(call);
            }
        });
        server.register("CreateRFP", false, new Handler() {
            @Override
            public Reply handle(Call call) {
                return createRfp(call);
            }
        });
    }

    /** RequestData {EmployeeId, CompanyName, ContactPerson, ContactEmail, ContactTitle, ContactPhone, NoOfEmployee}. */
    Reply createBusinessReferal(Call call) {
        JsonObject request = call.requestObject();
        JsonObject employee = call.employee();
        requireCompanyAndContact(request);
        JsonObject referral = new JsonObject();
        referral.addProperty("ReferralId", call.store.newId());
        referral.addProperty("UserDetailId", Store.str(employee, "UserDetailId"));
        referral.addProperty("ClientId", Store.str(employee, "ClientId"));
        referral.addProperty("EmployeeId", Store.str(request, "EmployeeId"));
        copy(request, referral, CONTACT_FIELDS);
        referral.addProperty("CreatedOn", call.store.now());
        call.store.array("BusinessReferrals").add(referral);
        String message = "Thank you! Your referral of " + Store.str(request, "CompanyName") + " has been submitted.";
        return Reply.ok(message, message);
    }

    /** RequestData {CompanyName, ContactPerson, ContactEmail, ContactTitle (the state), ContactPhone, NoOfEmployee,
     *  ReferrerEmail, ReferrerPhone, Relationship}; no session. */
    Reply createRfp(Call call) {
        JsonObject request = call.requestObject();
        requireCompanyAndContact(request);
        JsonObject rfp = new JsonObject();
        rfp.addProperty("RequestId", call.store.newId());
        copy(request, rfp, CONTACT_FIELDS);
        copy(request, rfp, REFERRER_FIELDS);
        rfp.addProperty("CreatedOn", call.store.now());
        call.store.array("ReferralRequests").add(rfp);
        String message = "Thank you! Your request for " + Store.str(request, "CompanyName") + " has been submitted.";
        return Reply.ok(message, message);
    }

    private static void requireCompanyAndContact(JsonObject request) {
        if (Store.str(request, "CompanyName").trim().isEmpty() || Store.str(request, "ContactPerson").trim().isEmpty()
                || Store.str(request, "ContactEmail").trim().isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "The company name, contact name and contact email are required.");
        }
    }

    private static void copy(JsonObject from, JsonObject to, String[] keys) {
        for (String key : keys) {
            to.addProperty(key, Store.str(from, key).trim());
        }
    }
}
