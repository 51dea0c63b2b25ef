/*
 * Immutable record of one user: full name, username and profile image path, each set in the
 * constructor and only read afterwards.
 */
package com.ps.android.model;

public class LikedUser {

    private String FullName;
    private String Username;
    private String ProfileImagePath;

    public LikedUser(String fullName, String username, String profileImagePath) {
        FullName = fullName;
        Username = username;
        ProfileImagePath = profileImagePath;
    }

    public String getFullName() {
        return FullName;
    }

    public String getUsername() {
        return Username;
    }

    public String getProfileImagePath() {
        return ProfileImagePath;
    }
}
