/*
 * Gives every screen its shared setup and helpers. onCreate fills the session, settings,
 * resources, Glide options and progress dialog that the other methods read, so a subclass must
 * call super.onCreate before using them. postData is the network path: a connectivity check, the
 * dialog unless isLoad, the extra body keys and optional session headers, then an asynchronous
 * JSON post. The response's StatusCode decides which APIListener callback runs, or whether the app
 * restarts at SplashActivity.
 */
package com.ps.android.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ps.android.R;
import com.ps.android.SplashActivity;
import com.ps.android.interfaces.APIListener;
import com.ps.android.uc.PSPref;
import com.ps.android.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the app's screens: the session ({@link #myApplication}), settings ({@link #pref}) and
 * resources ({@link #res}), default Glide options for avatars and feed images, JSON readers, a
 * progress dialog, toasts, and {@link #postData} - the API call used by every screen, with the
 * same headers and StatusCode handling as {@link com.ps.android.viewmodel.BaseViewModel}.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every screen: a new message cancels whatever toast any earlier
     * screen left showing, instead of queueing behind it.
     */
    private static Toast toast;
    /**
     * Built once in onCreate and reused for every request of this screen. showDialog and
     * hideDialog test for null, so calls made before onCreate do nothing.
     */
    KProgressHUD hud;
    protected MyApplication myApplication;
    protected PSPref pref;
    protected Resources res;
    protected RequestOptions requestOptions;
    protected RequestOptions requestFeed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // res must be set here before postData runs, because the offline branch reads its
        // no-network message from it.
        myApplication = MyApplication.getInstance();
        pref = PSPref.getInstance(this);
        res = getResources();

        // profile pictures fall back to the avatar, post images to the image placeholder
        requestOptions = new RequestOptions()
                .placeholder(R.mipmap.avtar)
                .error(R.mipmap.avtar);
        requestFeed = new RequestOptions()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder);

        // Back can dismiss the spinner (cancellable), and it dims the screen behind it by half.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    /**
     * Reads key as a boolean. A missing key, a JSON null or a value optBoolean cannot read as true
     * or false all give false. getStr, getInt and getDouble follow the same pattern with "" and 0.
     */
    public boolean getBln(JSONObject jsonObject, String key) {
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key))
                return jsonObject.optBoolean(key, false);
        } catch (Exception e) {
        }
        return false;
    }

    public String getStr(JSONObject jsonObject, String key) {
        try {
            // The isNull test matters for strings: optString would turn a JSON null into the text
            // "null", while this method returns "".
            if (jsonObject.has(key) && !jsonObject.isNull(key))
                return jsonObject.optString(key, "");
        } catch (Exception e) {
        }
        return "";
    }

    public int getInt(JSONObject jsonObject, String key) {
        try {
            // optInt drops any fraction, so 4.8 reads as 4. A value that is not a number gives 0.
            if (jsonObject.has(key) && !jsonObject.isNull(key))
                return jsonObject.optInt(key, 0);
        } catch (Exception e) {
        }
        return 0;
    }

    public double getDouble(JSONObject jsonObject, String key) {
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key))
                return jsonObject.optDouble(key, 0);
        } catch (Exception e) {
        }
        return 0;
    }

    /** The whole-number part of typed text ("12.75" gives 12); throws NumberFormatException on other text. */
    public int cnvrtInt(String str) {
        return (int) Double.parseDouble(str.trim());
    }

    /**
     * Uses the static toast, so this screen's message also replaces one shown by any other screen.
     */
    protected void toast(Context context, String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * context is not used; the dialog is the one built for this activity. It is shown only when
     * hidden, so repeated calls before hideDialog show it once.
     */
    protected void showDialog(Context context) {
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
     * A null str throws NullPointerException. Text that holds only spaces counts as not empty.
     */
    protected boolean isEmpaty(String str) {
        if (str.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Reads the device's ANDROID_ID from Settings.Secure. Any exception leaves the result as "".
     */
    private String getDeviceId(Context context) {
        String id = "";
        try {
            id = Settings.Secure.getString(context.
                    getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
        }
        return id;
    }

    /**
     * Uses the application context, so it works whatever context the caller holds. A network that
     * is still connecting counts as connected.
     */
    private static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }

    /**
     * Posts param (plus AppPlatForm, AppType and DeviceId) to url. isAuthRequire adds the session
     * headers; isLoad true means the caller shows its own loading state, so no progress dialog.
     * StatusCode 200/1 reaches onSuccessResponse, 1009 (session ended) restarts SplashActivity,
     * anything else shows the server's message and reaches onErrorResponse.
     */
    public void postData(final Context context, String url, JSONObject param, boolean isAuthRequire, final boolean isLoad, final int req, final APIListener apiListener) {
        // When offline, onErrorResponse runs at once, before postData returns. No dialog is shown
        // and no request is made.
        if (!isConnected()) {
            toast(context, res.getString(R.string.no_network));
            apiListener.onErrorResponse(req);
            return;
        }
        if (!isLoad) {
            showDialog(context);
        }
        try {
            // These keys go into the caller's own param object and overwrite any keys of the same
            // name it already had.
            param.put("AppPlatForm", Constants.AppPlatForm);
            param.put("AppType", Constants.AppType);
            param.put("DeviceId", getDeviceId(context));

            ANRequest.PostRequestBuilder builder = AndroidNetworking.post(url);
            builder.addJSONObjectBody(param)
                    .addHeaders("Accept", "application/json")
                    .setTag("" + req)
                    .setPriority(Priority.MEDIUM);
            // Session headers are read from MyApplication at the moment of the call, so a request
            // uses whatever token is current then.
            if (isAuthRequire) {
                builder.addHeaders("X-ApiVersion", "1.0.1");
                builder.addHeaders("CustomAuth", MyApplication.getInstance().getCustomAuth());
                builder.addHeaders("Authorization", "Bearer " + MyApplication.getInstance().getAccessToken());
            }
            builder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // Hides the dialog only when this call showed it, leaving a caller's own
                    // loading state alone.
                    if (!isLoad) {
                        hideDialog();
                    }
                    try {
                        // Both 200 and 1 count as success. A missing or non-numeric StatusCode
                        // throws and goes to the catch, which reports an error.
                        if (response.getInt("StatusCode") == 200 || response.getInt("StatusCode") == 1) {
                            apiListener.onSuccessResponse(req, response);
                        } else if (response.getInt("StatusCode") == 1009) {
                            Toast.makeText(context, response.getString("Message"), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(context, SplashActivity.class);
                            // NEW_TASK lets the start work from a context that is not an activity.
                            // CLEAR_TOP removes screens stacked above an existing SplashActivity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                        } else if (response.getInt("StatusCode") == 500) {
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
                    // Runs whatever isLoad was; hideDialog does nothing when the dialog is not
                    // showing.
                    hideDialog();
                    // Logs the server's error body, or "null" when there is none.
                    Log.e("@error", String.valueOf(error.getErrorBody()));
                    apiListener.onErrorResponse(req);
                }
            });
        } catch (JSONException e) {
            // param.put can throw JSONException. In both catches, the dialog is dismissed and the
            // caller hears of the failure.
            hideDialog();
            apiListener.onErrorResponse(req);
        } catch (Exception e) {
            // Catches anything else, such as a null param or listener, in the same way.
            hideDialog();
            apiListener.onErrorResponse(req);
        }
    }

}//BaseActivity
