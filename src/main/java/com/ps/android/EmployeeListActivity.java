/*
 * Lists employees so one can be picked and returned to the calling screen. getEmpList posts to the
 * goal-filter endpoint. It fills employeeLists with an entry for the current user followed by the
 * server's EmployeeList entries. The adapter's own Filter narrows that list as the search text
 * changes. Pull-to-refresh clears the list and reloads it. Tapping an employee calls
 * onEmpSelected, which sends the chosen entry back as the activity result and finishes.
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

import com.ps.android.adapter.EmpListAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityEmpListBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.EmployeeList;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EmpListAdapter.AdapterListener {
    ActivityEmpListBinding binding;
    EmptyRecyclerView rv;
    LinearLayout emptyView;
    PSTextView tvEmpty;
    Toolbar toolbar;
    Bundle bundle;
    private EmpListAdapter empListAdapter;
    private List<EmployeeList> employeeLists = new ArrayList<>();
    SearchView searchView;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Request code passed to postData for the employee list call.
     */
    int REQ_GOAL = 1;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emp_list);
        swipeRefreshLayout = binding.swipeContainer;
        binding.swipeContainer.setOnRefreshListener(this);

        binding.toolbar.toolbar.setTitle(res.getString(R.string.select_Employee));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        empListAdapter = new EmpListAdapter(employeeLists, this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rv.setLayoutManager(mLayoutManager);

        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;

        tvEmpty.setVisibility(View.INVISIBLE);
        binding.rv.setEmptyView(emptyView);

        binding.rv.setItemAnimator(new DefaultItemAnimator());
        binding.rv.setAdapter(empListAdapter);

        // Initial load, with false passed to postData as the refresh flag.
        getEmpList(false);
    }

    /**
     * Posts an empty JSON body. The response is expected to carry Data.EmployeeList, an array of
     * objects with Text as the display name and Value as the id.
     */
    private void getEmpList(boolean isRefresh) {
        JSONObject params = new JSONObject();
        postData(this, Constants.GetGoalFilters, params, true, isRefresh, REQ_GOAL, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject jsonObject) {
                // Only a pull-to-refresh leaves the spinner running, so the stop is guarded for
                // the first load.
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);

                try {

                    // The current-user entry goes first and is added before parsing, so it stays
                    // in the list even when the server data fails to parse.
                    employeeLists.add(new EmployeeList("--<<me>>--", myApplication.getUserDetailId()));
                    JSONObject data = jsonObject.getJSONObject("Data");
                    JSONArray jsonArray = data.getJSONArray("EmployeeList");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        employeeLists.add(new EmployeeList(getStr(obj, "Text"), getStr(obj, "Value")));
                    }
                    empListAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    empListAdapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int requestCode) {
                empListAdapter.notifyDataSetChanged();
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Relies on searchView having been set by onCreateOptionsMenu. An expanded search box is
     * collapsed on the first back press and the screen closes on the next.
     */
    @Override
    public void onBackPressed() {
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Clears before reloading because getEmpList only appends. Without this, every refresh
        // would repeat the whole list, including the current-user entry.
        employeeLists.clear();
        empListAdapter.notifyDataSetChanged();
        getEmpList(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Lets the expanded search field take the full toolbar width instead of its default cap.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit and each change both hand the text to the adapter's Filter. Returning
                // false leaves the default SearchView handling in place.
                empListAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                empListAdapter.getFilter().filter(s);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            // The search item expands its action view itself, so it is consumed here and not
            // passed to the base class.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onEmpSelected(EmployeeList obj) {
        Intent intent = new Intent();
        intent.putExtra(Constants.EmployeeList, obj);
        setResult(RESULT_OK, intent);
        finish();
    }
}
