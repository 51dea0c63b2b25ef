// Stand-in for Fast-Android-Networking (com.amitshekhar.android:android-networking): only the members this app calls; not the library's own code.
package com.androidnetworking.error;

public class ANError extends Exception {

    private final String errorBody;

    public ANError(String message, String errorBody, Throwable cause) {
        super(message, cause);
        this.errorBody = errorBody;
    }

    /** The reply body of a failed request, or null when no reply came. */
    public String getErrorBody() {
        return errorBody;
    }
}
