/*
 * Shows an employee's pay history as an expandable list of four groups (hours, earnings, taxes,
 * deductions), either per paycheck or as year-to-date figures. A list request fetches the
 * available paychecks or years into myArray. The entry at objPosition is then shown in the header,
 * and its detail request fills the shared child lists and totals, which are rebuilt into
 * listParent for the adapter. The radio group switches mode and restarts at index 0, while the
 * previous and next buttons move objPosition through myArray and reissue the detail request. Every
 * detail load clears listParent and the totals first, so only the latest response is shown.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import com.ps.android.adapter.HoursNdWagesExpandableListAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityHoursNdWagesBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.HoursNdWagesChild;
import com.ps.android.model.HoursNdWagesParent;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own listener for the mode radio group and for the two navigation buttons; all state
 * lives in fields shared between the network callbacks and the click handlers.
 */
public class HoursNdWagesActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    ActivityHoursNdWagesBinding binding;
    private int lastExpandedPosition = -1;
    /**
     * Built once in onCreate over listParent; later loads change listParent in place and call
     * notifyDataSetChanged instead of creating a new adapter.
     */
    HoursNdWagesExpandableListAdapter expandableListAdapter;

    /**
     * Group rows for the adapter, emptied at the start of each detail request and refilled with
     * exactly four entries after each successful detail response.
     */
    ArrayList<HoursNdWagesParent> listParent = new ArrayList<>();
    /**
     * Running sums of the amounts for the current load; reset to zero before the request and again
     * when its response arrives, then summed per WageType.
     */
    double totalHours = 0.0;
    double totalEarning = 0.0;
    double totalTaxes = 0.0;
    double totalDeduction = 0.0;
    double netCount = 0.0;
    double parentTotal = 0.0;


    /**
     * Request code for the list requests; the detail requests pass the literal 1, which is the
     * same value.
     */
    int REQ_HOURS_WAGES_LIST = 1;

    /**
     * Holds the Data array of the most recent list request (paychecks or years); it starts empty,
     * so navigating before the first response sees length zero.
     */
    JSONArray myArray;
    /**
     * Index in myArray of the entry on screen; 0 is the first array entry and the one loaded by
     * default, the previous button raises it and the next button lowers it.
     */
    int objPosition = 0;

    /**
     * Child rows for each group, reused across loads: each detail response clears and refills them
     * and hands them to new HoursNdWagesParent objects.
     */
    List<HoursNdWagesChild> cHoursList = new ArrayList<>();
    List<HoursNdWagesChild> cEarningList = new ArrayList<>();
    List<HoursNdWagesChild> cTaxes = new ArrayList<>();
    List<HoursNdWagesChild> cDeduction = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hours_nd_wages);


        binding.toolbar.toolbar.setTitle(getString(R.string.hours_Wages));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.rgPaYtpD.setOnCheckedChangeListener(this);
        myArray = new JSONArray();

        // At index 0 there is nothing beyond the current entry in the next direction, so only the
        // previous label is shown.
        binding.tvNextPayPeriod.setVisibility(View.GONE);
        binding.tvPrevPayPeriod.setVisibility(View.VISIBLE);


        expandableListAdapter = new HoursNdWagesExpandableListAdapter(this, listParent);
        binding.expandList.setAdapter(expandableListAdapter);

        onClickListeners();
        // Pay period data is loaded on start, through the same call the pay period radio button
        // makes.
        getPayPeriodData(false);


    }

    private void onClickListeners() {
        binding.llPrevios.setOnClickListener(this);
        binding.llNext.setOnClickListener(this);
    }


    /**
     * Returns true only when the key exists, is not JSON null and its string form is not empty;
     * for example a WageType of "" or null is rejected, and a lookup failure also yields false.
     */
    private boolean checkJSONField(JSONObject obj, String key) {
        try {
            if (obj.has(key) && !obj.isNull(key) && String.valueOf(obj.get(key)).length() != 0) {
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both branches clear the net labels and reset objPosition to 0, so the new mode starts at
        // its first array entry once myArray is reloaded from the server.
        switch (checkedId) {
            case R.id.rdpayPeriod:
                binding.tvLabelNet.setVisibility(View.GONE);
                binding.tvParentTotal.setText("");
                binding.tvNetCount.setText("");
                binding.tvPrevPayPeriod.setText(res.getString(R.string.prev_pay_period));
                binding.tvNextPayPeriod.setText(res.getString(R.string.next_pay_period));
                // Pay period mode shows the check date and number row and the end date; year mode
                // hides both because tvFromDate then shows only the year.
                binding.rlcheckDateNdNumber.setVisibility(View.VISIBLE);
                binding.tvToDateDate.setVisibility(View.VISIBLE);
                binding.tvFromDate.setVisibility(View.VISIBLE);
                objPosition = 0;
                getPayPeriodData(false);
                break;

            case R.id.rdYearToDate:
                binding.tvLabelNet.setVisibility(View.GONE);
                binding.tvParentTotal.setText("");
                binding.tvNetCount.setText("");
                binding.tvPrevPayPeriod.setText(res.getString(R.string.prev_year));
                binding.tvNextPayPeriod.setText(res.getString(R.string.next_year));
                binding.rlcheckDateNdNumber.setVisibility(View.GONE);
                binding.tvToDateDate.setVisibility(View.GONE);
                objPosition = 0;
                getYearToDate(false);
                break;
        }
    }

    /**
     * Fetches the employee's paychecks, keeps them in myArray, shows entry 0 in the header and
     * then chains into the per-check request for its amounts. isFromRefereshBtn is passed through
     * to postData; every call in this class passes false.
     */
    private void getPayPeriodData(boolean isFromRefereshBtn) {
        JSONObject obj = new JSONObject();


        binding.tvNextPayPeriod.setVisibility(View.GONE);
        binding.tvPrevPayPeriod.setVisibility(View.VISIBLE);


        // The employee id comes from myApplication and is appended as a query parameter; the
        // posted body is an empty JSON object.
        postData(HoursNdWagesActivity.this, Constants.GetPayChecks + "?Employeeid=" + myApplication.getDarwinId(), obj, true, isFromRefereshBtn, REQ_HOURS_WAGES_LIST, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject response) {

                try {
                    // A missing Data key, or an empty array at getJSONObject(0), throws
                    // JSONException, which is caught below and leaves the header and list
                    // unchanged.
                    JSONArray mainArr = response.getJSONArray("Data");
                    // Stored before entry 0 is read, so the navigation handlers index the same
                    // array this response delivered.
                    myArray = mainArr;
                    {
                        JSONObject obj = mainArr.getJSONObject(0);


                        // Only the first ten characters of each date string are kept before
                        // formatting.
                        String fromDate = obj.optString("StartDate").substring(0, 10);
                        String toDate = obj.optString("EndDate").substring(0, 10);
                        String checkdate = obj.optString("CheckDate").substring(0, 10);
                        String checkNumber = obj.optString("CheckNumber");

                        try {
                            binding.tvFromDate.setText(Utils.getFormatedDateNew(fromDate));
                            binding.tvToDateDate.setText(" - " + Utils.getFormatedDateNew(toDate));
                            binding.tvCheckDate.setText(res.getString(R.string.check_date) + " " + Utils.getFormatedDateNew(checkdate));
                            binding.tvCheckNumber.setText(res.getString(R.string.check_number) + " " + obj.optString("CheckNumber").trim());

                            // The trimmed check number is the key of the detail request; the
                            // header labels above are set before that response arrives.
                            gePayCheckForId_CheckNumber(checkNumber.trim(), false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(int requestCode) {

                // On failure only the adapter is refreshed, so the list shows whatever listParent
                // holds, which is empty if a detail request had already cleared it.
                try {
                    if (expandableListAdapter != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                expandableListAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Year-to-date counterpart of getPayPeriodData: the Data entries are years, and the Year of
     * entry 0 goes into tvFromDate and is passed to getWagesForYear.
     */
    private void getYearToDate(boolean isFromRefereshBtn) {
        JSONObject obj = new JSONObject();


        binding.tvNextPayPeriod.setVisibility(View.GONE);
        binding.tvPrevPayPeriod.setVisibility(View.VISIBLE);


        postData(HoursNdWagesActivity.this, Constants.GetYearToDate + "?Employeeid=" + myApplication.getDarwinId(), obj, true, isFromRefereshBtn, REQ_HOURS_WAGES_LIST, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject response) {

                try {
                    JSONArray mainArr = response.getJSONArray("Data");
                    myArray = mainArr;
                    {
                        JSONObject obj = mainArr.getJSONObject(0);
                        // The same Year text is both displayed and used as the query value for the
                        // wages request.
                        binding.tvFromDate.setText(obj.optString("Year"));
                        getWagesForYear(obj.optString("Year"), false);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(int requestCode) {
                try {
                    if (expandableListAdapter != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                expandableListAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                } catch (Exception e) {

                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button finishes the activity, but true is returned for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llPrevios:
                binding.tvLabelNet.setVisibility(View.GONE);
                binding.tvParentTotal.setText("");
                binding.tvNetCount.setText("");
                // stay within the loaded entries
                if (objPosition < myArray.length() - 1) {
                    objPosition += 1;

                    // year
                    if (binding.rdYearToDate.isChecked()) {
                        getYearofArray(myArray, objPosition);
                    }

                    // check date
                    else {
                        getCheckedDateArray(myArray, objPosition);
                    }
                }

                // Label visibility is settled after the move, overriding the loaders, which set
                // both labels visible. For a length of 3, going from 1 to 2 reaches the last
                // entry, so previous hides and next shows; any other index keeps previous visible.
                if (objPosition == myArray.length() - 1) {
                    binding.tvPrevPayPeriod.setVisibility(View.GONE);
                    binding.tvNextPayPeriod.setVisibility(View.VISIBLE);

                } else {

                    binding.tvPrevPayPeriod.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.llNext:
                binding.tvLabelNet.setVisibility(View.GONE);
                binding.tvParentTotal.setText("");
                binding.tvNetCount.setText("");
                // Next moves back toward index 0 and never below it; at 0 a press only clears the
                // net labels.
                if (objPosition > 0) {
                    objPosition -= 1;
                    // year
                    if (binding.rdYearToDate.isChecked()) {
                        getYearofArray(myArray, objPosition);
                    }

                    // check date
                    else {
                        getCheckedDateArray(myArray, objPosition);
                    }
                }

                // Reaching index 0, for example going from 1 to 0, hides next and shows previous,
                // which matches the state after the first load.
                if (objPosition == 0) {
                    binding.tvNextPayPeriod.setVisibility(View.GONE);
                    binding.tvPrevPayPeriod.setVisibility(View.VISIBLE);

                } else {

                    binding.tvNextPayPeriod.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    // shows the year at the given position and loads its wages
    private void getYearofArray(JSONArray mainArr, int i) {

        // Both labels are shown here; onClick corrects them afterwards when the index reaches
        // either end. An index outside myArray throws and is caught, leaving the screen as it was.
        binding.tvNextPayPeriod.setVisibility(View.VISIBLE);
        binding.tvPrevPayPeriod.setVisibility(View.VISIBLE);
        try {
            JSONObject obj = mainArr.getJSONObject(i);
            binding.tvFromDate.setText(obj.optString("Year"));
            getWagesForYear(obj.optString("Year"), false);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the paycheck at index i in the header and loads its amounts by check number, the same
     * steps as the success path of getPayPeriodData. Any failure, including a date string shorter
     * than ten characters, lands in the broad catch and stops before the detail request.
     */
    private void getCheckedDateArray(JSONArray mainArr, int i) {
        binding.tvNextPayPeriod.setVisibility(View.VISIBLE);
        binding.tvPrevPayPeriod.setVisibility(View.VISIBLE);
        try {
            JSONObject obj = mainArr.getJSONObject(i);
            String fromDate = obj.optString("StartDate").substring(0, 10);
            String toDate = obj.optString("EndDate").substring(0, 10);
            String checkdate = obj.optString("CheckDate").substring(0, 10);
            String checkNumber = obj.optString("CheckNumber");

            binding.tvFromDate.setText(Utils.getFormatedDateNew(fromDate));
            binding.tvToDateDate.setText(" - " + Utils.getFormatedDateNew(toDate));
            binding.tvCheckDate.setText(res.getString(R.string.check_date) + " " + Utils.getFormatedDateNew(checkdate));
            binding.tvCheckNumber.setText(res.getString(R.string.check_number) + " " + obj.optString("CheckNumber").trim());

            gePayCheckForId_CheckNumber(checkNumber.trim(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the amounts for one year and rebuilds the four groups from them. The list is emptied
     * and the adapter notified before the request, so the previous period's rows vanish while
     * loading and stay gone if the request fails.
     */
    private void getWagesForYear(String year, boolean isFromRefereshBtn) {


        listParent.clear();

        if (expandableListAdapter != null) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    expandableListAdapter.notifyDataSetChanged();

                }
            });
        }

        // Totals are cleared here and again in the response, so each response builds them from
        // zero even though these fields are shared with gePayCheckForId_CheckNumber.
        totalHours = 0.0;
        totalEarning = 0.0;
        totalDeduction = 0.0;
        totalTaxes = 0.0;
        listParent.clear();
        cHoursList.clear();
        cEarningList.clear();
        cTaxes.clear();
        cDeduction.clear();


        JSONObject obj = new JSONObject();


        // The employee id and the year are appended as query parameters; the body is an empty JSON
        // object.
        postData(HoursNdWagesActivity.this, Constants.GetYTDHourAndWagesByYear + "?Employeeid=" + myApplication.getDarwinId() + "&year=" + year, obj, true, isFromRefereshBtn, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject response) {


                totalHours = 0.0;
                totalEarning = 0.0;
                totalDeduction = 0.0;
                totalTaxes = 0.0;
                cHoursList.clear();
                cEarningList.clear();
                cTaxes.clear();
                cDeduction.clear();
                try {
                    JSONArray mainArr = response.getJSONArray("Data");

                    for (int i = 0; i < mainArr.length(); i++) {
                        JSONObject obj = mainArr.getJSONObject(i);

                        // Rows without a usable WageType are skipped entirely.
                        if (checkJSONField(obj, "WageType")) {
                            String str = obj.optString("WageType");

                            // Maps the type text to an index; any type other than the four listed
                            // keeps h at -1, matches no case below and is ignored.
                            int h = -1;
                            switch (str){
                                case "Hours":
                                    h=0;
                                    break;
                                case "Wages":
                                    h=1;
                                    break;
                                case "Deduction":
                                    h=2;
                                    break;
                                case "Tax":
                                    h=3;
                                    break;
                            }
                            // Hours children keep the raw YTDAmt text, while the three money
                            // groups pass the amount through getDouble and
                            // Utils.currencyForamtter; all four add the value to their total via
                            // Utils.getDouble.
                            switch (h){
                                case 0:
                                    // hours list
                                    cHoursList.add(new HoursNdWagesChild(obj.optString("Description"), obj.optString("YTDAmt")));

                                    // parent value
                                    totalHours = totalHours + Utils.getDouble(obj.optString("YTDAmt"));
                                    break;


                                case 1:
                                    // earning list
                                    cEarningList.add(new HoursNdWagesChild(obj.optString("Description"), Utils.currencyForamtter(getDouble(obj, "YTDAmt"))));

                                    // parent value
                                    totalEarning = totalEarning + Utils.getDouble(obj.optString("YTDAmt"));
                                    break;


                                case 2:
                                    // deduction list
                                    cDeduction.add(new HoursNdWagesChild(obj.optString("Description"), Utils.currencyForamtter(getDouble(obj, "YTDAmt"))));

                                    // parent value
                                    totalDeduction = totalDeduction + Utils.getDouble(obj.optString("YTDAmt"));
                                    break;

                                case 3:
                                    // taxes list
                                    cTaxes.add(new HoursNdWagesChild(obj.optString("Description"), Utils.currencyForamtter(getDouble(obj, "YTDAmt"))));

                                    // parent value
                                    totalTaxes = totalTaxes + Utils.getDouble(obj.optString("YTDAmt"));
                                    break;

                            }


                        }
                    }

                    // The group order is fixed as Hours, Earnings, Taxes, Deductions, and only the
                    // hours total lacks the dollar symbol prefix.
                    listParent.clear();
                    listParent.add(new HoursNdWagesParent("Hours", getCurrency(totalHours), cHoursList));
                    listParent.add(new HoursNdWagesParent("Earnings", getString(R.string.symbol_dollar) + getCurrency(totalEarning), cEarningList));
                    listParent.add(new HoursNdWagesParent("Taxes", getString(R.string.symbol_dollar) + getCurrency(totalTaxes), cTaxes));
                    listParent.add(new HoursNdWagesParent("Deductions", getString(R.string.symbol_dollar) + getCurrency(totalDeduction), cDeduction));

                    // Net pay is earnings minus taxes minus deductions; for example, 1000 earned,
                    // 150 in taxes and 50 deducted gives 800, shown as "$" plus getCurrency(800).
                    // Both total labels show this net value.
                    netCount = totalEarning - totalTaxes - totalDeduction;
                    parentTotal = totalHours + totalEarning + totalTaxes + totalDeduction;
                    binding.tvParentTotal.setText("$" + getCurrency(netCount));
                    binding.tvNetCount.setText("$" + getCurrency(netCount));

                    // The net label was hidden when the load started and is shown again only after
                    // a successful parse.
                    binding.tvLabelNet.setVisibility(View.VISIBLE);

                    expandableListAdapter.notifyDataSetChanged();


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onErrorResponse(int requestCode) {
                try {
                    if (expandableListAdapter != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                expandableListAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                } catch (Exception e) {

                }
            }
        });

    }


    /**
     * Per-paycheck counterpart of getWagesForYear: the same reset, classification and totals, but
     * keyed by check number and reading PayperiodAmt instead of YTDAmt.
     */
    private void gePayCheckForId_CheckNumber(String checkNumber, boolean isFromRefereshBtn) {

        listParent.clear();

        if (expandableListAdapter != null) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    expandableListAdapter.notifyDataSetChanged();

                }
            });
        }

        totalHours = 0.0;
        totalEarning = 0.0;
        totalDeduction = 0.0;
        totalTaxes = 0.0;
        listParent.clear();
        cHoursList.clear();
        cEarningList.clear();
        cTaxes.clear();
        cDeduction.clear();


        JSONObject obj = new JSONObject();


        // The check number is sent as the checknum query parameter alongside the employee id.
        postData(HoursNdWagesActivity.this, Constants.GetHoursAndWagesByCheckNum + "?Employeeid=" + myApplication.getDarwinId() + "&checknum=" + checkNumber, obj, true, isFromRefereshBtn, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject response) {


                totalHours = 0.0;
                totalEarning = 0.0;
                totalDeduction = 0.0;
                totalTaxes = 0.0;
                cHoursList.clear();
                cEarningList.clear();
                cTaxes.clear();
                cDeduction.clear();

                try {
                    JSONArray mainArr = response.getJSONArray("Data");

                    for (int i = 0; i < mainArr.length(); i++) {
                        JSONObject obj = mainArr.getJSONObject(i);

                        if (checkJSONField(obj, "WageType")) {
                            String str = obj.optString("WageType"); // Hours/Wages/Deduction/Tax


                            int h = -1;
                            switch (str){
                                case "Hours":
                                    h=0;
                                    break;
                                case "Wages":
                                    h=1;
                                    break;
                                case "Deduction":
                                    h=2;
                                    break;
                                case "Tax":
                                    h=3;
                                    break;
                            }
                            // Same mapping as the yearly loader: unknown types leave h at -1 and
                            // add nothing, and only the hours rows keep the raw amount text.
                            switch (h){

                                // hours
                                case 0:
                                    // hours list
                                    cHoursList.add(new HoursNdWagesChild(obj.optString("Description"), obj.optString("PayperiodAmt")));

                                    // parent value
                                    totalHours = totalHours + Utils.getDouble(obj.optString("PayperiodAmt"));

                                    break;


                                // wages
                                case 1:

                                    // earning list
                                    cEarningList.add(new HoursNdWagesChild(obj.optString("Description"), Utils.currencyForamtter(getDouble(obj, "PayperiodAmt"))));

                                    // parent value
                                    totalEarning = totalEarning + Utils.getDouble(obj.optString("PayperiodAmt"));
                                    break;


                                // deduction
                                case 2:

                                    // deduction list
                                    cDeduction.add(new HoursNdWagesChild(obj.optString("Description"), Utils.currencyForamtter(getDouble(obj, "PayperiodAmt"))));

                                    // parent value
                                    totalDeduction = totalDeduction + Utils.getDouble(obj.optString("PayperiodAmt"));
                                    break;


                                // taxes
                                case 3:

                                    // taxes list
                                    cTaxes.add(new HoursNdWagesChild(obj.optString("Description"), Utils.currencyForamtter(getDouble(obj, "PayperiodAmt"))));

                                    // parent value
                                    totalTaxes = totalTaxes + Utils.getDouble(obj.optString("PayperiodAmt"));
                                    break;

                            }


                        }
                    }

                    // Same four groups in the same order; here the labels use the dollar string
                    // resource instead of a literal.
                    listParent.clear();
                    listParent.add(new HoursNdWagesParent("Hours", getCurrency(totalHours), cHoursList));
                    listParent.add(new HoursNdWagesParent("Earnings", getString(R.string.symbol_dollar) + getCurrency(totalEarning), cEarningList));
                    listParent.add(new HoursNdWagesParent("Taxes", getString(R.string.symbol_dollar) + getCurrency(totalTaxes), cTaxes));
                    listParent.add(new HoursNdWagesParent("Deductions", getString(R.string.symbol_dollar) + getCurrency(totalDeduction), cDeduction));

                    netCount = totalEarning - totalTaxes - totalDeduction;
                    parentTotal = totalHours + totalEarning + totalTaxes + totalDeduction;
                    binding.tvParentTotal.setText(getString(R.string.symbol_dollar) + getCurrency(netCount));
                    binding.tvNetCount.setText(getString(R.string.symbol_dollar) + getCurrency(netCount));
                    // Showing the net label is posted through runOnUiThread, while the text and
                    // adapter updates around it are made directly.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvLabelNet.setVisibility(View.VISIBLE);
                        }
                    });
                    // The adapter is refreshed last, once listParent holds the four new groups.
                    expandableListAdapter.notifyDataSetChanged();


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onErrorResponse(int requestCode) {
                try {
                    if (expandableListAdapter != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                expandableListAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Turns a total into display text in three cases: exactly 0 gives "0.00", 1 or more is
     * formatted with Constants.df2, and anything else, such as 0.5 or a negative net, is converted
     * by plain string concatenation, so 0.5 becomes "0.5".
     */
    String getCurrency(double num) {
        String str = "0.00";
        if (num == 0) {
            return str;
        } else if (num >= 1) {
            return String.valueOf(Constants.df2.format(num));
        } else {
            return num + "";
        }
    }
}
