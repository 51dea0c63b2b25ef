/*
 * Shows the signed-in employee's profile header and then fetches the full profile from the server
 * to build a tabbed pager beneath it. onCreateView fills the name, title and business unit, and
 * the circular avatar from values held on the application object. It also wires the general and
 * company cards to their detail screens and starts getProfile. The success callback copies
 * address, phone and marital status into preferences, sets the work state code on the application
 * singleton, and builds GeneralInfo and CompanyInfo objects. Success, parse failure and network
 * error all end in addListeners, which adds the tab layout whenever the fragment is still
 * attached; only the tab count differs.
 */
package com.ps.android.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.ps.android.CompanyInfoActivity;
import com.ps.android.EditProfileActivity;
import com.ps.android.GeneralInfoActivity;
import com.ps.android.R;
import com.ps.android.adapter.ProfileTabPagerAdapter;
import com.ps.android.base.BaseFragment;
import com.ps.android.base.MyApplication;
import com.ps.android.databinding.FragmentMyInfoBinding;
import com.ps.android.databinding.FragmentProfileBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.CompanyInfo;
import com.ps.android.model.GeneralInfo;
import com.ps.android.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFragment extends BaseFragment{

    /**
     * Handles to the host activity's menu entries, captured in onCreateOptionsMenu so this screen
     * can hide every one of them.
     */
    MenuItem addItem, inboxItem, activityItem, workAnniversaryItem, outOfficeItem, leaderboardItem, birthdayItem, recentArrivalsItem, editItem, cbFilterItem;
    /**
     * Request code passed to startActivityForResult when the edit action opens
     * EditProfileActivity.
     */
    public static final int EDIT_PROFILE = 1200;

    /**
     * Kept as a field because the network callbacks and addListeners reach the header views and
     * the root after onCreateView returns.
     */
    FragmentMyInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is not called for this fragment, so the activity's
        // items would stay visible.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Looks up the items by id in a menu built elsewhere; each id must exist, or the
        // setVisible calls below throw a NullPointerException.
        addItem = menu.findItem(R.id.action_add);
        inboxItem = menu.findItem(R.id.action_inbox);
        activityItem = menu.findItem(R.id.action_activity);
        workAnniversaryItem = menu.findItem(R.id.action_work_anniversary);
        outOfficeItem = menu.findItem(R.id.action_out_office);
        leaderboardItem = menu.findItem(R.id.action_leaderboard);
        birthdayItem = menu.findItem(R.id.action_birthday);
        recentArrivalsItem = menu.findItem(R.id.action_recent_arrivals);
        editItem = menu.findItem(R.id.action_edit);
        cbFilterItem = menu.findItem(R.id.action_cb_filter);

        addItem.setVisible(false);
        inboxItem.setVisible(false);
        activityItem.setVisible(false);
        workAnniversaryItem.setVisible(false);
        outOfficeItem.setVisible(false);
        birthdayItem.setVisible(false);
        recentArrivalsItem.setVisible(false);
        leaderboardItem.setVisible(false);
        editItem.setVisible(false);
        cbFilterItem.setVisible(false);

        // The base class runs after the items are hidden, so anything it does with the menu sees
        // them already hidden.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The request code lets the result from the edit screen be matched to EDIT_PROFILE; false
        // is returned on both branches.
        if (item.getItemId() == R.id.action_edit) {
            Intent in = new Intent(getActivity(), EditProfileActivity.class);
            startActivityForResult(in, EDIT_PROFILE);
            return false;
        } else {
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_info, container, false);
        View rootView = binding.getRoot();

        binding.tvUsername.setText(myApplication.getEmployeeName());
        // Produces "Title | Unit" from the application values, for example "Designer | Sales".
        binding.tvDesignation.setText(myApplication.getJobTitleName() + " | " + myApplication.getBusinessUnit());

        // requestOptions comes from the base class and is set as the default before the
        // circle-crop transform is applied.
        Glide.with(this).setDefaultRequestOptions(requestOptions).load(myApplication.getProfileImage()).apply(RequestOptions.circleCropTransform()).into(binding.imgProfile);

        binding.cardGeneral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), GeneralInfoActivity.class);
                startActivity(in);
            }
        });

        binding.cardCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), CompanyInfoActivity.class);
                startActivity(in);
            }
        });

        // The first load passes false for isPullToRefresh, as this screen has no refresh gesture
        // of its own.
        getProfile(false);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Stores the parsed profile, if any, and adds the tab pager sized by size: 3 with payroll, 2
     * without, 0 after a failure.
     */
    private void addListeners(GeneralInfo generalInfo, CompanyInfo companyInfo, int size) {
        // Both objects are written as JSON together, so the preferences never receive one without
        // the other; on failure the old values stay.
        if (generalInfo != null && companyInfo != null) {
            pref.setValue(Constants.PREF_GENE_INFO, new Gson().toJson(generalInfo));
            pref.setValue(Constants.PREF_COMP_INFO, new Gson().toJson(companyInfo));
        }
        // The callback can arrive after the fragment has left its activity, and
        // getChildFragmentManager and the inflater below need it attached.
        if (getActivity() == null) {
            return;
        }

        // attachToRoot is true, so the tabs layout is appended to this fragment's root view rather
        // than returned separately.
        FragmentProfileBinding tabs = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_profile, (ViewGroup) binding.getRoot(), true);
        tabs.pager.setAdapter(new ProfileTabPagerAdapter(getChildFragmentManager(), size));
        tabs.tablayout.setupWithViewPager(tabs.pager);
    }

    /**
     * Posts an empty JSON body to the profile API under request id 1 and turns the "Data" and
     * "Data.UserDetails" objects into preferences and model objects.
     */
    private void getProfile(final boolean isPullToRefresh) {
        JSONObject params = new JSONObject();
        postData(getActivity(), Constants.GetUserProfileApi, params, true, isPullToRefresh, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject json) {
                try {
                    // A missing "Data" or "UserDetails" object throws JSONException and goes to
                    // the catch, which adds a zero-tab pager.
                    JSONObject Data = json.getJSONObject("Data");
                    final JSONObject userdetails = Data.getJSONObject("UserDetails");
                    Log.d("Profile>>>", "Profile loaded");
                    String homeAddress = getStr(Data, "HomeAddress");
                    String homeCity = getStr(Data, "HomeCity");
                    String homeState = getStr(Data, "HomeState");
                    String homeZip = getStr(Data, "HomeZip");
                    // Each separator is added only when the fields on both sides of it are
                    // non-empty, so a missing piece leaves no stray comma.
                    String firstSeparatorForHome = "", secondSeparatorForHome = "", thirdSeparatorForHome = "";

                    if (homeAddress.length() > 0) {
                        if (homeCity.length() > 0)
                            firstSeparatorForHome = ",\n";
                    }
                    if (homeCity.length() > 0) {
                        if (homeState.length() > 0)
                            secondSeparatorForHome = ",\n";
                    }
                    if (homeState.length() > 0) {
                        if (homeZip.length() > 0)
                            thirdSeparatorForHome = "-";
                    }


                    String MailingAddress = getStr(Data, "MailingAddress");
                    String MailingAddress2 = getStr(Data, "MailingAddress2");
                    String MailingCity = getStr(Data, "MailingCity");
                    String MailingState = getStr(Data, "MailingState");
                    String MailingZip = getStr(Data, "MailingZip");
                    String HomeAddress = getStr(Data, "HomeAddress");
                    String HomeAddress2 = getStr(Data, "HomeAddress2");
                    String HomeCity = getStr(Data, "HomeCity");
                    String HomeState = getStr(Data, "HomeState");
                    String HomeZip = getStr(Data, "HomeZip");
                    // These raw fields are saved one by one to preferences, apart from the joined
                    // strings that go into GeneralInfo.
                    pref.setValue(Constants.PREF_MAILING_ADDRESS, MailingAddress);
                    pref.setValue(Constants.PREF_MAILING_ADDRESS2, MailingAddress2);
                    pref.setValue(Constants.PREF_MAILING_CITY, MailingCity);
                    pref.setValue(Constants.PREF_MAILING_STATE, MailingState);
                    pref.setValue(Constants.PREF_MAILING_ZIP, MailingZip);
                    pref.setValue(Constants.PREF_HOME_ADDRESS, HomeAddress);
                    pref.setValue(Constants.PREF_HOME_ADDRESS2, HomeAddress2);
                    pref.setValue(Constants.PREF_HOME_CITY, HomeCity);
                    pref.setValue(Constants.PREF_HOME_STATE, HomeState);
                    pref.setValue(Constants.PREF_HOME_ZIP, HomeZip);
                    String PrimaryPhone = getStr(Data, "PrimaryPhone");
                    pref.setValue(Constants.PREF_PRIMARY_PHONE, PrimaryPhone);
                    String MaritalStatus = getStr(Data, "MaritalStatus");
                    pref.setValue(Constants.PREF_STATUS, MaritalStatus);
                    // The work state comes from UserDetails, not from Data, and is pushed into the
                    // MyApplication singleton.
                    String WorkStateCode = getStr(userdetails, "WorkStateCode");
                    MyApplication.getInstance().setWorkStateCode(WorkStateCode);

                    // Same rule as the home address: with "1 Main St", "Springfield", "IL" and
                    // "62701" the result is "1 Main St,\nSpringfield,\nIL-62701".
                    String firstSeparator = "", secondSeparator = "", thirdSeparator = "";
                    if (MailingAddress.length() > 0) {
                        if (MailingCity.length() > 0)
                            firstSeparator = ",\n";
                    }
                    if (MailingCity.length() > 0) {
                        if (MailingState.length() > 0)
                            secondSeparator = ",\n";
                    }
                    if (MailingState.length() > 0) {
                        if (MailingZip.length() > 0)
                            thirdSeparator = "-";
                    }
                    // The emergency contact is the name and the phone joined by a newline, even
                    // when one of them is empty.
                    GeneralInfo generalInfo = new GeneralInfo(getStr(Data, "PersonalEmail"),
                            getStr(Data, "DateOfBirthText"),
                            getStr(Data, "HomeAddress") + firstSeparatorForHome + getStr(Data, "HomeCity") + secondSeparatorForHome + getStr(Data, "HomeState") + thirdSeparatorForHome + getStr(Data, "HomeZip"),
                            getStr(Data, "MailingAddress") + firstSeparator + getStr(Data, "MailingCity") + secondSeparator + getStr(Data, "MailingState") + thirdSeparator + getStr(Data, "MailingZip"),
                            getStr(Data, "EmergencyContactName") + "\n" + getStr(Data, "EmergencyPhone"),
                            getStr(userdetails, "PayFrequency"),
                            getStr(userdetails, "PayType"),
                            getStr(userdetails, "PayRate"),
                            getStr(userdetails, "AnnualSalary")
                    );


                    CompanyInfo companyInfo = new CompanyInfo(getStr(Data, "RoleName"),
                            getStr(Data, "JobTitleName"),
                            getStr(userdetails, "WorkPhone"),
                            getStr(userdetails, "ERHiredateText"),
                            getStr(userdetails, "ReportHeadName"),
                            getStr(userdetails, "CoachName"),
                            getStr(userdetails, "DwEmployeeID"),
                            getStr(Data, "BusinessUnitName"),
                            getStr(userdetails, "WorkEmail"),
                            getStr(userdetails, "PEOHiredateText"),
                            getStr(userdetails, "OnBoardingManagerName")
                    );

                    // Checked before runOnUiThread, which needs the activity, so a detached
                    // fragment stops here and adds no tabs.
                    if (getActivity() == null) {
                        return;
                    }
                    // The header label is set through the activity's UI thread, and getStr is read
                    // again from userdetails inside the Runnable.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvReportsTo.setText(getResources().getString(R.string.reports_to) + " | " + getStr(userdetails, "ReportHeadName"));
                        }
                    });

                    // Tab count depends on the payroll flag from the application object: 3 when it
                    // is true, otherwise 2.
                    addListeners(generalInfo, companyInfo, myApplication.getPayrol() ? 3 : 2);
                } catch (JSONException e) {
                    // A malformed response still adds the tabs layout, with an adapter given 0 as
                    // its size.
                    addListeners(null, null, 0);
                }
            }

            @Override
            public void onErrorResponse(int req) {
                // A failed request is handled the same way as a parse failure.
                addListeners(null, null, 0);
            }
        });
    }


}
