/*
 * Lists the scorecards of one goal, fetched from the server, in a swipe-to-refresh list, and opens
 * a detail screen for the tapped card. onCreate reads the goal id and master-mode flag from the
 * launching intent, wires the adapter to the shared list field and starts the first fetch.
 * getScorecard posts the request, and its callback appends the matching items to that same list
 * before notifying the adapter. onRefresh empties the list first, so each fetch rebuilds it rather
 * than adding to it. A tap copies the card's date range into the application singleton before
 * starting the detail screen.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.base.MyApplication;
import com.ps.android.databinding.ActivityScorecardBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.ScorecardItem;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;
import com.ps.android.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScorecardActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActivityScorecardBinding binding;
    EmptyRecyclerView rvScorecard;
    /**
     * Backing store shared by the adapter, the fetch callback and onRefresh; a fetch only appends
     * to it, so it has to be cleared before a refetch.
     */
    private ArrayList<ScorecardItem> list = new ArrayList<>();
    CommonAdapter commonAdapter;
    /**
     * Goal sent as "Goalid" in the request; stays empty if the intent carries no extras.
     */
    String goalId = "";
    PSTextView tvEmpty;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Master mode: when true only items flagged IsMaster are kept, when false only the rest.
     */
    boolean IsMaster;
    Calendar calendar;
    /**
     * cDate is the time captured once in onCreate and compared against each card's end date; eDate
     * is overwritten on every bind, so it holds only the last bound row's end date.
     */
    long cDate, sDate, eDate;

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar up arrow closes this screen; every item is reported as handled by returning
        // true.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scorecard);
        binding.toolbar.toolbar.setTitle(getString(R.string.scorecard));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goalId = bundle.getString(Constants.goal_id);
            IsMaster = bundle.getBoolean(Constants.IsMaster);
        }
        rvScorecard = binding.rvScorecard;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        // The current time is taken once here, so a card's overdue colouring is judged against the
        // moment the screen opened, not the moment of a later refresh.
        calendar = Calendar.getInstance();
        cDate = calendar.getTimeInMillis();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvScorecard.setLayoutManager(linearLayoutManager);
        LinearLayout linearLayout = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        tvEmpty.setVisibility(View.INVISIBLE);
        // The layout's empty view is registered with the list, while the error text tvEmpty starts
        // hidden and is shown only by the fetch callbacks on failure.
        rvScorecard.setEmptyView(linearLayout);
        commonAdapter = new CommonAdapter(ScorecardActivity.this, R.layout.raw_scorecard, list) {
            @Override
            public void onUpdateView(CommonHolder holder, Object o, int pos) {
                holder.binding.setVariable(BR.sc, o);
                holder.binding.executePendingBindings();
                View view = holder.binding.getRoot();
                CardView cardView = view.findViewById(R.id.card_view);
                // Colour precedence: master beats read-only, which beats the date test. Example: a
                // non-master, writable card that ended yesterday has cDate > eDate and turns blue,
                // while one ending next week keeps the normal card background.
                eDate = Utils.convertDate(list.get(pos).getEndDateText()).getTime();
                if (list.get(pos).isMaster()) {
                    cardView.setBackgroundColor(getResources().getColor(R.color.master));
                } else if (list.get(pos).isReadOnly()) {
                    cardView.setBackgroundColor(getResources().getColor(R.color.red));
                } else {
                    if (cDate > eDate) {
                        cardView.setBackgroundColor(getResources().getColor(R.color.blue));
                    } else {
                        cardView.setBackgroundColor(getResources().getColor(R.color.cardbg));
                    }
                }
                ImageView ivGraph = view.findViewById(R.id.ivGraph);
                // The graph icon is picked by Utils from the item's metric sum.
                ivGraph.setImageResource(Utils.getGraphImage(list.get(pos).getMetricValueSum()));

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any failure while storing the dates or starting the detail screen is
                        // logged instead of crashing the list.
                        try {
                            ScorecardItem scorecardItem = list.get(pos);
                            // The card's start and end become both the date limits and the
                            // selected range in the application singleton, and Utils.setGraphDate
                            // runs only after all four are set.
                            MyApplication.getInstance().setMinDate(scorecardItem.getStartDateText());
                            MyApplication.getInstance().setMaxDate(scorecardItem.getEndDateText());
                            MyApplication.getInstance().setMinRange(scorecardItem.getStartDateText());
                            MyApplication.getInstance().setMaxRange(scorecardItem.getEndDateText());
                            Utils.setGraphDate();
                            Intent intent = new Intent(ScorecardActivity.this, ScorecardDetailActivity.class);
                            // The whole item goes as a serializable extra; the detail screen reads
                            // it back under the same key.
                            intent.putExtra(Constants.scorecard, scorecardItem);
                            startActivity(intent);
                        } catch (Exception e) {
                            Log.e("ScorecardActivity", "Unable to open scorecard detail", e);
                        }
                    }
                });
            }
        };
        rvScorecard.setItemAnimator(new DefaultItemAnimator());
        rvScorecard.setAdapter(commonAdapter);
        // Initial load; later loads come from onRefresh.
        getScorecard(false);
    }

    /**
     * Request code passed to postData with this screen's fetch.
     */
    int REQ_USER = 1;

    private void getScorecard(boolean isRefresh) {
        JSONObject request = new JSONObject();
        JSONObject requestData = new JSONObject();
        try {
            // Isall is always sent as true; the master filter is applied on the client in the
            // success callback.
            requestData.put("Goalid", goalId);
            requestData.put("Isall", true);
            request.put("RequestData", requestData);
        } catch (JSONException e) {
            Log.e("JSONEx", e.toString());
        }
        postData(ScorecardActivity.this, Constants.GetScoreCardsByGoalId, request, true, isRefresh, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject jsonObject) {
                // Stops the swipe spinner whichever path started the fetch.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("Data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject data = jsonArray.getJSONObject(i);
                        // Example: in normal mode, a response of three items with one flagged
                        // IsMaster adds two rows; in master mode the same response adds one.
                        boolean itemIsMaster = getBln(data, "IsMaster");
                        // The constructor arguments are positional, so their order must match
                        // ScorecardItem's constructor.
                        ScorecardItem scorecardItem = new ScorecardItem(getStr(data, "ScoreCardId"), getStr(data, "Name"), getInt(data, "Frequency")
                                , getStr(data, "StartDateText"), getStr(data, "EndDateText"), getStr(data, "GoalId"), getInt(data, "Priority")
                                , getInt(data, "Trend"), getStr(data, "MetricName"), getStr(data, "GoalName"), getInt(data, "StandardValue")
                                , getInt(data, "PerformanceObValue"), getInt(data, "PaydirtValue"), getInt(data, "MetricValueSum"), getBln(data, "IsMaster"), getBln(data, "IsReadOnly"), getStr(data, "EmployeeName"), getStr(data, "JobTitleName"));
                        // show only master scorecards in master mode, otherwise only non-master ones
                        if (IsMaster && itemIsMaster) {
                            list.add(scorecardItem);
                        } else if (!IsMaster && !itemIsMaster) {
                            list.add(scorecardItem);
                        }
                    }
                    // A single notify after the loop redraws all the appended rows at once.
                    commonAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    commonAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                    tvEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onErrorResponse(int req) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // On a failed request the list keeps whatever it held, which after onRefresh is
                // nothing, and the error text is shown.
                commonAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onRefresh() {
        // Clearing and notifying before the request keeps the adapter in step with the emptied
        // list while the fetch is in flight, and stops new results from being appended to the old
        // ones.
        list.clear();
        commonAdapter.notifyDataSetChanged();
        getScorecard(false);
    }

}
