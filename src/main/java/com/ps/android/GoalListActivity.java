/*
 * Shows a searchable, pull-to-refresh list of goals fetched from the GetGoalsForLeaderboard
 * endpoint and returns the goal the user taps to the calling activity. onCreate reads the employee
 * id and company-wide flag from the launch extras, wires the RecyclerView to an adapter that
 * shares the goalItems list, and starts the first fetch. onRefresh clears that same list before
 * fetching again. The search view built in onCreateOptionsMenu only drives the adapter's filter,
 * and a back press collapses it before leaving. Tapping a goal calls onGoalSelected, which puts
 * the item in a RESULT_OK intent and finishes.
 */
package com.ps.android;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.ps.android.adapter.GoalListAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityGoalListBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.GoalItem;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoalListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, GoalListAdapter.GoalAdapterListener {
    ActivityGoalListBinding binding;
    SwipeRefreshLayout swipeRefreshLayout;
    Toolbar toolbar;
    private GoalListAdapter goalAdapter;
    /**
     * goalAdapter is built over this same list, so every add or clear here must be followed by
     * notifyDataSetChanged for the rows to match.
     */
    private List<GoalItem> goalItems = new ArrayList<>();
    SearchView searchView;
    /**
     * Read from the launch extras; it stays null, and IsCompanyWide stays false, when the activity
     * starts without extras, and those defaults are then sent in the request.
     */
    String EmpId;

    /**
     * Request code passed to postData for the goal fetch.
     */
    int REQ_GOAL = 1;
    PSTextView tvEmpty;
    LinearLayout emptyView;
    boolean IsCompanyWide;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_list);
        swipeRefreshLayout = binding.swipeContainer;
        binding.swipeContainer.setOnRefreshListener(this);
        binding.toolbar.toolbar.setTitle(res.getString(R.string.select_goal));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            EmpId = extras.getString(Constants.PREF_Company_Goal_Emp_Id);
            IsCompanyWide = extras.getBoolean(Constants.companywideGoal);
        }
        goalAdapter = new GoalListAdapter(goalItems, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(GoalListActivity.this);
        binding.rvGoal.setLayoutManager(mLayoutManager);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // Starts hidden; only the failure paths in getGoalList make it visible.
        tvEmpty.setVisibility(View.INVISIBLE);
        binding.rvGoal.setEmptyView(emptyView);
        binding.rvGoal.setItemAnimator(new DefaultItemAnimator());

        binding.rvGoal.setAdapter(goalAdapter);
        // The first load passes false for the refresh flag; onRefresh passes true.
        getGoalList(false);

    }

    /**
     * Builds {"RequestData": {"EmpId", "IsCompanyWide"}} and posts it; on success each element of
     * the response's Data array becomes a GoalItem appended to goalItems. It never clears the list
     * itself, so a caller that wants a fresh list must clear it first, as onRefresh does.
     */
    private void getGoalList(boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        JSONObject JSONData = new JSONObject();
        try {
            jsonObject.put("EmpId", EmpId);
            jsonObject.put("IsCompanyWide", IsCompanyWide);
            JSONData.put("RequestData", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(GoalListActivity.this, Constants.GetGoalsForLeaderboard, JSONData, true, isRefresh, REQ_GOAL, new APIListener() {
            @Override
            public void onSuccessResponse(int reqCode, JSONObject response) {
                // The spinner is stopped before parsing, so it ends even when the body turns out
                // to be malformed.
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                try {
                    // A missing Data array or a bad element throws JSONException; goals parsed
                    // before the failure stay in the list and are shown alongside the empty-state
                    // text.
                    JSONArray jsonArray = response.getJSONArray("Data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject j = jsonArray.getJSONObject(i);
                        // Values come through the inherited getStr, getInt and getBln helpers in
                        // the constructor's positional order, so a new field must be inserted at
                        // the matching position in both places.
                        GoalItem goalItem = new GoalItem(getStr(j, "GoalId"),
                                getStr(j, "GoalName"),
                                getStr(j, "GoalDescriptionId"),
                                getInt(j, "Frequency"),
                                getStr(j, "StartDateText"),
                                getStr(j, "EndDateText"),
                                getBln(j, "IsCascadable"),
                                getBln(j, "IsMeasurable"),
                                getBln(j, "IsSplitable"),
                                getBln(j, "IsAccomplished"),
                                getInt(j, "Progress"),
                                getBln(j, "IsPersonal"),
                                getInt(j, "GoalValue"),
                                getInt(j, "AchievedValue"),
                                getInt(j, "NoOfScoreCard"),
                                getInt(j, "NoOfMasterScoreCard"),
                                getBln(j, "IsActive"),
                                getInt(j, "Unit"),
                                getInt(j, "SplitOperationType"),
                                getStr(j, "EmpId"),
                                getStr(j, "GoalProgressLastLogDate"),
                                getInt(j, "EmployeeCount"),
                                getBln(j, "IsPublished"),
                                getInt(j, "Trend"),
                                getBln(j, "IsReadOnly")
                        );
                        goalItems.add(goalItem);
                    }
                    goalAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    goalAdapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int reqCode) {
                // On a failed request the list is left as it was, which is empty after a refresh,
                // and the empty-state text is shown.
                goalAdapter.notifyDataSetChanged();
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                tvEmpty.setVisibility(View.VISIBLE);

            }
        });
    }


    @Override
    public void onBackPressed() {
        // if search box is visible then close the search back instead of closing the activity
        if (!searchView.isIconified()) {
            // Collapsing the search view counts as handling the back press, so the activity stays
            // open until a second press.
            searchView.setIconified(true);
            return;
        }
        super.onBackPressed();
    }


    @Override
    public void onRefresh() {
        // Clearing first prevents duplicate rows, since getGoalList only appends; notifying right
        // away empties the screen while the new request runs.
        goalItems.clear();
        goalAdapter.notifyDataSetChanged();
        getGoalList(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);

        // Associate searchable configuration with the SearchView
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        searchView =
                (SearchView) menuItem.getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE lets the expanded search field take the whole toolbar width instead of
        // the default cap.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                goalAdapter.getFilter().filter(query);
                // Returning false leaves the SearchView's default submit handling in place after
                // the filter runs.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                goalAdapter.getFilter().filter(query);
                // Filtering on every keystroke keeps the list in step with the typed text; an
                // empty query is passed to the filter as well.
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            // Consumed here because the action view expands itself; nothing else happens on tap.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onGoalSelected(GoalItem goalItem) {
        // The caller reads the chosen goal from the Constants.goal extra of this result; finishing
        // closes the list.
        Intent intent = new Intent();
        intent.putExtra(Constants.goal, goalItem);
        setResult(RESULT_OK, intent);
        finish();
    }


}
