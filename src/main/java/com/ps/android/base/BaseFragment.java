package com.ps.android.base;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.bumptech.glide.request.RequestOptions;
import com.ps.android.R;
import com.ps.android.interfaces.APIListener;
import com.ps.android.uc.PSPref;
import com.ps.android.viewmodel.BaseViewModel;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * Base of the app's fragments: the session ({@link #myApplication}) and settings ({@link #pref}),
 * default Glide options for avatars and feed images, JSON readers, toasts, the date window helper
 * and {@link #postData}, the API call of {@link BaseViewModel}. The fields are set once the fragment is attached.
 */
public abstract class BaseFragment extends Fragment {
    private static Toast toast;
    protected MyApplication myApplication;
    protected PSPref pref;
    protected RequestOptions requestOptions;
    protected RequestOptions requestFeed;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        myApplication = MyApplication.getInstance();
        pref = PSPref.getInstance(context);

        // profile pictures fall back to the avatar, post images to the image placeholder
        requestOptions = new RequestOptions()
                .placeholder(R.mipmap.avtar)
                .error(R.mipmap.avtar);
        requestFeed = new RequestOptions()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder);
    }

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
            if (jsonObject.has(key) && !jsonObject.isNull(key))
                return jsonObject.optString(key, "");
        } catch (Exception e) {
        }
        return "";
    }

    public int getInt(JSONObject jsonObject, String key) {
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key))
                return jsonObject.optInt(key, 0);
        } catch (Exception e) {
        }
        return 0;
    }

    public double getDbl(JSONObject jsonObject, String key) {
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
     * Today's date moved by the given number of days (negative for the past), e.g. the end of the
     * "next N days" window or the start of the "last N days" window sent as ToDate/FromDate.
     */
    public Date getDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    protected void toast(String message, Context context) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Posts param to url through {@link BaseViewModel#postData}: the same extra keys, session headers,
     * progress dialog (unless isLoad) and StatusCode handling (1009 restarts SplashActivity).
     */
    public void postData(Context context, String url, JSONObject param, boolean isAuthRequire, boolean isLoad, int req, APIListener apiListener) {
        new BaseViewModel(context) {
        }.postData(context, url, param, isAuthRequire, isLoad, req, apiListener);
    }

}//BaseFragment
