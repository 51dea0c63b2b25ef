// Stand-in for Fast-Android-Networking (com.amitshekhar.android:android-networking): only the members this app calls; not the library's own code.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface JSONObjectRequestListener {

    void onResponse(JSONObject response);

    void onError(ANError anError);
}
