/*
 * Abstract base for the app's view models, extending java.util.Observable. The Context constructor
 * stores the context, the PSPref instance, the resources, the application singleton, and a spinner
 * dialog. Subclasses use the JSON readers, toast, validation helpers and postData. postData checks
 * connectivity and adds the shared request fields and optional auth headers. It then sends a JSON
 * POST and routes the reply's StatusCode to the caller's APIListener, tagged with the caller's
 * request code.
 */
package com.ps.android.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.util.Log;
import android.util.Patterns;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ps.android.R;
import com.ps.android.SplashActivity;
import com.ps.android.base.MyApplication;
import com.ps.android.interfaces.APIListener;
import com.ps.android.uc.PSPref;
import com.ps.android.utils.Constants;

import java.util.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseViewModel extends Observable {
    /**
     * Static, so it is shared by every view model: a new message cancels the one still on screen,
     * even if that toast came from another screen's view model.
     */
    private static Toast toast;
    Context context;
    /**
     * Created once per instance in the Context constructor and null after the no-argument
     * constructor, which is why showDialog and hideDialog check for null.
     */
    KProgressHUD hud;
    protected PSPref pref;
    protected Resources res;
    protected MyApplication myApplication;


    public BaseViewModel(Context context) {
        this.context = context;
        pref = PSPref.getInstance(context);
        res = context.getResources();
        myApplication = MyApplication.getInstance();

        // Cancellable means the user can dismiss the spinner. Nothing in this class cancels the
        // request when that happens, so the listener is still called later.
        hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }//BaseViewModel

    /**
     * Leaves context, pref, res, myApplication and hud null, so toast and postData (which reads
     * res when offline) need an instance built with a Context.
     */
    public BaseViewModel() {

    }

    /**
     * Returns the stored boolean only when the key exists and is not JSON null. A missing key, a
     * null value, a value optBoolean cannot read as a boolean, or any exception all give false.
     */
    public Boolean getBln(JSONObject jsonObject, String key){
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key))
                return jsonObject.optBoolean(key, false);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * The isNull test matters because org.json's optString turns JSON null into the text "null".
     * Here {"Name":null} gives "" instead. Non-string values are converted to text, e.g. 5 becomes
     * "5".
     */
    public String getStr(JSONObject jsonObject, String key){
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key))
                return jsonObject.optString(key,"");
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * optInt coerces numbers and numeric strings, truncating fractions: 3.9 or "3.9" gives 3.
     * Because 0 is also the fallback, a missing key and a real 0 look the same to callers.
     */
    public int getInt(JSONObject jsonObject, String key){
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key))
                return jsonObject.optInt(key,0);
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Same rules as getInt but keeps fractions. A missing key, JSON null or unparseable text all
     * return 0.
     */
    public double getDouble(JSONObject jsonObject, String key){
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key))
                return jsonObject.optDouble(key,0);
        } catch (Exception e) {
        }
        return 0;
    }

    protected void toast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
    }


    /**
     * The context argument is not used; the spinner always belongs to the context given to the
     * constructor.
     */
    protected void showDialog(Context context) {
        // The isShowing check keeps repeated calls from stacking a second show on the same dialog.
        if (hud != null && !hud.isShowing()) {
            hud.show();
        }
    }

    protected void hideDialog() {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }

    /**
     * matches() tests the whole string against Android's email pattern, so surrounding spaces fail
     * it; callers trim first. A null argument throws.
     */
    protected boolean isEmail(String email) {
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches())
            return true;
        else
            return false;
    }

    /**
     * True only for a zero-length string, so "  " counts as not empty; every caller trims before
     * calling. Null throws.
     */
    protected boolean isEmpaty(String str) {
        if (str.isEmpty()) {
            return true;
        }
        return false;
    }

    protected void log(String msg) {
    }

    /**
     * Reads Settings.Secure.ANDROID_ID. If the lookup throws, the result stays "".
     */
    public String getDeviceId(Context context) {
        String id = "";
        try {
            id = Settings.Secure.getString(context.
                    getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
        }
        return id;
    }


    /**
     * Static and based on the application context, so it can be called without an instance. When
     * there is no active network, getActiveNetworkInfo returns null and the result is false.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }

    /**
     * isLoad true means this call neither shows nor hides the spinner on success. req goes back to
     * the listener and becomes the request tag. The listener gets exactly one callback on every
     * path except a 1009 status, which navigates instead.
     */
    public void postData(final Context context, String url, JSONObject param, boolean isAuthRequire, final boolean isLoad, final int req, final APIListener apiListener) {
        // When offline, nothing is sent and no spinner appears. The user sees the no_network
        // toast, then the listener's error callback runs.
        if (!isConnected()) {
            toast(res.getString(R.string.no_network));
            apiListener.onErrorResponse(req);
            return;
        }
        if (!isLoad) {
            showDialog(context);
        }
        try {
            // These puts change the caller's own JSONObject. For example, ForgotPassViewModel's
            // two-key body goes out with five keys.
            param.put("AppPlatForm", Constants.AppPlatForm);
            param.put("AppType", Constants.AppType);
            param.put("DeviceId", getDeviceId(context));
            log("@url " + url);
            log("@param " + param.toString());

            ANRequest.PostRequestBuilder builder = AndroidNetworking.post(url);
            // The tag is req turned into text, so different calls using the same request code
            // share a tag.
            builder.addJSONObjectBody(param)
                    .addHeaders("Accept", "application/json")
                    .setTag("" + req)
                    .setPriority(Priority.MEDIUM);
            // Header values are read from the application singleton at send time, so they must
            // already be stored before any call with isAuthRequire true.
            if (isAuthRequire) {
                builder.addHeaders("X-ApiVersion", "1.0.1");
                builder.addHeaders("CustomAuth", MyApplication.getInstance().getCustomAuth());
                builder.addHeaders("Authorization", "Bearer " + MyApplication.getInstance().getAccessToken());

                log("@CustomAuth " + MyApplication.getInstance().getCustomAuth());
                log("@AuthorizationBearer " + MyApplication.getInstance().getAccessToken());
            }
            builder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    if (!isLoad) {
                        hideDialog();
                    }
                    log("@response " + response.toString());
                    try {
                        // StatusCode comes from the response body, not the HTTP status. A missing
                        // or non-numeric value makes getInt throw, which lands in the catch below
                        // and reports an error. Both 200 and 1 count as success, e.g.
                        // {"StatusCode":1,...} calls onSuccessResponse.
                        if (response.getInt("StatusCode") == 200 || response.getInt("StatusCode") == 1) {
                            apiListener.onSuccessResponse(req, response);
                        } else if (response.getInt("StatusCode") == 1009) {
                            Toast.makeText(context, response.getString("Message"), Toast.LENGTH_SHORT).show();
                            // For 1009 the Message is toasted and SplashActivity is started with
                            // NEW_TASK and CLEAR_TOP. The listener is not called. If Message is
                            // absent, getString throws first and the catch reports an error
                            // instead.
                            Intent intent = new Intent(context, SplashActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                        } else if (response.getInt("StatusCode") == 500) {
                            // Status 500 and every other unmatched code behave the same: the error
                            // callback runs first, then a toast appears only if the body has a
                            // Message.
                            apiListener.onErrorResponse(req);
                            if (response.has("Message")) {
                                Toast.makeText(context, response.getString("Message"), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            apiListener.onErrorResponse(req);
                            if (response.has("Message")) {
                                Toast.makeText(context, response.getString("Message"), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        apiListener.onErrorResponse(req);
                    }
                }

                @Override
                public void onError(ANError error) {
                    // Called even when isLoad is true; it does nothing if no spinner is showing.
                    // getErrorBody may be null, which String.valueOf logs as "null".
                    hideDialog();
                    Log.e("@error", String.valueOf(error.getErrorBody()));
                    apiListener.onErrorResponse(req);
                }
            });
        } catch (JSONException e) {
            hideDialog();
            apiListener.onErrorResponse(req);
        } catch (Exception e) {
            hideDialog();
            apiListener.onErrorResponse(req);
        }
    }

}//BaseViewModel
