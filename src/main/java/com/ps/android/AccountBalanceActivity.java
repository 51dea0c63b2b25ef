/*
 * Shows a scrollable list of 401(k) balance rows for the current employee, fetched from a remote
 * endpoint and reloaded by pull-to-refresh. onCreate wires the toolbar, RecyclerView and
 * CommonAdapter to the shared list, then calls getData, whose callbacks fill that list with one
 * AccountBalance per index of the parallel title, key and info arrays and notify the adapter. A
 * failed request fills masked rows and shows an alert whose OK button closes the activity. Tapping
 * a row's info icon marks only that row as selected.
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
import com.ps.android.databinding.ActivityAccountBalancetBinding;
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

public class AccountBalanceActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,AlertDialogListener {

    ActivityAccountBalancetBinding binding;
    /**
     * Backing list shared with commonAdapter; it is changed in place and the adapter is notified
     * after each change, so the field must not be reassigned.
     */
    private ArrayList<AccountBalance> list=new ArrayList<>();
    CommonAdapter<AccountBalance> commonAdapter;
    EmptyRecyclerView rv;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Request code passed to postData and handed back as req in both callbacks.
     */
    int REQ_USER=1;
    PSAlertDialog psAlertDialog;
    /**
     * title, key and info are read with the same index in getData, so all three must keep the same
     * length and order; each holds eight entries, and the loop bound comes from title.length
     * alone.
     */
    String [] title={"Total Balance:",
            "Vested Balance:",
            "Outstanding Loan Balance:",
            "Employee Pre-Tax:",
            "Employee Roth:",
            "Employer Safe Harbor:",
            "Employer Match:",
            "Employer QNEC:"};
    /**
     * JSON field names looked up inside the response's "Data" object.
     */
    String [] key={
            "TotalBalance",
            "VestedBalance",
            "OutstandingLoanBalance",
            "EmployeePreTax",
            "EmployeeRoth",
            "SafeHarbor",
            "EmployerMatch",
            "EmployerQNEC"
    };

    String[] info={
            "A current balance of all of your employer's contributions, vested or unvested.",
            "The amount that you own. If you are 100% vested in your account balance, you own 100% of it and your employer can not forfeit it for any reason.",
            "If you have taken any amount of your vested 401(k) balance out as a loan, this amount represents how much you must pay back.",
            "Elected contributions made on a pre-tax basis through payroll deduction.",
            "Elected contributions made with after-tax dollars through payroll deduction.",
            "A safe harbor plan is similar to a traditional 401(k) plan, but your employer is required to make contributions for each employee and funds are fully vested.",
            "An amount or percentage contributed by your employer to your plan. The match contribution is based on your elective deferral contributions.",
            "A qualified nonelective or discretionary contribution. If the plan document permits, your employer can make contributions to your account. These contributions are made on behalf of all employees who are plan participants, even if you choose not to contribute your own deferrals."
    };

    /**
     * Only the Up button acts, by finishing; true is returned for every item, so all menu
     * selections are consumed here.
     */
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
        binding=DataBindingUtil.setContentView(this,R.layout.activity_account_balancet);
        binding.toolbar.toolbar.setTitle(getString(R.string.account_balance));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        psAlertDialog=new PSAlertDialog(this);
        rv=binding.rv;
        swipeRefreshLayout=binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager llm= new LinearLayoutManager(this);
        rv.setLayoutManager(llm);
        // Each row inflates raw_account_balance; binding to BR.account is executed at once so the
        // row's views hold current values before the info listener is attached.
        commonAdapter=new CommonAdapter<AccountBalance>(this,R.layout.raw_account_balance,list) {
            @Override
            public void onUpdateView(CommonHolder commonHolder, AccountBalance accountBalance, final int pos) {
                commonHolder.binding.setVariable(BR.account,accountBalance);
                commonHolder.binding.executePendingBindings();
                View view=commonHolder.binding.getRoot();
                final ImageView ivInfo=(ImageView) view.findViewById(R.id.ivInfo);
                final PSTextView tvInfo=(PSTextView) view.findViewById(R.id.tvInfo);

                // Only the tapped row stays selected
                ivInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing every flag first keeps at most one row selected; pos is
                        // captured at bind time, and the full notifyDataSetChanged redraws all
                        // rows with the new flags.
                        for (AccountBalance aa:list
                             ) {
                            aa.setSelect(false);
                        }
                        list.get(pos).setSelect(true);
                        commonAdapter.notifyDataSetChanged();
                    }

                });
            }
        };
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(commonAdapter);

        // The first load passes false, so the success handler appends to list without clearing it.
        getData(false);
    }

    private void getData(boolean isRefresh){
        JSONObject jo=new JSONObject();
        // The employee id goes in the query string; the JSON body is empty.
        postData(this, Constants.Get401KInfo+"?Employeeid="+myApplication.getDarwinId(),jo,true,isRefresh,REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // list is cleared only while the swipe spinner is active, so a refresh replaces
                // the rows instead of adding a second set of eight.
                if (swipeRefreshLayout.isRefreshing()) {
                    list.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    JSONObject jsonObject = response.getJSONObject("Data");
                    for (int a = 0; a < title.length; a++) {
                        // An empty string for a key shows "-"; otherwise the numeric value is
                        // formatted as currency. For example, an empty "EmployeeRoth" yields the
                        // row "Employee Roth:" with value "-".
                        list.add(new AccountBalance(title[a],getStr(jsonObject,key[a]).equals("")?"-":Utils.currencyForamtter(getDouble(jsonObject,key[a])),info[a],false));
                    }
                    commonAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // Rows added before the exception stay in list and are still displayed.
                    commonAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(int req) {
                if (swipeRefreshLayout.isRefreshing()) {
                    list.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Masked placeholder rows when no balance data is available
                for (int a = 0; a < title.length; a++) {

                    list.add(new AccountBalance(title[a],"xxxxxxxxx",info[a],false));
                }
                commonAdapter.notifyDataSetChanged();
                // The dialog's OK leads to onOK, which closes this screen.
                psAlertDialog.alert(res.getString(R.string.stratus_hr), res.getString(R.string.acc_balance_not_exist),res.getString(R.string.ok),"",1,false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // true marks the load as a pull-to-refresh, matching the spinner check in the callbacks.
        getData(true);
    }

    @Override
    public void onOK(int from) {
        // OK finishes the activity whatever the from code is; the balance-missing alert is the
        // only dialog this activity shows.
        finish();
    }

    @Override
    public void onCancel(int from) {

    }
}
