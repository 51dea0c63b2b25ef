/*
 * Lets the user pick one client company from a JSON list passed in the launching intent, then
 * authenticates for that client and copies the returned session and profile data into
 * myApplication before opening MainActivity. onCreate parses the list into Company items and shows
 * them in a RecyclerView; a touch listener keeps exactly one item flagged as selected and records
 * its index in pos. The done menu action needs a selection, stores the chosen client id and name,
 * and calls authenticatedUser, whose callback fills the application state, sets the module flags
 * and starts the main screen. When the reply cannot be parsed or the request fails, pref is
 * cleared and the user stays on this screen.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivitySelectionBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.Company;
import com.ps.android.utils.Constants;
import com.ps.android.utils.RecyclerTouchListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanySelectionActivity extends BaseActivity {
    ActivitySelectionBinding activitySelectionBinding;
    RecyclerView recyclerView;
    CommonAdapter commonAdapter;
    private ArrayList<Company> companyList = new ArrayList<>();
    /**
     * Index into companyList of the tapped row; -1 means nothing has been picked yet, which the
     * done action checks before reading the list.
     */
    public int pos = -1;
    /**
     * Passed to postData as the request id for the authentication call.
     */
    int REQ_AUTHENTICATED = 1;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            // Without a selection only a toast is shown and no request is sent; every menu item,
            // handled or not, returns true.
            if (pos == -1) {
                toast(this, res.getString(R.string.company_select));
            } else {
                // The chosen client is stored first because authenticatedUser reads getClientID
                // into the request body.
                myApplication.setClientID(companyList.get(pos).getClientId());
                myApplication.setClientName(companyList.get(pos).getClientName());
                authenticatedUser();
            }
        }

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySelectionBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_selection);

        activitySelectionBinding.toolbar.toolbar.setTitle(getString(R.string.company_select));
        setSupportActionBar(activitySelectionBinding.toolbar.toolbar);
        recyclerView = activitySelectionBinding.listCompany;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                // The extras must hold a JSON array of objects carrying both client id and client
                // name; a malformed array or an entry lacking either key throws JSONException,
                // which is only printed, so the list keeps just the entries parsed before the
                // failure.
                JSONArray jsonArray = new JSONArray(bundle.getString(Constants.ClientList));
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Every company starts unselected, so no tick shows until a row is tapped.
                    companyList.add(new Company(jsonObject.getString(Constants.ClientId), jsonObject.getString(Constants.ClientName), false));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        commonAdapter = new CommonAdapter(this, R.layout.raw_company, companyList) {
            @Override
            public void onUpdateView(CommonHolder view, Object item, int position) {
                // 9 is the generated binding variable id for the company item
                view.binding.setVariable(BR.company, item);
                view.binding.executePendingBindings();
                ImageView image = (ImageView) view.binding.getRoot().findViewById(R.id.ivTick);
                // The tick is driven by the select flag looked up by position; INVISIBLE rather
                // than GONE keeps the row layout the same whether or not it is ticked.
                if (companyList.get(position).isSelect()) {
                    image.setVisibility(View.VISIBLE);
                } else {
                    image.setVisibility(View.INVISIBLE);
                }
            }
        };
        recyclerView.setAdapter(commonAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Single selection: tapping position 2 of four rows leaves the flags as false,
                // false, true, false and sets pos to 2.
                pos = position;
                for (int i = 0; i < companyList.size(); i++) {
                    if (i == position)
                        companyList.get(i).setSelect(true);
                    else
                        companyList.get(i).setSelect(false);
                }
                // A full refresh is used because the previously ticked row must also be redrawn
                // without its tick.
                commonAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    /**
     * Sends the stored token and chosen client id to the AuthenticatedUser endpoint; only the
     * success path leaves this screen.
     */
    void authenticatedUser() {
        JSONObject request = new JSONObject();
        try {
            request.put("TokenId", myApplication.getTokenId());
            request.put("ClientId", myApplication.getClientID());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(this, Constants.AuthenticatedUser, request, true, false, REQ_AUTHENTICATED,
                new APIListener() {
                    @Override
                    public void onSuccessResponse(int requestId, JSONObject response) {
                        try {
                            // The reply must contain a Data object; UserDetailId, UserId,
                            // UserName, ClientId, ClientName and ClientLogo are read with
                            // getString, which throws JSONException when a key is missing and
                            // sends control to the catch that clears pref, while the other fields
                            // go through the getStr and getBln helpers.
                            JSONObject data = response.getJSONObject("Data");

                            myApplication.setAPIKey(getStr(data, Constants.APIKey));
                            myApplication.setAPISecret(getStr(data, Constants.APISecret));
                            myApplication.setToken(getStr(data, Constants.Token));

                            myApplication.setUserDetailId(data.getString(Constants.UserDetailId));
                            myApplication.setUserId(data.getString(Constants.UserId));
                            myApplication.setUserName(data.getString(Constants.UserName));
                            myApplication.setJobTitleName(getStr(data, Constants.JobTitleName));
                            myApplication.setBusinessUnit(getStr(data, Constants.BusinessUnit));
                            myApplication.setEmployeeName(getStr(data, Constants.EmployeeName));
                            myApplication.setFirstName(getStr(data, Constants.FirstName));
                            myApplication.setLastName(getStr(data, Constants.LastName));
                            myApplication.setProfileImage(getStr(data, Constants.ProfileImage));
                            myApplication.setClientJobTitleId(getStr(data, Constants.ClientJobTitleId));
                            myApplication.setBusinessUnitId(getStr(data, Constants.BusinessUnitId));

                            // The server's client id and name overwrite the values set from the
                            // list before the request.
                            myApplication.setClientID(data.getString(Constants.ClientId));
                            myApplication.setClientName(data.getString(Constants.ClientName));
                            myApplication.setClientLogo(data.getString(Constants.ClientLogo));
                            myApplication.setDarwinId(getStr(data, Constants.DarwinId));
                            myApplication.setEnableBenefit(getBln(data, Constants.IsEnableBenefit));
                            myApplication.setActiveEmployee(getBln(data, Constants.IsActive));

                            // This loop only turns flags on; unknown module names are ignored, and
                            // a module missing from the list leaves its flag at whatever value
                            // myApplication already held.
                            JSONArray jsonArray = data.getJSONArray("lstClientModuleMapping");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String Module = jsonObject.getString("ModuleName");
                                if (Module.equals(Constants.Payroll)) {
                                    myApplication.setPayrol(true);
                                } else if (Module.equals(Constants.GoalsAndScorecards)) {
                                    myApplication.setGS(true);
                                } else if (Module.equals(Constants.Benefits)) {
                                    myApplication.setBenefits(true);
                                }
                            }

                            // Runs after the loop so it overrides it: an empty DarwinId switches
                            // payroll off even when the Payroll module was listed.
                            if (myApplication.getDarwinId().equals("")) {
                                myApplication.setPayrol(false);
                            }

                            Intent i = new Intent(CompanySelectionActivity.this,
                                    MainActivity.class);
                            // finish() below removes this screen as well, so back navigation from
                            // MainActivity does not return to the company list.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        } catch (JSONException e) {
                            // A parse failure clears pref and shows nothing; the user remains on
                            // this screen and can press done again.
                            pref.clear();
                        }
                    }

                    @Override
                    public void onErrorResponse(int requestId) {
                        // Same handling as a parse failure: preferences are cleared and the screen
                        // stays open.
                        pref.clear();
                    }
                });
    }
}
