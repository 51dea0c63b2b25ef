// API stand-in for the app's backend (not the real server): sign-in and account endpoints
// (AuthenticateUser, AuthenticatedUser, ForgotPassword, ChangeUserPassword).
package com.ps.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Login accounts are "Users" {UserId, UserName (e-mail), Password, IsLoginEnabled}; each has one
 * "Employees" record per client {UserDetailId, UserId, ClientId, FirstName, LastName, ClientJobTitleId,
 * BusinessUnitId, DarwinId, IsActive, IsEnableBenefit, ProfileImage}; clients are "Companies"
 * {ClientId, ClientName, ClientLogo, Modules[]}; names come from "JobTitles" and "BusinessUnits".
 */
class AuthApi {

    static final String WRONG_LOGIN = "Invalid email or password.";
    static final String LOGIN_DISABLED = "Your account is inactive. Please contact your administrator.";
    static final String NO_COMPANY = "Your account is not linked to any company.";

    void register(ApiServer server) {
        server.register("AuthenticateUser", false, new Handler() {
            @Override
            public Reply handle(Call call) {
                return authenticateUser(call);
            }
        });
        server.register("AuthenticatedUser", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return authenticatedUser(call);
            }
        });
        server.register("ForgotPassword", false, new Handler() {
            @Override
            public Reply handle(Call call) {
                return forgotPassword(call);
            }
        });
        server.register("ChangeUserPassword", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return changeUserPassword(call);
            }
        });
    }

    /** UserName + Password -> a new session's TokenId and AccessToken, and the user's clients. */
    Reply authenticateUser(Call call) {
        String userName = call.str("UserName").trim();
        String password = call.str("Password");
        JsonObject user = call.store.findBy("Users", "UserName", userName);
        if (userName.isEmpty() || user == null || !Store.str(user, "Password").equals(password)) {
            throw new ApiError(ApiError.WRONG_CREDENTIALS, WRONG_LOGIN);
        }
        if (!Store.bool(user, "IsLoginEnabled")) {
            throw new ApiError(ApiError.FORBIDDEN, LOGIN_DISABLED);
        }
        JsonArray clients = new JsonArray();
        for (JsonObject employee : call.store.filterBy("Employees", "UserId", Store.str(user, "UserId"))) {
            JsonObject company = call.store.findBy("Companies", "ClientId", Store.str(employee, "ClientId"));
            if (company != null) {
                JsonObject client = new JsonObject();
                client.addProperty("ClientId", Store.str(company, "ClientId"));
                client.addProperty("ClientName", Store.str(company, "ClientName"));
                client.addProperty("ClientLogo", call.store.url(Store.str(company, "ClientLogo")));
                clients.add(client);
            }
        }
        if (clients.size() == 0) {
            throw new ApiError(ApiError.FORBIDDEN, NO_COMPANY);
        }
        Session session = call.store.addSession(Store.str(user, "UserId"));
        JsonObject data = new JsonObject();
        data.addProperty("TokenId", session.tokenId);
        data.addProperty("AccessToken", session.accessToken);
        data.addProperty("UserId", session.userId);
        data.addProperty("UserName", Store.str(user, "UserName"));
        data.add("lstClientList", clients);
        return Reply.ok("Login successful.", data);
    }

    /** TokenId + ClientId (with the Bearer AccessToken) -> the session's profile for that client. */
    Reply authenticatedUser(Call call) {
        Session session = call.session;
        if (!call.str("TokenId").equals(session.tokenId)) {
            throw new ApiError(ApiError.SESSION_EXPIRED, Store.SESSION_EXPIRED_MESSAGE);
        }
        String clientId = call.str("ClientId");
        JsonObject employee = null;
        for (JsonObject e : call.store.filterBy("Employees", "UserId", session.userId)) {
            if (Store.str(e, "ClientId").equalsIgnoreCase(clientId)) {
                employee = e;
            }
        }
        JsonObject company = call.store.findBy("Companies", "ClientId", clientId);
        if (employee == null || company == null) {
            throw new ApiError(ApiError.FORBIDDEN, "You do not have access to this company.");
        }
        session.clientId = Store.str(company, "ClientId");
        session.userDetailId = Store.str(employee, "UserDetailId");

        JsonObject user = call.user();
        JsonObject jobTitle = call.store.findBy("JobTitles", "ClientJobTitleId", Store.str(employee, "ClientJobTitleId"));
        JsonObject unit = call.store.findBy("BusinessUnits", "BusinessUnitId", Store.str(employee, "BusinessUnitId"));
        String firstName = Store.str(employee, "FirstName");
        String lastName = Store.str(employee, "LastName");

        JsonObject data = new JsonObject();
        data.addProperty("APIKey", session.apiKey);
        data.addProperty("APISecret", session.apiSecret);
        data.addProperty("Token", session.accessToken);
        data.addProperty("UserDetailId", session.userDetailId);
        data.addProperty("UserId", session.userId);
        data.addProperty("UserName", Store.str(user, "UserName"));
        data.addProperty("ClientId", session.clientId);
        data.addProperty("ClientName", Store.str(company, "ClientName"));
        data.addProperty("ClientLogo", call.store.url(Store.str(company, "ClientLogo")));
        data.addProperty("JobTitleName", jobTitle == null ? "" : Store.str(jobTitle, "JobTitleName"));
        data.addProperty("BusinessUnit", unit == null ? "" : Store.str(unit, "BusinessUnitName"));
        data.addProperty("EmployeeName", (firstName + " " + lastName).trim());
        data.addProperty("FirstName", firstName);
        data.addProperty("LastName", lastName);
        data.addProperty("ProfileImage", call.store.url(Store.str(employee, "ProfileImage")));
        data.addProperty("ClientJobTitleId", Store.str(employee, "ClientJobTitleId"));
        data.addProperty("BusinessUnitId", Store.str(employee, "BusinessUnitId"));
        data.addProperty("DarwinId", Store.str(employee, "DarwinId"));
        data.addProperty("IsEnableBenefit", Store.bool(employee, "IsEnableBenefit"));
        data.addProperty("IsActive", Store.bool(employee, "IsActive"));
        JsonArray modules = new JsonArray();
        if (company.has("Modules")) {
            for (JsonElement module : company.getAsJsonArray("Modules")) {
                JsonObject mapping = new JsonObject();
                mapping.addProperty("ModuleName", module.getAsString());
                modules.add(mapping);
            }
        }
        data.add("lstClientModuleMapping", modules);
        return Reply.ok("Success", data);
    }

    /** UserName -> a reset e-mail in the Outbox; Data true when sent. */
    Reply forgotPassword(Call call) {
        String userName = call.str("UserName").trim();
        JsonObject user = userName.isEmpty() ? null : call.store.findBy("Users", "UserName", userName);
        if (user == null) {
            throw new ApiError(ApiError.NOT_FOUND, "No account was found for this email address.", new JsonPrimitive(false));
        }
        if (!Store.bool(user, "IsLoginEnabled")) {
            throw new ApiError(ApiError.FORBIDDEN, LOGIN_DISABLED, new JsonPrimitive(false));
        }
        String resetCode = call.store.newToken();
        user.addProperty("PasswordResetCode", resetCode);
        call.store.sendMail(Store.str(user, "UserName"), "Reset your password",
                "Use this code to choose a new password: " + resetCode);
        return Reply.ok("A link to reset your password has been sent to " + Store.str(user, "UserName") + ".", true);
    }

    /** RequestData {UserId, UserName, Password (old), NewPassword}: checks the old password, stores the new one. */
    Reply changeUserPassword(Call call) {
        JsonObject request = call.requestObject();
        JsonObject user = call.user();
        String userId = Store.str(request, "UserId");
        if (!userId.isEmpty() && !userId.equalsIgnoreCase(Store.str(user, "UserId"))) {
            throw new ApiError(ApiError.FORBIDDEN, "You can only change your own password.");
        }
        String oldPassword = Store.str(request, "Password");
        String newPassword = Store.str(request, "NewPassword");
        if (!Store.str(user, "Password").equals(oldPassword)) {
            throw new ApiError(ApiError.WRONG_CREDENTIALS, "The old password is incorrect.");
        }
        if (!isStrong(newPassword)) {
            throw new ApiError(ApiError.BAD_REQUEST,
                    "The new password must be 8 to 15 characters with an upper case letter, a lower case letter and a special character.");
        }
        if (newPassword.equals(oldPassword)) {
            throw new ApiError(ApiError.BAD_REQUEST, "The new password must differ from the old one.");
        }
        user.addProperty("Password", newPassword);
        return Reply.ok("Your password has been changed.", true);
    }

    /** The rule the app checks before sending: 8-15 characters, upper and lower case letters and a special character. */
    private static boolean isStrong(String password) {
        if (password.length() < 8 || password.length() > 15) {
            return false;
        }
        boolean upper = false, lower = false, special = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isUpperCase(c)) {
                upper = true;
            } else if (Character.isLowerCase(c)) {
                lower = true;
            } else if (!Character.isDigit(c)) {
                special = true;
            }
        }
        return upper && lower && special;
    }
}
