// API stand-in for the app's backend (not the real server): what a handler gets for one request.
package com.ps.apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * One request: the endpoint name, the JSON body, the query-string parameters, the store and (for
 * endpoints that need auth) the caller's session.
 */
public class Call {

    public final String endpoint;
    public final JsonObject body;
    public final Map<String, String> query;
    public final Store store;
    /** Null for endpoints registered without auth. */
    public final Session session;

    Call(String endpoint, JsonObject body, Map<String, String> query, Store store, Session session) {
        this.endpoint = endpoint;
        this.body = body;
        this.query = query;
        this.store = store;
        this.session = session;
    }

    /** A top-level body value as a string; "" when missing or null. */
    public String str(String key) {
        return Store.str(body, key);
    }

    /** A query-string parameter (name matched case-insensitively); "" when absent. */
    public String query(String key) {
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) {
                return e.getValue();
            }
        }
        return "";
    }

    /** The body's RequestData as sent: an object, a bare string id, or null when absent. */
    public JsonElement requestData() {
        JsonElement data = body.get("RequestData");
        return data == null || data.isJsonNull() ? null : data;
    }

    /** The body's RequestData when it is an object, else an empty object. */
    public JsonObject requestObject() {
        JsonElement data = requestData();
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    /** The signed-in login account (Users entry). */
    public JsonObject user() {
        JsonObject user = store.findBy("Users", "UserId", session.userId);
        if (user == null) {
            throw new ApiError(ApiError.SESSION_EXPIRED, Store.SESSION_EXPIRED_MESSAGE);
        }
        return user;
    }

    /** The signed-in employee (Employees entry of the client chosen at AuthenticatedUser). */
    public JsonObject employee() {
        JsonObject employee = store.findBy("Employees", "UserDetailId", session.userDetailId);
        if (employee == null) {
            throw new ApiError(ApiError.SESSION_EXPIRED, Store.SESSION_EXPIRED_MESSAGE);
        }
        return employee;
    }
}
