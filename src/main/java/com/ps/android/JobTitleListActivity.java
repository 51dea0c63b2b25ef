/*
 * Shows a pickable list of job titles for a goal and hands the choice back to the calling screen
 * as an activity result. The list is either the one the caller passed in the intent or, when none
 * came, one fetched from the server by goal id. Swipe-to-refresh clears it and fetches again. Two
 * lists are kept: jobTitles backs the adapter, and temp holds the full set that check-all,
 * uncheck-all and the menu toggle rebuild jobTitles from. The screen ends with one title through
 * the adapter callback, or with the whole flagged list through Done or back.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.ps.android.adapter.JobTitleListAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityJobTitleListBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.JobTitle;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JobTitleListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, JobTitleListAdapter.JobTitleAdapterListener {
    ActivityJobTitleListBinding binding;
    private JobTitleListAdapter jobTitleListAdapter;

    Toolbar toolbar;
    EmptyRecyclerView rvJobTitle;
    PSButton btnCheckAll, btnUncheckAll, btnDone;
    Bundle bundle;
    String goalId;

    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout emptyView;
    PSTextView tvEmpty;
    /**
     * Backs the adapter; whatever it holds when the screen closes is what Done and back return.
     */
    private ArrayList<JobTitle> jobTitles = new ArrayList<>();
    /**
     * Master copy that bulk selection rebuilds jobTitles from; it must be filled whenever
     * jobTitles is filled, or check-all would empty the visible list.
     */
    ArrayList<JobTitle> temp = new ArrayList<>();
    /**
     * Titles passed in by the caller; when non-empty they skip the server fetch and drive the menu
     * toggle's starting state.
     */
    ArrayList<JobTitle> selected = null;

    int REQ_JOB = 1;
    int NoOfJobTitle = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_title_list);
        swipeRefreshLayout = binding.swipeContainer;
        toolbar = binding.toolbar.toolbar;
        rvJobTitle = binding.rvJobTitle;
        btnCheckAll = binding.btnCheckAll;
        btnUncheckAll = binding.btnUncheckAll;
        btnDone = binding.btnDone;

        swipeRefreshLayout.setOnRefreshListener(this);

        toolbar.setTitle(res.getString(R.string.select_job));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        bundle = getIntent().getExtras();
        if (bundle != null) {
            goalId = bundle.getString(Constants.goal_id);
            NoOfJobTitle = bundle.getInt(Constants.NoOfJobTitle);
            // Unchecked cast of the serialized extra; a missing extra gives null and leads to the
            // server fetch below.
            selected = (ArrayList<JobTitle>) getIntent().getSerializableExtra(Constants.job_list);
            if (selected != null) {
                // Both lists receive the same JobTitle instances here, so setSelect on an item in
                // temp is also seen through jobTitles.
                jobTitles.addAll(selected);
                temp.addAll(selected);
            }
        }

        jobTitleListAdapter = new JobTitleListAdapter(jobTitles, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvJobTitle.setLayoutManager(layoutManager);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        tvEmpty.setVisibility(View.INVISIBLE);
        rvJobTitle.setEmptyView(emptyView);
        rvJobTitle.setItemAnimator(new DefaultItemAnimator());
        rvJobTitle.setAdapter(jobTitleListAdapter);
        // A passed-in list is shown as is; a missing or empty one falls through to
        // getJobList(false), the non-refresh form of the request.
        if (selected != null && selected.size() > 0) {
            jobTitleListAdapter.notifyDataSetChanged();
        } else {

            getJobList(false);
        }

        btnCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Click callbacks already run on the UI thread, so runOnUiThread runs this block
                // immediately rather than posting it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // jobTitles is rebuilt rather than edited in place: clear it, flag every
                        // item in temp, then re-add them all. With 4 titles in temp, jobTitles
                        // ends with those 4 objects, all selected, whatever it held before.
                        jobTitles.clear();

                        for (JobTitle jobTitle : temp) {
                            jobTitle.setSelect(true);
                        }
                        jobTitles.addAll(temp);
                        jobTitleListAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        btnUncheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        jobTitles.clear();

                        for (JobTitle jobTitle : temp) {
                            jobTitle.setSelect(false);
                        }
                        jobTitles.addAll(temp);
                        jobTitleListAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Returns the full list, selected and unselected items alike, each carrying its
                // own flag.
                intent.putExtra(Constants.job_list, jobTitles);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Posts the goal id and appends each returned title to both jobTitles and temp. It never
     * clears the lists itself, so a caller replacing the contents must clear them first, as
     * onRefresh does.
     */
    private void getJobList(final boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectRequest = new JSONObject();
        try {
            // RequestData is the goal id string itself, not a nested object.
            jsonObject.put("RequestData", goalId);
        } catch (JSONException e) {
            Log.e("JSONEx", e.toString());
        }

        postData(this, Constants.GetJobTitleForLeaderboardByGoalId, jsonObject, true, isRefresh, REQ_JOB, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);


                try {

                    JSONArray dataArr = response.getJSONArray("Data");
                    for (int i = 0; i < dataArr.length(); i++) {
                        JSONObject object = dataArr.getJSONObject(i);
                        // Separate but equal JobTitle objects go into each list, all unselected.
                        // Until a bulk action swaps temp's objects into jobTitles, changing an
                        // item in jobTitles leaves its twin in temp unchanged.
                        jobTitles.add(new JobTitle(getStr(object, "JobTitleId"),
                                getStr(object, "JobTitleName"),
                                getStr(object, "dwCode"),
                                false));
                        temp.add(new JobTitle(getStr(object, "JobTitleId"),
                                getStr(object, "JobTitleName"),
                                getStr(object, "dwCode"),
                                false));
                    }
                    jobTitleListAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    // A response without a Data array shows the empty text; rows parsed before a
                    // failure stay in both lists.
                    tvEmpty.setVisibility(View.VISIBLE);
                    jobTitleListAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {
                // A failed request leaves the lists as they were. After onRefresh they are already
                // empty, so the empty view and its text show.
                jobTitleListAdapter.notifyDataSetChanged();
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clearing both lists before the request keeps the fetch from appending duplicates after
        // the old rows.
        jobTitles.clear();
        temp.clear();
        jobTitleListAdapter.notifyDataSetChanged();
        getJobList(true);
    }

    /**
     * Single-title pick from the adapter: it is returned under Constants.jobtitle, a different key
     * from the list result, and the screen closes.
     */
    @Override
    public void onJobTitleSelected(JobTitle jobTitle) {
        Intent intent = new Intent();
        intent.putExtra(Constants.jobtitle, jobTitle);
        setResult(RESULT_OK, intent);
        finish();
    }

    MenuItem item;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.leaderboard, menu);
        item = menu.findItem(R.id.action_select);

        // The toggle starts in its unselect state when the passed list's size equals NoOfJobTitle,
        // e.g. 5 passed titles with NoOfJobTitle 5; otherwise the inflated title stays.
        if (selected != null && selected.size() > 0 && NoOfJobTitle == selected.size()) {
            item.setTitle(res.getString(R.string.unselect_all));
            item.setIcon(R.drawable.ic_close);
        }

        return true;
    }

    @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    break;

            case R.id.action_select:

                // The item's current title is the toggle's state. While it reads select_all, a tap
                // selects everything and flips the label to unselect_all; otherwise it deselects
                // everything and flips it back.
                if (item.getTitle().equals(res.getString(R.string.select_all))) {
                    item.setTitle(res.getString(R.string.unselect_all));
                    item.setIcon(R.drawable.ic_close);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            jobTitles.clear();
                            for (JobTitle jobTitle : temp) {
                                jobTitle.setSelect(true);
                            }
                            jobTitles.addAll(temp);
                            jobTitleListAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    item.setTitle(res.getString(R.string.select_all));
                    item.setIcon(R.drawable.ic_all);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            jobTitles.clear();
                            for (JobTitle jobTitle : temp) {
                                jobTitle.setSelect(false);
                            }
                            jobTitles.addAll(temp);
                            jobTitleListAdapter.notifyDataSetChanged();
                        }
                    });

                }
                break;

        }
        return true;
    }

    /**
     * Back reports RESULT_OK with the current list just as Done does, instead of cancelling.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(Constants.job_list, jobTitles);
        setResult(RESULT_OK, intent);
        finish();
    }
}
