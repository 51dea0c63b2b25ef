/*
 * Two-step sign-in. callLogin posts the credentials to AuthenticateUser without auth headers and
 * stores the returned token values. With more than one client it opens CompanySelectionActivity.
 * Otherwise it stores the single client and calls authenticatedUser, which posts TokenId and
 * ClientId with auth headers, copies the profile and module flags into MyApplication, and opens
 * MainActivity. Any failure in either step clears PSPref. The remember-me checkbox decides whether
 * the email is kept in MyApplication.
 */
package com.ps.android.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.ps.android.CompanySelectionActivity;
import com.ps.android.ContactUsActivity;
import com.ps.android.ForgotPassActivity;
import com.ps.android.MainActivity;
import com.ps.android.R;
import com.ps.android.WantToReferBusinessActivity;
import com.ps.android.databinding.ActivityLoginBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.Login;
import com.ps.android.utils.Constants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {
    private Context context;
    private Login login;
    /**
     * Used to read and set the remember-me checkbox.
     */
    ActivityLoginBinding binding;


    int REQ_AUTHENTICATE = 1;
    int REQ_AUTHENTICATED = 2;


    /**
     * When a remembered email exists, the box is ticked and both user name and password are
     * pre-filled. With an empty remembered email, nothing is pre-filled, even if a password was
     * stored.
     */
    public LoginViewModel(Context context, ActivityLoginBinding binding) {
        super(context);
        this.context = context;
        login = new Login();
        this.binding=binding;

        if (myApplication.getRemEmail().length()>0){
            this.binding.cbRemember.setChecked(true);
            login.setUserName(myApplication.getRemEmail());
            login.setPassWord(myApplication.getRemPass());
        }
    }

    public Login getLogin() {
        return login;
    }

    public void setLogin(Login login) {
        this.login = login;
    }


    public void onClickForgotPass(View view) {
        Intent intent = new Intent(context, ForgotPassActivity.class);
        context.startActivity(intent);
    }



    /**
     * Unticking clears both remembered values at once. Ticking stores nothing here; the email is
     * saved on the next login attempt.
     */
    public void onClickRemember(View view) {
        if (!binding.cbRemember.isChecked()){
            myApplication.setRemEmail("");
            myApplication.setRemPass("");
        }

    }

    /**
     * The email is remembered before the request is sent, so it stays remembered even if the login
     * then fails. Only the email is saved here.
     */
    public void callLogin(final String email, final String pass){

        if (binding.cbRemember.isChecked()){
            myApplication.setRemEmail(email);
        }

        JSONObject jsonObject = new JSONObject();
        // Builds a device description of the form "Android|<manufacturer> <model>|<OS release>"
        // from android.os.Build.
        String s= "Android|"+ Build.MANUFACTURER+" "+Build.MODEL+"|"+Build.VERSION.RELEASE;
        try {
            jsonObject.put("UserName", email.trim());
            jsonObject.put("Password", pass.trim());
            jsonObject.put("IsTokenExpired", 0);
            jsonObject.put("ActualSource", s);
            jsonObject.put("ClientKey", Constants.ClientKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // postData already toasts server and network errors, so the callbacks here only store
        // data, navigate, or clear PSPref.
        postData(context, Constants.AuthenticateUser, jsonObject, false, false, REQ_AUTHENTICATE, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject jsonObject) {
                try {
                    myApplication.setLoginEmail(email);
                    myApplication.setLoginPass(pass);

                    JSONObject jsonObject1 = jsonObject.getJSONObject("Data");
                    // Stored before the branch below, so both the company screen and
                    // authenticatedUser run after these values are set.
                    myApplication.setTokenId(getStr(jsonObject1, Constants.TokenId));
                    myApplication.setAccessToken(getStr(jsonObject1, Constants.AccessToken));

                    JSONArray jsonArrayClientList = jsonObject1.getJSONArray("lstClientList");

                    // Two or more clients open the selection screen with the whole list passed as
                    // a JSON string, and login closes. Exactly one is stored directly. An empty
                    // list makes getJSONObject(0) throw, which clears PSPref and leaves the user
                    // on the login screen.
                    if (jsonArrayClientList.length()>1){
                        Intent intent = new Intent(context, CompanySelectionActivity.class);
                        intent.putExtra(Constants.ClientList, jsonArrayClientList.toString());
                        context.startActivity(intent);
                        ((Activity)context).finish();
                    }else {
                        JSONObject jsonObject2=jsonArrayClientList.getJSONObject(0);
                        myApplication.setClientID(jsonObject2.getString(Constants.ClientId));
                        myApplication.setClientName(jsonObject2.getString(Constants.ClientName));
                        authenticatedUser();
                    }

                } catch (JSONException e) {
                    // Reached when Data, lstClientList or a required client field is missing.
                    // Values stored earlier in this callback stay in MyApplication.
                    pref.clear();
                }
            }

            @Override
            public void onErrorResponse(int req) {
                pref.clear();
            }
        });
    }

    /**
     * Fields are checked in order: email present, email shape, then password present. Only the
     * first failure is toasted.
     */
    public void onClickLogin(View view) {
        String email = login.getUserName().trim();
        String pass = login.getPassWord().trim();

        if (isEmpaty(email)) {
            toast(res.getString(R.string.email_empty));
        } else if (!isEmail(email)) {
            toast(res.getString(R.string.email_valid));
        } else if (isEmpaty(pass)) {
            toast(res.getString(R.string.pass_empty));
        } else {
            callLogin(email, pass);
        }
    }

    public void onClickContactUs(View view) {
        Intent intent = new Intent(context, ContactUsActivity.class);
        context.startActivity(intent);
    }

    public void onClickBusiness(View view) {
        Intent intent = new Intent(context, WantToReferBusinessActivity.class);
        context.startActivity(intent);
    }

    /**
     * Second step, sent with the stored token and client; the request code is REQ_AUTHENTICATED.
     */
    void authenticatedUser() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenId", myApplication.getTokenId());
            jsonObject.put("ClientId", myApplication.getClientID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(context, Constants.AuthenticatedUser, jsonObject, true, false, REQ_AUTHENTICATED, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject jsonObject) {
                try {
                    // Fields read with getString (UserDetailId, UserId, UserName, ClientId,
                    // ClientName, ClientLogo) are required: if one is missing, an exception stops
                    // the whole step. Fields read with getStr or getBln fall back to "" or false.
                    // Setters that already ran before a throw keep their values.
                    JSONObject jsonObject1 = jsonObject.getJSONObject("Data");
                    myApplication.setAPIKey(getStr(jsonObject1, Constants.APIKey));
                    myApplication.setAPISecret(getStr(jsonObject1, Constants.APISecret));
                    myApplication.setToken(getStr(jsonObject1, Constants.Token));
                    myApplication.setUserDetailId(jsonObject1.getString(Constants.UserDetailId));
                    myApplication.setUserId(jsonObject1.getString(Constants.UserId));
                    myApplication.setUserName(jsonObject1.getString(Constants.UserName));
                    myApplication.setJobTitleName(getStr(jsonObject1, Constants.JobTitleName));
                    myApplication.setBusinessUnit(getStr(jsonObject1, Constants.BusinessUnit));
                    myApplication.setEmployeeName(getStr(jsonObject1, Constants.EmployeeName));
                    myApplication.setFirstName(getStr(jsonObject1, Constants.FirstName));
                    myApplication.setLastName(getStr(jsonObject1, Constants.LastName));
                    myApplication.setProfileImage(getStr(jsonObject1, Constants.ProfileImage));
                    myApplication.setClientJobTitleId(getStr(jsonObject1, Constants.ClientJobTitleId));
                    myApplication.setBusinessUnitId(getStr(jsonObject1, Constants.BusinessUnitId));
                    myApplication.setClientID(jsonObject1.getString(Constants.ClientId));
                    myApplication.setClientName(jsonObject1.getString(Constants.ClientName));
                    myApplication.setClientLogo(jsonObject1.getString(Constants.ClientLogo));
                    myApplication.setDarwinId(getStr(jsonObject1, Constants.DarwinId));
                    myApplication.setEnableBenefit(getBln(jsonObject1, Constants.IsEnableBenefit));
                    myApplication.setActiveEmployee(getBln(jsonObject1, Constants.IsActive));

                    // This loop only ever sets flags to true. GS and Benefits are never reset to
                    // false here, and payroll is settled after the loop.
                    JSONArray jsonArray = jsonObject1.getJSONArray("lstClientModuleMapping");
                    boolean hasPayrollModule = false;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                        String s = jsonObject2.getString("ModuleName");
                        if (s.equals(Constants.Payroll)) {
                            hasPayrollModule = true;
                            myApplication.setPayrol(true);
                        } else if (s.equals(Constants.GoalsAndScorecards)) {
                            myApplication.setGS(true);
                        } else if (s.equals(Constants.Benefits)) {
                            myApplication.setBenefits(true);
                        }
                    }

                    // Payroll needs both a non-empty DarwinId and a Payroll entry in the module
                    // list. For example, the module is present but DarwinId came back missing, so
                    // getStr stored "" and payroll ends up false.
                    if (myApplication.getDarwinId().equals("")) {
                        myApplication.setPayrol(false);
                    } else {
                        myApplication.setPayrol(hasPayrollModule);
                    }

                    // NEW_TASK with CLEAR_TOP, followed by finishing this screen, leaves
                    // MainActivity as the destination; the context must be an Activity.
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                } catch (JSONException e) {
                    pref.clear();
                }
            }

            @Override
            public void onErrorResponse(int req) {
                // A failed second step also clears PSPref. The token and client values from the
                // first step stay in MyApplication.
                pref.clear();
            }
        });
    }

}
