// Stand-in for Fast-Android-Networking (com.amitshekhar.android:android-networking): only the members this app calls; not the library's own code.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }
}
