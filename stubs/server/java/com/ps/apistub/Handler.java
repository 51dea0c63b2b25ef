// API stand-in for the app's backend (not the real server): one endpoint's work.
package com.ps.apistub;

/**
 * Does the work of one endpoint. Returns the reply; throws {@link ApiError} to answer with a
 * failure StatusCode. Runs while the server holds the store's lock, so it needs no locking itself.
 */
public interface Handler {

    Reply handle(Call call);
}
