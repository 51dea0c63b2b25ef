// API stand-in for the app's backend (not the real server): the reply envelope.
package com.ps.apistub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** The body of every reply: {"StatusCode": int, "Message": string, "Data": ...}, always sent with HTTP 200. */
public class Reply {

    public static final int OK = 200;

    private static final Gson GSON = new Gson();

    final int statusCode;
    final String message;
    final JsonElement data;

    Reply(int statusCode, String message, JsonElement data) {
        this.statusCode = statusCode;
        this.message = message == null ? "" : message;
        this.data = data == null ? JsonNull.INSTANCE : data;
    }

    /** Success (StatusCode 200). data may be a JsonElement, a String, a Boolean, a Number, a POJO/Map or null. */
    public static Reply ok(String message, Object data) {
        return new Reply(OK, message, toJson(data));
    }

    static JsonElement toJson(Object data) {
        if (data == null) {
            return JsonNull.INSTANCE;
        }
        if (data instanceof JsonElement) {
            return (JsonElement) data;
        }
        return GSON.toJsonTree(data);
    }

    JsonObject toJson() {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("StatusCode", statusCode);
        envelope.addProperty("Message", message);
        envelope.add("Data", data);
        return envelope;
    }
}
