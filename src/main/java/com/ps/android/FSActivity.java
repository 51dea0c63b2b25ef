/*
 * Shows a flexible spending account's balances as six labelled rows, each with an info toggle.
 * getData fetches the account for the current darwin id. It builds one AccountBalance per row from
 * the parallel title, key and info arrays and hands them to a CommonAdapter. If the request fails,
 * it shows the same rows with fixed text in place of amounts, plus an alert. Pressing OK on that
 * alert reaches onOK and closes the screen. Pull-to-refresh runs getData again.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityFsaBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.interfaces.AlertDialogListener;
import com.ps.android.model.AccountBalance;
import com.ps.android.uc.PSAlertDialog;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;
import com.ps.android.utils.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FSActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AlertDialogListener {
    ActivityFsaBinding binding;
    SwipeRefreshLayout swipeRefreshLayout;
    EmptyRecyclerView rv;
    CommonAdapter commonAdapter;
    private ArrayList<AccountBalance> list = new ArrayList<>();
    int REQ_USER = 1;
    PSAlertDialog psAlertDialog;

    int last_pos = 0;
    /**
     * title, key and info are read by the same index, and the loops run to title.length. All three
     * must stay the same length and order, or rows get mismatched text or an index error.
     */
    String[] title = new String[]{"Declare Amount:",
    "Total Funded to Date:",
    "Remaining to be Funded:",
    "Paid Claims:",
    "Adjustments:",
    "Remaining Balance:"};
    String[] key = new String[]{"DeclaredAmount",
            "TotalFundedToDate",
            "RemToBeFunded",
            "PaidClaims",
            "Adjustments",
            "RemainingBalance"};

    String[] info = new String[]{"This is your current annual election amount.",
            "This is How much has been deducted from your paycheck and deposited into your FSA account.",
            "This is how much remains to be deducted from your paycheck to be deposited into your FSA account.",
            "This is How much has been paid out of your account toward claims.",
            "This may contain adjustments mae by NBS, which may include the annual fee to use the debit card on this account.",
            "This is the difference between what you have funded in your account to date and what has been paid toward claims. This is the amount that you can currently use to pay claims."};


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fsa);
        binding.toolbar.toolbar.setTitle(getString(R.string.flexible_acc_balance));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        psAlertDialog = new PSAlertDialog(this);

        rv = binding.rv;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);

        commonAdapter = new CommonAdapter(FSActivity.this, R.layout.raw_account_balance, list) {

            @Override
            public void onUpdateView(CommonHolder holder, final Object t, final int pos) {
                holder.binding.setVariable(BR.account, t);
                holder.binding.executePendingBindings();

                View v = holder.binding.getRoot();
                ImageView ivInfo = (ImageView) v.findViewById(R.id.ivInfo);
                PSTextView tvInfo = (PSTextView) v.findViewById(R.id.tvInfo);
                ivInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Clears every row's flag and then sets only the tapped row's flag, so at
                        // most one row is selected at a time. notifyDataSetChanged redraws all
                        // rows so the previously selected row loses its state.
                        for (AccountBalance b : list
                                ) {
                            b.setSelect(false);
                        }
                        AccountBalance obj = list.get(pos);
                        obj.setSelect(true);
                        commonAdapter.notifyDataSetChanged();
                    }
                });

            }
        };


        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(commonAdapter);

        getData(false);
    }


    private void getData(boolean isRefresh) {
        JSONObject params = new JSONObject();
        postData(this, Constants.GetFsaInfo + "?Employeeid=" + myApplication.getDarwinId(), params, true, isRefresh, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject jsonObject) {
                // The list is cleared only when a refresh is in progress. The first load starts
                // from an empty list, and getData otherwise only appends six new rows.
                if (swipeRefreshLayout.isRefreshing()) {
                    list.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    JSONObject data = jsonObject.getJSONObject("Data");
                    for (int i = 0; i < title.length; i++) {
                        // A key whose string value is empty shows "-". Any other value is parsed
                        // as a double and passed through Utils.currencyForamtter.
                        list.add(new AccountBalance(
                                title[i],
                                getStr(data, key[i]).equals("") ? "-" : Utils.currencyForamtter(getDouble(data, key[i])),
                                info[i],false));
                    }
                    commonAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    commonAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int requestCode) {
                if (swipeRefreshLayout.isRefreshing()) {
                    list.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }

                // On failure every row is added with the same fixed "xxxxxxxxx" text, so the
                // layout still shows all six labels and their info texts.
                for (int i = 0; i < title.length; i++) {
                    list.add(new AccountBalance(
                            title[i],
                            "xxxxxxxxx",
                            info[i],false));
                }
                commonAdapter.notifyDataSetChanged();
                // The alert uses request position 1 and only an OK button, since the cancel label
                // is empty.
                psAlertDialog.alert(res.getString(R.string.stratus_hr),
                        res.getString(R.string.fsa_not_exist),
                        res.getString(R.string.ok), "", 1, false);
            }
        });
    }

    @Override
    public void onRefresh() {
        getData(true);
    }

    @Override
    public void onOK(int pos) {
        finish();
    }

    @Override
    public void onCancel(int pos) {

    }
}
