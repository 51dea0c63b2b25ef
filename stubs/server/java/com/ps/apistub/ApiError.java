// API stand-in for the app's backend (not the real server): a failure reply thrown from anywhere in a handler.
package com.ps.apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

/** Thrown by handlers and helpers; the server turns it into {StatusCode: code, Message: message, Data: data}. */
public class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public static final int BAD_REQUEST = 400;
    public static final int WRONG_CREDENTIALS = 401;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int SESSION_EXPIRED = 1009;

    final int code;
    final JsonElement data;

    public ApiError(int code, String message) {
        this(code, message, JsonNull.INSTANCE);
    }

    public ApiError(int code, String message, JsonElement data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    Reply toReply() {
        return new Reply(code, getMessage(), data);
    }
}
