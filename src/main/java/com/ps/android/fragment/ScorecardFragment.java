/*
 * Lists the user's scorecards in an expandable list split into a master group and a normal group.
 * Each resume posts a filter built from preferences and application state to GetAllScorecards. The
 * success handler clears the three shared lists, rebuilds ScorecardItems from the Data array,
 * sorts them by IsMaster and refills parents, the list the adapter was created with. The filter
 * button opens FilterActivity, and the reload on the next resume uses the status and publish types
 * myApplication holds at that time. The list and the empty view are shown or hidden from the
 * response size, or on error from the groups already shown.
 */
package com.ps.android.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.ps.android.FilterActivity;
import com.ps.android.R;
import com.ps.android.adapter.ScExpandableListAdapter;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.FragmentScorecardBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.SCParent;
import com.ps.android.model.ScorecardItem;
import com.ps.android.utils.Constants;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScorecardFragment extends BaseFragment {
    ExpandableListView expandableListView;
    /**
     * All three lists are rebuilt on each response; parents is the list given to the adapter, so
     * it is only changed in place and never reassigned.
     */
    private ArrayList<ScorecardItem> master_list = new ArrayList<>();
    private ArrayList<ScorecardItem> normal_list = new ArrayList<>();
    private ArrayList<SCParent> parents = new ArrayList<>();
    LinearLayout emptyView;
    ScExpandableListAdapter expandableListAdapter;
    long cDate, sDate, eDate;
    Calendar calendar;
    String goalId = "";
    /**
     * Request id sent with the GetAllScorecards call and returned to the listener as req.
     */
    int REQ_USER = 1;

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentScorecardBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scorecard, container, false);
        View rootView = binding.getRoot();
        expandableListView = binding.expandableListView;
        calendar = Calendar.getInstance();
        cDate = calendar.getTimeInMillis();
        emptyView = binding.emptyView;

        // The adapter gets parents while it is still empty; its contents are filled later by the
        // response handler.
        expandableListAdapter = new ScExpandableListAdapter(getActivity(), parents);
        expandableListView.setAdapter(expandableListAdapter);
        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), FilterActivity.class);
                // Started without expecting a result; the list reloads in onResume when the user
                // comes back.
                i.putExtra(Constants.isGoal, false);
                startActivity(i);
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from FilterActivity sends a fresh request.
        getScorecard(false);
    }

    private void getScorecard(final boolean isRefresh) {
        JSONObject data = new JSONObject();
        // Unlike the overview request, RequestData here is a nested object that holds the filter
        // fields.
        JSONObject jo = new JSONObject();
        try {
            // The employee id is read from preferences under PREF_Dashboard_Emp_Id, with the user
            // detail id passed as the second argument.
            jo.put("EmpId", pref.getStringValue(Constants.PREF_Dashboard_Emp_Id, myApplication.getUserDetailId()));
            jo.put("Name", "");
            // Status and publish filters are read from myApplication at request time, so each call
            // uses the current values.
            jo.put("StatusType", myApplication.getSCStatusType());
            jo.put("PublishType", myApplication.getSCPublishType());
            jo.put("IsReadOnly", false);
            data.put("RequestData", jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(getActivity(), Constants.GetAllScorecards, data, true, isRefresh, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // Clearing first stops repeated resumes from appending the same scorecards again;
                // e.g. two successful loads of 3 items still show 3, not 6.
                parents.clear();
                normal_list.clear();
                master_list.clear();

                try {
                    JSONArray Data = response.getJSONArray("Data");
                    // Visibility is chosen from the raw array size before parsing, so a non-empty
                    // array shows the list even if parsing fails later.
                    if (Data.length() == 0) {
                        expandableListView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        expandableListView.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < Data.length(); i++) {
                        JSONObject jo = Data.getJSONObject(i);
                        // getString, getInt and getBoolean throw JSONException on a missing or
                        // mistyped key, which ends the loop; groups are only added after it, so
                        // parents stays empty in that case.
                        ScorecardItem item = new ScorecardItem(jo.getString("ScoreCardId"),
                                jo.getString("Name"), jo.getInt("Frequency"),
                                jo.getString("StartDateText"), jo.getString("EndDateText"), jo.getString("GoalId"),
                                jo.getInt("Priority"), jo.getInt("Trend"), jo.getString("MetricName"),
                                jo.getString("GoalName"), jo.getInt("StandardValue"), jo.getInt("PerformanceObValue"),
                                jo.getInt("PaydirtValue"), jo.getInt("MetricValueSum"), jo.getBoolean("IsMaster"),
                                jo.getBoolean("IsReadOnly"), jo.getString("EmployeeName"), jo.getString("JobTitleName"));

                        // IsMaster picks the group, e.g. 1 master and 2 normal items give
                        // master_list size 1 and normal_list size 2.
                        if (item.isMaster()) {
                            master_list.add(item);
                        } else {
                            normal_list.add(item);
                        }
                    }

                    // The master group is added first, so when both exist it is group 0 and the
                    // normal group is group 1; with only normal items the normal group becomes
                    // group 0.
                    if (master_list.size() > 0)
                        parents.add(new SCParent("Master Scorecards", master_list));
                    if (normal_list.size() > 0)
                        parents.add(new SCParent("Scorecards", normal_list));
                    // The adapter is notified here only when at least one group exists.
                    if (parents.size() > 0) {
                        expandableListAdapter.notifyDataSetChanged();
                    }
                    // Every group present is expanded: indices 0 and 1 for two groups, 0 for one
                    // and none for zero.
                    if (parents.size() > 1) {
                        expandableListView.expandGroup(0);
                        expandableListView.expandGroup(1);
                    } else if (parents.size() > 0)
                        expandableListView.expandGroup(0);
                } catch (JSONException e) {
                    // On a parse error the adapter is notified of the emptied parents and the
                    // empty view appears, while the list keeps the visibility set above.
                    expandableListAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onErrorResponse(int req) {
                // A failed request keeps any groups from an earlier load and sets visibility from
                // them, e.g. a list already showing two groups stays visible.
                if (parents.size() == 0) {
                    expandableListView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    expandableListView.setVisibility(View.VISIBLE);
                }
                expandableListAdapter.notifyDataSetChanged();
            }
        });
    }
}
