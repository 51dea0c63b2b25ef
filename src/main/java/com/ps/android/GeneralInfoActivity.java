/*
 * Shows the signed-in user's general profile, fetched again from the profile API each time the
 * screen resumes. onResume calls getProfile, which posts an empty JSON body. On success,
 * getProfile joins the home and mailing address parts into display strings and stores the raw
 * fields plus serialized GeneralInfo and CompanyInfo in pref. It then binds the GeneralInfo read
 * back from pref to the layout. The edit menu item opens EditProfileActivity, and an OK result for
 * req_edit starts another fetch.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.gson.Gson;
import com.ps.android.base.BaseActivity;
import com.ps.android.base.MyApplication;
import com.ps.android.databinding.ActivityGeneralInfoBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.CompanyInfo;
import com.ps.android.model.GeneralInfo;
import com.ps.android.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class GeneralInfoActivity extends BaseActivity
{

    ActivityGeneralInfoBinding binding;
    /**
     * Request code for the edit screen, checked in onActivityResult to tell its result apart from
     * others.
     */
    public static int req_edit=1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_info);

        binding.toolbar.toolbar.setTitle(getString(R.string.general_info));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Fetching on every resume, with isRefresh false, reloads the data whenever the user comes
        // back to this screen.
        getProfile(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Every item, handled or not, returns true at the end, so no selection is passed on to the
        // superclass.
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                break;

            case R.id.action_edit:
                try
                {
                    // Passing req_edit lets onActivityResult know that a result came from this
                    // edit screen.
                    startActivityForResult(new Intent(this, EditProfileActivity.class),req_edit);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit, menu);
        return true;
    }

    private void getProfile(final boolean isRefresh)
    {
        JSONObject jsonObject = new JSONObject();
        // The empty JSONObject is the request body, and the anonymous APIListener receives either
        // the parsed response or the error callback.
        postData(this, Constants.GetUserProfileApi, jsonObject, true, isRefresh, 1, new APIListener()
        {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject response)
            {

                try
                {
                    // If "Data" or "UserDetails" is missing, a JSONException skips all caching
                    // below, but the bind after the catch still runs with whatever PREF_GENE_INFO
                    // already held.
                    JSONObject dataObj = response.getJSONObject("Data");

                    JSONObject userDetailsObj=dataObj.getJSONObject("UserDetails");


                    String strHomeAddress = getStr(dataObj, "HomeAddress");
                    String strHomeAddress2 = getStr(dataObj, "HomeAddress2");
                    String strHomeCity = getStr(dataObj, "HomeCity");
                    String strHomeState = getStr(dataObj, "HomeState");
                    String strHomeZip = getStr(dataObj, "HomeZip");

                    // Each separator is added only when the parts on both sides are non-empty. For
                    // example, "12 Main", "", "Springfield", "IL", "62701" gives c2 ",\n", c3 "",
                    // c4 "," and c5 "-". The home line is then "12 Main,\nSpringfield,IL-62701".
                    String c2 = strHomeAddress.length()>0 && (strHomeAddress2.length()>0 || strHomeCity.length()>0)?",\n":"";
                    String c3 = strHomeAddress2.length()>0 && strHomeCity.length()>0?",\n":"";
                    String c4 = strHomeCity.length()>0 && strHomeState.length()>0?",":"";
                    String c5 = strHomeState.length()>0 && strHomeZip.length()>0?"-":"";

                    String strMAddress = getStr(dataObj, "MailingAddress");
                    String strMAddress2 = getStr(dataObj, "MailingAddress2");
                    String strMCity = getStr(dataObj, "MailingCity");
                    String strMState = getStr(dataObj, "MailingState");
                    String strMZip = getStr(dataObj, "MailingZip");

                    // The same home keys are read again here, and these values go to the separate
                    // per-field pref keys below.
                    String strAddress1 = getStr(dataObj, "HomeAddress");
                    String strAddress2 = getStr(dataObj, "HomeAddress2");
                    String strCityName = getStr(dataObj, "HomeCity");
                    String strStateName = getStr(dataObj, "HomeState");
                    String strZipCode = getStr(dataObj, "HomeZip");

                    // Each address field is stored raw under its own key, apart from the joined
                    // display strings built later.
                    pref.setValue(Constants.PREF_MAILING_ADDRESS, strMAddress);
                    pref.setValue(Constants.PREF_MAILING_ADDRESS2, strMAddress2);
                    pref.setValue(Constants.PREF_MAILING_CITY, strMCity);
                    pref.setValue(Constants.PREF_MAILING_STATE, strMState);
                    pref.setValue(Constants.PREF_MAILING_ZIP, strMZip);
                    pref.setValue(Constants.PREF_HOME_ADDRESS, strAddress1);
                    pref.setValue(Constants.PREF_HOME_ADDRESS2, strAddress2);
                    pref.setValue(Constants.PREF_HOME_CITY, strCityName);
                    pref.setValue(Constants.PREF_HOME_STATE, strStateName);
                    pref.setValue(Constants.PREF_HOME_ZIP, strZipCode);

                    pref.setValue(Constants.PREF_PRIMARY_PHONE,getStr(dataObj, "PrimaryPhone"));
                    pref.setValue(Constants.PREF_STATUS,getStr(dataObj, "MaritalStatus"));
                    // The work state code is kept on the application singleton, not in pref.
                    MyApplication.getInstance().setWorkStateCode(getStr(userDetailsObj,"WorkStateCode"));

                    // The mailing separators follow the same rules as the home ones, using the
                    // mailing fields.
                    String c1 = strMAddress.length()>0 && (strMAddress2.length()>0 || strMCity.length()>0)?",\n":"";
                    String c2m = strMAddress2.length()>0 && strMCity.length()>0?",\n":"";
                    String c3m = strMCity.length()>0 && strMState.length()>0?",":"";
                    String c4m = strMState.length()>0 && strMZip.length()>0?"-":"";

                    // The emergency name and phone are always joined by "\n", so when both are
                    // empty the field is just a newline.
                    GeneralInfo generalInfo = new GeneralInfo(getStr(dataObj, "PersonalEmail"),
                            getStr(dataObj, "DateOfBirthText"),
                            getStr(dataObj, "HomeAddress")+c2 +
                            (getStr(dataObj, "HomeAddress2") + c3)
                            +(getStr(dataObj, "HomeCity") + c4)
                            +(getStr(dataObj, "HomeState") + c5)
                            +(getStr(dataObj, "HomeZip")),

                            getStr(dataObj, "MailingAddress")+c1 +
                            (getStr(dataObj, "MailingAddress2") + c2m)
                                    +(getStr(dataObj, "MailingCity") +c3m)
                                        +(getStr(dataObj, "MailingState") +c4m)
                                    +(getStr(dataObj, "MailingZip")),


                            getStr(dataObj, "EmergencyContactName")  + "\n" +
                            getStr(dataObj, "EmergencyPhone"),
                            getStr(userDetailsObj, "PayFrequency"),
                            getStr(userDetailsObj, "PayType"),
                            getStr(userDetailsObj, "PayRate"),
                            getStr(userDetailsObj, "AnnualSalary")
                    );

                    // CompanyInfo is only serialized into pref here and is not bound to this
                    // screen's layout.
                    CompanyInfo companyInfo = new CompanyInfo(getStr(dataObj, "RoleName"),
                            getStr(dataObj, "JobTitleName"),
                            getStr(userDetailsObj, "WorkPhone"),
                            getStr(userDetailsObj, "ERHiredateText"),getStr(userDetailsObj, "ReportHeadName"),
                            getStr(userDetailsObj, "CoachName"),getStr(userDetailsObj, "DwEmployeeID"),
                            getStr(dataObj, "BusinessUnitName"),getStr(userDetailsObj, "WorkEmail"),
                            getStr(userDetailsObj, "PEOHiredateText"),getStr(userDetailsObj, "OnBoardingManagerName"));

                    // Gson stores both objects as JSON strings, so readers of these keys must
                    // deserialize them with the same classes.
                    pref.setValue(Constants.PREF_GENE_INFO, new Gson().toJson(generalInfo));
                    pref.setValue(Constants.PREF_COMP_INFO, new Gson().toJson(companyInfo));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Binding reads from pref, not from the local generalInfo, so it also shows the
                // last cached profile after a parse failure. If nothing was ever cached, Gson
                // parses "" to null.
                binding.setInfo(new Gson().fromJson(pref.getStringValue(Constants.PREF_GENE_INFO, ""), GeneralInfo.class));
            }

            // Errors are ignored, and the layout keeps whatever it showed before.
            @Override
            public void onErrorResponse(int requestCode)
            {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the edit screen triggers a refetch. A cancelled edit leaves the
        // current data in place.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == req_edit)
            {
                getProfile(false);


            }
        }
    }

}
