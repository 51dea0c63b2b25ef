/*
 * Holds process-wide state for the app and gives typed get/set access to two preference stores,
 * pref and loginPref, each accessor mapping one Constants key to one store. onCreate runs first:
 * it sets a default font, obtains both stores, records the instance in a static field and builds a
 * SecurityHelper. The accessors only work after onCreate, because the store fields are assigned
 * there. Getters return a per-key default when nothing is stored. getCustomAuth combines two
 * stored ids into a Base64 credential string.
 */
package com.ps.android.base;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import com.ps.android.uc.LoginPref;
import com.ps.android.uc.PSPref;
import com.ps.android.utils.Constants;
import com.ps.android.utils.FontsOverride;
import com.ps.android.utils.SecurityHelper;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class MyApplication extends Application {

    /**
     * Main store for session, profile, flag and filter values. It is assigned in onCreate, so any
     * accessor called before then would throw NullPointerException.
     */
    public PSPref pref;
    /**
     * Separate store used only by the four login and remembered email/password accessors; every
     * other accessor goes through pref.
     */
    public LoginPref loginPref;
    /**
     * Set to this in onCreate and read by getContext and getInstance, both of which return null
     * until that assignment has run.
     */
    private static MyApplication mInstance;
    /**
     * Stays null if the SecurityHelper constructor throws any of the six caught exceptions, since
     * each is only printed.
     */
    private SecurityHelper securityHelper;

    /**
     * When MyApplication is the process's Application class, the cast returns that same instance;
     * otherwise the cast throws ClassCastException.
     */
    private static MyApplication get(Context context) {
        return (MyApplication) context.getApplicationContext();
    }

    /**
     * Works from any Context and does not depend on mInstance, so it still returns the instance
     * where getInstance would give null.
     */
    public static MyApplication create(Context context) {
        return MyApplication.get(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Asks FontsOverride to map the "serif" family to the bundled asset fonts/bold.ttf, before
        // the stores are created.
        FontsOverride.setDefaultFont(this, "serif", "fonts/bold.ttf");

        pref = PSPref.getInstance(this);
        loginPref = LoginPref.getInstance(this);
        // Assigned after both stores exist, so any caller that gets a non-null instance from
        // getInstance finds pref and loginPref already set.
        mInstance = this;

        // A failure here does not stop startup: each exception is printed and securityHelper is
        // left null.
        try {
            securityHelper = new SecurityHelper();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds "userDetailId:clientId" and Base64-encodes its UTF-8 bytes with NO_WRAP, so no
     * trailing newline is added. For example, ids "42" and "abc" give "42:abc", encoded as
     * "NDI6YWJj". With no stored user detail id the key starts with ":". Any exception yields the
     * empty string.
     */
    public String getCustomAuth() {
        String mAuthentication = "";
        try {
            String key = getUserDetailId() + ":" + getClientID();
            mAuthentication = Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (Exception ignored) {
        }
        return mAuthentication;
    }

    /**
     * Reads the platform ANDROID_ID. The initial literal is returned only if the lookup throws; a
     * null result from Settings.Secure replaces the literal and is returned as null.
     */
    public String getDeviceId_2() {
        String androidId = "XXXXXXXX";
        try {
            androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        return androidId;
    }

    public static MyApplication getContext() {
        return mInstance;
    }

    /**
     * Returns the same field as getContext; synchronized only serializes this read and never
     * creates an instance.
     */
    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    /**
     * Stored under SCStatusType in pref. getSCStatusType reads it back with default 1 when unset,
     * while getSCPublishType defaults to 0.
     */
    public void setSCStatusType(int statusType) {
        pref.setValue(Constants.SCStatusType, statusType);
    }

    public void setSCPublishType(int publishType) {
        pref.setValue(Constants.SCPublishType, publishType);
    }

    public int getSCStatusType() {
        return pref.getIntValue(Constants.SCStatusType, 1);
    }

    public int getSCPublishType() {
        return pref.getIntValue(Constants.SCPublishType, 0);
    }

    /**
     * The setters write the argument straight into pref with no validation; each matching getter
     * supplies its own default when the key is absent.
     */
    public void setDashboardType(int dashboardType) {
        pref.setValue(Constants.DashboardType, dashboardType);
    }

    public void setGoalStatusType(int statusType) {
        pref.setValue(Constants.GoalStatusType, statusType);
    }

    public void setGoalPublishType(int publishType) {
        pref.setValue(Constants.GoalPublishType, publishType);
    }

    /**
     * Stores the raw argument; getCBOrderByPost adds one when reading it back.
     */
    public void setCBOrderByPost(int cbOrderByPost) {
        pref.setValue(Constants.CBOrderByPost, cbOrderByPost);
    }

    public void setCBSortByOrder(int cbSortByOrder) {
        pref.setValue(Constants.CBSortByOrder, cbSortByOrder);
    }

    /**
     * Kept as an int under GoalIsBeyond, apart from the boolean isBeyondTarget key that
     * setisBeyondTarget writes.
     */
    public void setGoalIsBeyond(int isBeyond) {
        pref.setValue(Constants.GoalIsBeyond, isBeyond);
    }

    public void setWorkStateCode(String workStateCode) {
        pref.setValue(Constants.PREF_WorkStateCode, workStateCode);
    }

    /**
     * Returns "" when no work state code has been stored.
     */
    public String getWorkStateCode() {
        return pref.getStringValue(Constants.PREF_WorkStateCode, "");
    }

    public int getDashboardType() {
        return pref.getIntValue(Constants.DashboardType, 0);
    }

    /**
     * Defaults to 1 like getSCStatusType, while the publish and beyond values default to 0.
     */
    public int getGoalStatusType() {
        return pref.getIntValue(Constants.GoalStatusType, 1);
    }

    public int getGoalPublishType() {
        return pref.getIntValue(Constants.GoalPublishType, 0);
    }

    public int getGoalIsBeyond() {
        return pref.getIntValue(Constants.GoalIsBeyond, 0);
    }

    /**
     * Returns the stored value plus one, so a round trip is not symmetric: setCBOrderByPost(0)
     * reads back as 1, and with nothing stored the default 1 reads back as 2.
     */
    public int getCBOrderByPost() {
        return pref.getIntValue(Constants.CBOrderByPost, 1) + 1;
    }

    public int getCBSortByOrder() {
        return pref.getIntValue(Constants.CBSortByOrder, 0);
    }

    public void setMinDate(String minDate) {
        pref.setValue(Constants.minDate, minDate);
    }

    public void setMaxDate(String maxDate) {
        pref.setValue(Constants.maxDate, maxDate);
    }

    public void setMinRange(String minRange) {
        pref.setValue(Constants.minRange, minRange);
    }

    public void setMaxRange(String maxRange) {
        pref.setValue(Constants.maxRange, maxRange);
    }

    public void setDefaultDays(String defaultDays) {
        pref.setValue(Constants.default_day, defaultDays);
    }

    public void setUserId(String userId) {
        pref.setValue(Constants.UserId, userId);
    }

    public void setUserName(String userName) {
        pref.setValue(Constants.UserName, userName);
    }

    /**
     * The login email and password, and the remembered pair below, are written to and read from
     * loginPref; their keys are never looked up in pref.
     */
    public void setLoginEmail(String loginEmail) {
        loginPref.setValue(Constants.login_email, loginEmail);
    }

    public void setLoginPass(String loginPass) {
        loginPref.setValue(Constants.login_pass, loginPass);
    }

    public void setRemEmail(String loginEmail) {
        loginPref.setValue(Constants.rem_email, loginEmail);
    }

    public void setRemPass(String loginPass) {
        loginPref.setValue(Constants.rem_pass, loginPass);
    }

    /**
     * UserDetailId and ClientId are the two values that getCustomAuth joins with a colon.
     */
    public void setUserDetailId(String userDetailId) {
        pref.setValue(Constants.UserDetailId, userDetailId);
    }

    public void setClientID(String clientID) {
        pref.setValue(Constants.ClientId, clientID);
    }

    public void setAPIKey(String apiKey) {
        pref.setValue(Constants.APIKey, apiKey);
    }

    public void setAPISecret(String apiSecret) {
        pref.setValue(Constants.APISecret, apiSecret);
    }

    public void setToken(String token) {
        pref.setValue(Constants.Token, token);
    }

    public void setTokenId(String tokenId) {
        pref.setValue(Constants.TokenId, tokenId);
    }

    public void setAccessToken(String accessToken) {
        pref.setValue(Constants.AccessToken, accessToken);
    }

    public void setClientName(String clientName) {
        pref.setValue(Constants.ClientName, clientName);
    }

    public void setJobTitleName(String jobTitleName) {
        pref.setValue(Constants.JobTitleName, jobTitleName);
    }

    public void setDarwinId(String darwinId) {
        pref.setValue(Constants.DarwinId, darwinId);
    }

    public void setBusinessUnitId(String businessUnitId) {
        pref.setValue(Constants.BusinessUnitId, businessUnitId);
    }

    public void setClientLogo(String clientLogo) {
        pref.setValue(Constants.ClientLogo, clientLogo);
    }

    public void setBusinessUnit(String businessUnit) {
        pref.setValue(Constants.BusinessUnit, businessUnit);
    }

    public void setClientJobTitleId(String clientJobTitleId) {
        pref.setValue(Constants.ClientJobTitleId, clientJobTitleId);
    }

    public void setEmployeeName(String employeeName) {
        pref.setValue(Constants.EmployeeName, employeeName);
    }

    public void setFirstName(String firstName) {
        pref.setValue(Constants.FirstName, firstName);
    }

    public void setLastName(String lastName) {
        pref.setValue(Constants.LastName, lastName);
    }

    public void setProfileImage(String profileImage) {
        pref.setValue(Constants.ProfileImage, profileImage);
    }

    public void setisBeyondTarget(boolean isBeyondTarget) {
        pref.setValue(Constants.isBeyondTarget, isBeyondTarget);
    }

    /**
     * Returns true when never set, unlike the flags that follow through getBenefits, which all
     * default to false.
     */
    public boolean getisBeyondTarget() {
        return pref.getBoolanValue(Constants.isBeyondTarget, true);
    }

    public void setFeedUpdate(boolean feedUpdate) {
        pref.setValue(Constants.FeedUpdate, feedUpdate);
    }

    public boolean getFeedUpdate() {
        return pref.getBoolanValue(Constants.FeedUpdate, false);
    }

    public void setPayrol(boolean hasPayroll) {
        pref.setValue(Constants.Payroll, hasPayroll);
    }

    public boolean getPayrol() {
        return pref.getBoolanValue(Constants.Payroll, false);
    }

    public void setEnableBenefit(boolean enableBenefit) {
        pref.setValue(Constants.IsEnableBenefit, enableBenefit);
    }

    public boolean getEnableBenefit() {
        return pref.getBoolanValue(Constants.IsEnableBenefit, false);
    }

    public void setActiveEmployee(boolean isActive) {
        pref.setValue(Constants.IsActive, isActive);
    }

    /**
     * Returns false until setActiveEmployee(true) has stored the flag.
     */
    public boolean isActiveEmployee() {
        return pref.getBoolanValue(Constants.IsActive, false);
    }

    public void setStratus(boolean stratus) {
        pref.setValue(Constants.Stratus, stratus);
    }

    public boolean getStratus() {
        return pref.getBoolanValue(Constants.Stratus, false);
    }

    public void setGS(boolean hasGoalsAndScorecards) {
        pref.setValue(Constants.GoalsAndScorecards, hasGoalsAndScorecards);
    }

    public boolean getGS() {
        return pref.getBoolanValue(Constants.GoalsAndScorecards, false);
    }

    public void setBenefits(boolean hasBenefits) {
        pref.setValue(Constants.Benefits, hasBenefits);
    }

    public boolean getBenefits() {
        return pref.getBoolanValue(Constants.Benefits, false);
    }

    public void setGraphStart(String graphStart) {
        pref.setValue(Constants.graph_start, graphStart);
    }

    public void setGraphEnd(String graphEnd) {
        pref.setValue(Constants.graph_end, graphEnd);
    }

    /**
     * Reads the same UserId key that setUserId writes.
     */
    public String getUserId_2() {
        return pref.getStringValue(Constants.UserId, "");
    }

    public String getBusinessUnitId() {
        return pref.getStringValue(Constants.BusinessUnitId, "");
    }

    public String getClientLogo() {
        return pref.getStringValue(Constants.ClientLogo, "");
    }

    public String getBusinessUnit() {
        return pref.getStringValue(Constants.BusinessUnit, "");
    }

    public String getUserName() {
        return pref.getStringValue(Constants.UserName, "");
    }

    public String getUserDetailId() {
        return pref.getStringValue(Constants.UserDetailId, "");
    }

    /**
     * Unlike the other string getters, returns a fixed default rather than "" when no client id
     * has been stored. getCustomAuth then still gets a non-empty part after the colon.
     */
    public String getClientID() {
        return pref.getStringValue(Constants.ClientId, "00000000-0000-0000-0000-000000000000");
    }

    public String getAPIKey() {
        return pref.getStringValue(Constants.APIKey, "");
    }

    public String getAPISecret() {
        return pref.getStringValue(Constants.APISecret, "");
    }

    public String getToken() {
        return pref.getStringValue(Constants.Token, "");
    }

    /**
     * Returns true on a fresh install, until setFirstTime(false) has been stored.
     */
    public boolean isFirstTime() {
        return pref.getBoolanValue(Constants.isFirstTime, true);
    }

    public void setFirstTime(boolean firstTime) {
        pref.setValue(Constants.isFirstTime, firstTime);
    }

    public String getLoginEmail() {
        return loginPref.getStringValue(Constants.login_email, "");
    }

    /**
     * Returns "" when nothing was saved through setLoginPass.
     */
    public String getLoginPass() {
        return loginPref.getStringValue(Constants.login_pass, "");
    }

    public String getRemEmail() {
        return loginPref.getStringValue(Constants.rem_email, "");
    }

    public String getRemPass() {
        return loginPref.getStringValue(Constants.rem_pass, "");
    }

    public String getDarwinId() {
        return pref.getStringValue(Constants.DarwinId, "");
    }

    public String getTokenId() {
        return pref.getStringValue(Constants.TokenId, "");
    }

    public String getAccessToken() {
        return pref.getStringValue(Constants.AccessToken, "");
    }

    public String getClientName() {
        return pref.getStringValue(Constants.ClientName, "");
    }

    public String getEmployeeName() {
        return pref.getStringValue(Constants.EmployeeName, "");
    }

    public String getFirstName() {
        return pref.getStringValue(Constants.FirstName, "");
    }

    public String getLastName() {
        return pref.getStringValue(Constants.LastName, "");
    }

    public String getProfileImage() {
        return pref.getStringValue(Constants.ProfileImage, "");
    }

    public String getJobTitleName() {
        return pref.getStringValue(Constants.JobTitleName, "");
    }

    public String getClientJobTitleId() {
        return pref.getStringValue(Constants.ClientJobTitleId, "");
    }

    public String getMinDate() {
        return pref.getStringValue(Constants.minDate, "");
    }

    public String getMaxDate() {
        return pref.getStringValue(Constants.maxDate, "");
    }

    public String getMinRange() {
        return pref.getStringValue(Constants.minRange, "");
    }

    public String getMaxRange() {
        return pref.getStringValue(Constants.maxRange, "");
    }

    /**
     * The only range or date getter with a non-empty default: "30" when setDefaultDays was never
     * called. The value is a String, not an int.
     */
    public String getDefaultDays() {
        return pref.getStringValue(Constants.default_day, "30");
    }

    public String getGraphStart() {
        return pref.getStringValue(Constants.graph_start, "");
    }

    /**
     * Like getGraphStart, returns "" until the matching setter has stored a value.
     */
    public String getGraphEnd() {
        return pref.getStringValue(Constants.graph_end, "");
    }
}
