/*
 * Loads the signed-in employee's paid-time-off balances from the GetPTO endpoint and shows them in
 * a swipe-to-refresh list. onCreate wires up the toolbar, list and refresh listener, then calls
 * getPTO once, and onRefresh calls it again with the refresh flag set. The success callback
 * refills the shared list field, picks one of two row layouts from the response's
 * PayrollSystemType, and installs a fresh adapter. Failures and empty results reveal tvEmpty
 * instead.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityPtoBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.PTO;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PTOActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActivityPtoBinding binding;
    EmptyRecyclerView rvPTO;
    CommonAdapter commonAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    PSTextView tvEmpty;
    /**
     * Shared by every load. It is emptied only while a swipe refresh is in progress, so a refresh
     * replaces the rows instead of appending to them.
     */
    private ArrayList<PTO> list = new ArrayList<>();
    /**
     * Request code passed to postData for this screen's single call.
     */
    int REQ_USER = 1;
    /**
     * Overwritten from each response. A value of 2 selects the splashtrack row layout; any other
     * value selects the standard PTO row.
     */
    private int PayrollSystemType = 1;

    /**
     * Every menu item is reported as handled, but only the toolbar's home button does anything: it
     * closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pto);
        binding.toolbar.toolbar.setTitle(getString(R.string.pto));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        rvPTO = binding.rvPTO;


        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvPTO.setLayoutManager(mLayoutManager);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // Stays hidden until a load returns no rows, fails to parse or errors out.
        tvEmpty.setVisibility(View.INVISIBLE);
        rvPTO.setEmptyView(emptyView);
        rvPTO.setItemAnimator(new DefaultItemAnimator());
        // The first load passes false because the refresh spinner is not showing yet.
        getPTO(false);
    }

    /**
     * Fetches the PTO rows. isRefresh is forwarded to postData, and the callbacks below carry out
     * the rest of the flow.
     */
    private void getPTO(boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        // The employee id travels as a query parameter, so the posted JSON body stays empty.
        postData(this, Constants.GetPTO + "?Employeeid=" + myApplication.getDarwinId(), jsonObject, true, isRefresh, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // Clearing only while the spinner shows means a pulled refresh drops the old rows
                // before the new ones are added. The spinner is stopped on both success and error.
                if (swipeRefreshLayout.isRefreshing()) {
                    list.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    JSONObject jsonObject = response.getJSONObject("Data");
                    if (jsonObject != null) {
                        // getInt throws JSONException when the key is absent. That jumps to the
                        // catch block, which shows the empty text.
                        PayrollSystemType = jsonObject.getInt("PayrollSystemType");
                        JSONArray jsonArray = jsonObject.getJSONArray("PTODetails");
                        PTO item;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            // Each PTODetails entry becomes one PTO. Description is trimmed and
                            // Scheduled is read as a number, while the other fields stay strings.
                            list.add(item = new PTO(getStr(jsonObject1, "EmployeeId"),
                                    getStr(jsonObject1, "PtoType"),
                                    getStr(jsonObject1, "YTD"),
                                    getStr(jsonObject1, "AvailableHours"),
                                    getStr(jsonObject1, "AmountTaken"),
                                    getStr(jsonObject1, "Description").trim(),
                                    getStr(jsonObject1, "AccrualMethod"),
                                    getStr(jsonObject1, "Accrued"),
                                    getStr(jsonObject1, "MaxCarryOverAmount"),
                                    getStr(jsonObject1, "LastAnniversaryDate"),
                                    getStr(jsonObject1, "CarryOver"),
                                    getDouble(jsonObject1, "Scheduled")));
                        }
                        // A new adapter is built over the same list on every non-empty success and
                        // set on the view, so no notify call is made.
                        if (list.size() > 0) {
                            // For example, PayrollSystemType 2 binds each row to
                            // raw_pto_type_splashtrack through BR.pto_splashtrack, while 1 or 3
                            // fall through to raw_pto and BR.pto.
                            if (PayrollSystemType == 2) {
                                commonAdapter = new CommonAdapter(binding.getRoot().getContext(), R.layout.raw_pto_type_splashtrack, list) {
                                    @Override
                                    public void onUpdateView(CommonHolder holder, Object object, int pos) {
                                        // binding variable id of the row model
                                        holder.binding.setVariable(BR.pto_splashtrack, object);
                                        // Applies the bound model to the row's views immediately
                                        // rather than on the next frame.
                                        holder.binding.executePendingBindings();
                                        View view = holder.binding.getRoot();
                                    }
                                };
                            } else {
                                commonAdapter = new CommonAdapter(binding.getRoot().getContext(), R.layout.raw_pto, list) {
                                    @Override
                                    public void onUpdateView(CommonHolder holder, Object object, int pos) {
                                        // binding variable id of the row model
                                        holder.binding.setVariable(BR.pto, object);
                                        holder.binding.executePendingBindings();
                                        View view = holder.binding.getRoot();
                                    }
                                };
                            }
                            rvPTO.setAdapter(commonAdapter);
                        } else {
                            tvEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    tvEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {
                // On an error the spinner is stopped and the empty text shown; the shared list is
                // emptied only when this was a refresh.
                if (swipeRefreshLayout.isRefreshing()) {
                    list.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onRefresh() {
        getPTO(true);
    }

}
