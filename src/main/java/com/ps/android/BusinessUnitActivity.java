/*
 * Lets the user pick business units for a goal and returns the whole list, each unit carrying its
 * select flag, to the caller. Units come from the bu_list extra or, when that list is empty, from
 * a request keyed by the goal id. businessUnits backs the adapter, while temp holds a parallel
 * copy that the check all and uncheck all buttons and the menu toggle rebuild businessUnits from
 * after setting every flag. Back, the up arrow and Done all finish with RESULT_OK and
 * businessUnits under bu_list, and swipe refresh clears both lists and fetches again.
 */
package com.ps.android;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.ps.android.adapter.BusinessUnitAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityBusinessUnitBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.BusinessUnit;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessUnitActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    ActivityBusinessUnitBinding binding;
    SwipeRefreshLayout swipeRefreshLayout;
    Toolbar toolbar;
    String goalId;
    Bundle bundle;
    EmptyRecyclerView rvBu;
    PSTextView tvEmpty;
    private BusinessUnitAdapter businessUnitAdapter;
    PSButton btnCheckAll, btnUncheckAll, btnDone;
    LinearLayout emptyView;
    /**
     * The select-all menu entry, set up when the menu is created.
     */
    MenuItem item;
    /**
     * The adapter's backing list. It is changed in place and never reassigned, because the adapter
     * was built around this instance.
     */
    private ArrayList<BusinessUnit> businessUnits = new ArrayList<>();
    /**
     * Reference copy of the units, never shown directly; every bulk select rebuilds businessUnits
     * from it. It holds the same objects as businessUnits when they come from the extra, and
     * separate objects after a fetch.
     */
    ArrayList<BusinessUnit> temp = new ArrayList<>();
    /**
     * The list passed in by the caller; stays null when no extras arrived.
     */
    ArrayList<BusinessUnit> selected = null;
    int REQ_BUSINESS_UNIT = 1;
    /**
     * Count from the NoOfBU extra, read as 0 when the key is absent.
     */
    int NoOfBU = 0;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.leaderboard, menu);
        item = menu.findItem(R.id.action_select);
        // The menu starts in its unselect-all state only when the count equals the size of the
        // passed list, e.g. a count of 4 with four passed units shows unselect all with a close
        // icon, while three units leave the title from the menu resource.
        if (selected != null && selected.size() > 0) {
            if (NoOfBU == selected.size()) {
                item.setTitle(res.getString(R.string.unselect_all));
                item.setIcon(R.drawable.ic_close);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem itemm) {
        int i = itemm.getItemId();
        switch (i) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_select:
                // The current title is the toggle state: while it reads select all, a tap selects
                // every unit and flips the title to unselect all, and the other way round. In both
                // branches businessUnits ends up holding temp's objects in temp's order.
                if (itemm.getTitle().equals(res.getString(R.string.select_all))) {
                    itemm.setTitle(res.getString(R.string.unselect_all));
                    itemm.setIcon(R.drawable.ic_close);
                    // Menu callbacks already run on the UI thread, where runOnUiThread runs the
                    // runnable at once.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            businessUnits.clear();
                            for (BusinessUnit businessUnit : temp)
                                businessUnit.setSelect(true);
                            businessUnits.addAll(temp);
                            businessUnitAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    itemm.setTitle(res.getString(R.string.select_all));
                    itemm.setIcon(R.drawable.ic_all);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            businessUnits.clear();
                            for (BusinessUnit businessUnit : temp)
                                businessUnit.setSelect(false);
                            businessUnits.addAll(temp);
                            businessUnitAdapter.notifyDataSetChanged();
                        }
                    });
                }
                break;
        }
        return true;
    }

    /**
     * Leaving by the back key also returns the current list as a result; the up arrow ends up here
     * too.
     */
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(Constants.bu_list, businessUnits);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_unit);
        swipeRefreshLayout = binding.swipeContainer;
        binding.swipeContainer.setOnRefreshListener(this);
        toolbar = binding.toolbar.toolbar;
        btnCheckAll = binding.btnCheckAll;
        btnUncheckAll = binding.btnUncheckAll;
        btnDone = binding.btnDone;
        rvBu = binding.rvBu;
        toolbar.setTitle(res.getString(R.string.select_bu));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        bundle = getIntent().getExtras();
        if (bundle != null) {
            goalId = bundle.getString(Constants.goal_id);
            NoOfBU = bundle.getInt(Constants.NoOfBU);
            selected = (ArrayList<BusinessUnit>) getIntent().getSerializableExtra(Constants.bu_list);
            // When the units come from the extra, both lists hold the same BusinessUnit objects,
            // so a flag changed through one shows through the other.
            businessUnits.addAll(selected);
            temp.addAll(selected);
        }
        businessUnitAdapter = new BusinessUnitAdapter(businessUnits);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvBu.setLayoutManager(layoutManager);
        emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // Kept hidden until a fetch fails.
        tvEmpty.setVisibility(View.INVISIBLE);
        rvBu.setEmptyView(emptyView);
        rvBu.setItemAnimator(new DefaultItemAnimator());
        rvBu.setAdapter(businessUnitAdapter);
        // A non-empty passed list is shown as it is and no request is made; otherwise the units
        // are fetched for goalId.
        if(selected!=null && selected.size()>0)
            businessUnitAdapter.notifyDataSetChanged();
        else
            getBusinessUnitList(false);
        btnCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        businessUnits.clear();
                        // Same rebuild as the menu's select-all branch: set every flag in temp,
                        // then refill the shown list from it.
                        for (BusinessUnit businessUnit : temp) businessUnit.setSelect(true);
                        businessUnits.addAll(temp);
                        businessUnitAdapter.notifyDataSetChanged();
                    }
                });

            }
        });

        btnUncheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        businessUnits.clear();
                        // Same rebuild with every flag cleared.
                        for (BusinessUnit businessUnit : temp) businessUnit.setSelect(false);
                        businessUnits.addAll(temp);
                        businessUnitAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done returns exactly what the back key returns.
                Intent intent = new Intent();
                intent.putExtra(Constants.bu_list, businessUnits);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    private void getBusinessUnitList(final boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The goal id is sent as the RequestData field of the JSON body.
            jsonObject.put("RequestData", goalId);
        } catch (JSONException e) {
            Log.e("JSONEx", e.toString());
        }
        postData(this, Constants.GetBusinessUnitByGoalId, jsonObject, true, isRefresh, REQ_BUSINESS_UNIT, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // The spinner stops before parsing, so it ends even when parsing fails below.
                if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
                try {
                    JSONArray array = response.getJSONArray("Data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject objBusinessUnit = array.getJSONObject(i);
                        // Each unit starts unselected and is built twice as two distinct objects,
                        // one for the shown list and one for temp; a later bulk select swaps in
                        // temp's objects.
                        businessUnits.add(new BusinessUnit(getStr(objBusinessUnit, "BusinessUnitId"), getStr(objBusinessUnit, "BusinessUnitName"),
                               false));
                        temp.add(new BusinessUnit(getStr(objBusinessUnit, "BusinessUnitId"), getStr(objBusinessUnit, "BusinessUnitName"),
                                false));
                    }
                    businessUnitAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // A missing Data array or a bad entry shows the empty message; units parsed
                    // before the bad entry stay in both lists.
                    tvEmpty.setVisibility(View.VISIBLE);
                    businessUnitAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {
                // On failure the list stays as it is, the spinner stops and the empty message
                // shows.
                businessUnitAdapter.notifyDataSetChanged();
                if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Both lists are cleared first because the success callback only appends, and a refresh
        // would otherwise show every unit twice. The fetch runs even when the list came from the
        // caller, so a refresh replaces the passed flags with unselected units from the server.
        businessUnits.clear();
        temp.clear();
        businessUnitAdapter.notifyDataSetChanged();
        getBusinessUnitList(true);
    }
}
