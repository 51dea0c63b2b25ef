/*
 * Shows the instances of one master scorecard in a pull-to-refresh list. onCreate takes the
 * scorecard id from the intent extras, attaches an adapter over the shared items list and starts
 * getScorecard; onRefresh calls it again. Each response is parsed into ScorecardItem objects,
 * which are appended to items, and then the adapter is notified. Tapping a row or its detail icon
 * opens ScorecardDetailActivity for that item; only the row tap also marks it as an instance.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityInstanceBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.ScorecardItem;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;
import com.ps.android.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstanceActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActivityInstanceBinding binding;
    EmptyRecyclerView rvUser;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The adapter and the response handler share this list. The adapter reads it by position, so
     * every change to it is followed by notifyDataSetChanged.
     */
    private ArrayList<ScorecardItem> items = new ArrayList<>();
    CommonAdapter commonAdapter;
    String scorecardId;
    PSTextView tvEmpty;
    /**
     * Request code passed to postData and handed back as req in the callbacks.
     */
    int REQ_USER = 1;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar home button is handled, but every item is reported as consumed.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instance);
        binding.toolbar.toolbar.setTitle(getString(R.string.master_score_instance));

        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Bundle serializable = getIntent().getExtras();
        // Without extras, scorecardId stays null.
        if (serializable != null) {
            scorecardId = serializable.getString(Constants.scorecard_id);
        }

        rvUser = binding.rvUser;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvUser.setLayoutManager(layoutManager);
        LinearLayout emptyView = binding.emptyView;
        // tvEmpty starts hidden and is shown only after a failed load; the surrounding empty view
        // is handed to the list separately through setEmptyView.
        tvEmpty = binding.tvEmpty;
        tvEmpty.setVisibility(View.INVISIBLE);
        rvUser.setEmptyView(emptyView);
        commonAdapter = new CommonAdapter(this, R.layout.raw_instance, items) {


            @Override
            public void onUpdateView(final CommonHolder holder, Object data, final int pos) {

                holder.binding.setVariable(BR.sc, data);
                holder.binding.executePendingBindings();
                View view = holder.binding.getRoot();
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            ScorecardItem newsItem = items.get(pos);
                            Intent detail = new Intent(InstanceActivity.this, ScorecardDetailActivity.class);
                            detail.putExtra(Constants.scorecard, newsItem);
                            // Only the row tap adds the isInstance flag; the detail icon below
                            // opens the same screen without it.
                            detail.putExtra(Constants.isInstance, true);
                            startActivity(detail);
                        } catch (Exception ex) {
                        }
                    }
                });

                ImageView ivGraph = (ImageView) view.findViewById(R.id.ivGraph);
                // Utils.getInstanceImage picks the graph icon from the item's metric value sum.
                ivGraph.setImageResource(Utils.getInstanceImage(items.get(pos).getMetricValueSum()));
                ImageView detail = (ImageView) view.findViewById(R.id.detail);
                detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            ScorecardItem newsItem = items.get(pos);
                            Intent detail = new Intent(InstanceActivity.this, ScorecardDetailActivity.class);
                            detail.putExtra(Constants.scorecard, newsItem);
                            startActivity(detail);
                        } catch (Exception ex) {
                        }

                    }
                });
            }
        };
        rvUser.setItemAnimator(new DefaultItemAnimator());
        rvUser.setAdapter(commonAdapter);

        getScorecard(false);

    }

    /**
     * Loads the instances for scorecardId. flag goes straight to postData: false for the first
     * load, true for a pull-to-refresh.
     */
    private void getScorecard(boolean flag) {

        JSONObject postData = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            // RequestData is the bare scorecard id string, not a nested object.
            postData.put("RequestData", scorecardId);
        } catch (JSONException e) {
            Log.e("JSONEx", e.toString());
        }

        postData(this, Constants.GetMasterScorecardsInstances, postData, true, flag, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // Old rows are cleared only while a refresh is showing. On the first load the list
                // is already empty, so new rows are simply appended.
                if (swipeRefreshLayout.isRefreshing()) {
                    items.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    JSONArray data = response.getJSONArray("Data");

                    for (int i = 0; i < data.length(); i++) {
                        JSONObject user = data.getJSONObject(i);
                        // Every key is read with a strict getter, so one missing or mistyped field
                        // throws and ends the loop; items added before that element stay in the
                        // list.
                        ScorecardItem item = new ScorecardItem(
                                user.getString("ScoreCardId"),
                                user.getString("Name"),
                                user.getInt("Frequency"),
                                user.getString("StartDateText"),
                                user.getString("EndDateText"),
                                user.getString("GoalId"),
                                user.getInt("Priority"),
                                user.getInt("Trend"),
                                user.getString("MetricName"),
                                user.getString("GoalName"),
                                user.getInt("StandardValue"),
                                user.getInt("PerformanceObValue"),
                                user.getInt("PaydirtValue"),
                                user.getInt("MetricValueSum"),
                                user.getBoolean("IsMaster"),
                                user.getBoolean("IsReadOnly"),
                                user.getString("EmployeeName"),
                                user.getString("JobTitleName")

                        );
                        items.add(item);
                    }
                    commonAdapter.notifyDataSetChanged();
                } catch (JSONException ex) {
                    // The adapter is still notified, so rows parsed before the failure appear, and
                    // the empty message is made visible as well.
                    commonAdapter.notifyDataSetChanged();
                    ex.printStackTrace();
                    tvEmpty.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onErrorResponse(int req) {
                // On a network error the spinner stops but existing rows are kept, and the empty
                // message is shown even if rows remain.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                commonAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Reloads with flag true; the active spinner is what makes the success handler clear the
        // old rows first.
        getScorecard(true);
    }

}
