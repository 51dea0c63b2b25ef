// API stand-in for the app's backend (not the real server): one signed-in session.
package com.ps.apistub;

/**
 * Made by AuthenticateUser (token pair for a user), completed by AuthenticatedUser (the chosen client,
 * hence the employee record). Later calls find it by the Bearer AccessToken.
 */
public class Session {

    public final String accessToken;
    public final String tokenId;
    public final String userId;
    public final String apiKey;
    public final String apiSecret;
    /** Set by AuthenticatedUser; empty until a client is chosen. */
    public String clientId = "";
    public String userDetailId = "";

    Session(String accessToken, String tokenId, String userId, String apiKey, String apiSecret) {
        this.accessToken = accessToken;
        this.tokenId = tokenId;
        this.userId = userId;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
    }
}
