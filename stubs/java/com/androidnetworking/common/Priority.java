// Stand-in for Fast-Android-Networking (com.amitshekhar.android:android-networking): only the members this app calls; not the library's own code.
package com.androidnetworking.common;

public enum Priority {
    MEDIUM
}
