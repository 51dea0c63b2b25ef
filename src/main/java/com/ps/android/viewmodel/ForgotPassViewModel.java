/*
 * View model for the forgot-password screen. onClick trims the entered user name and checks it is
 * present and email-shaped, showing a toast for the first failure. It then posts it to the
 * ForgotPassword endpoint without auth headers. After toasting the server message, it closes the
 * screen only when the reply's Data is true.
 */
package com.ps.android.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ps.android.R;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.ForgotPass;
import com.ps.android.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPassViewModel extends BaseViewModel {
    private Context context;
    private ForgotPass forgotPass;

    int REQ_AUTHENTICATE = 1;
    int REQ_AUTHENTICATED = 2;


    public ForgotPassViewModel(Context context) {
        super(context);
        this.context = context;
        forgotPass = new ForgotPass();
    }

    public ForgotPass getForgotPass() {
        return forgotPass;
    }

    public void setForgotPass(ForgotPass forgotPass) {
        this.forgotPass = forgotPass;
    }


    /**
     * An empty or badly formed address never reaches the network; each failure shows its own
     * toast.
     */
    public void onClick(View view) {
        String email = forgotPass.getUserName().trim();

        if (isEmpaty(email)) {
            toast(res.getString(R.string.email_empty));
        } else if (!isEmail(email)) {
            toast(res.getString(R.string.email_valid));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("UserName", email);
                jsonObject.put("IsEmplyee", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // isAuthRequire is false, so only the Accept header and postData's shared body fields
            // accompany the request.
            postData(context, Constants.ForgotPassword, jsonObject, false, false, REQ_AUTHENTICATE, new APIListener() {

                @Override
                public void onSuccessResponse(int req, JSONObject jsonObject) {
                    try {
                        toast(jsonObject.getString("Message"));
                        // Data false keeps the screen open for another try. A missing or
                        // non-boolean Data throws, the catch ignores it, and the screen also
                        // stays. The toast has already been shown either way. Closing needs the
                        // context to be an Activity.
                        if (jsonObject.getBoolean("Data")){
                            ((Activity)context).finish();
                        }
                    } catch (JSONException e) {
                    }
                }
                @Override
                public void onErrorResponse(int req) {
                }
            });
        }
    }


}
