/*
 * Shows a scorecard activity list in an expandable list. Each resume and each swipe-to-refresh
 * clears acParents, posts the chosen employee id to the scorecard list endpoint, and rebuilds
 * acParents from the response's "Data" array. Each entry's nested "ActivityLogList" is turned into
 * ActivityLog objects by getActivityList. acParents is handed to the adapter, so every change to
 * it is followed by notifyDataSetChanged. An empty view takes the list's place when no rows come
 * back. The adapter's ActivityLogUpdate callback lets it start activities for result through this
 * fragment.
 */
package com.ps.android.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.adapter.ExpandableListAdapter;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.FragmentActivityBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.interfaces.ActivityLogUpdate;
import com.ps.android.model.ACParent;
import com.ps.android.model.ActivityLog;
import com.ps.android.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    SwipeRefreshLayout swipeRefreshLayout;
    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    /**
     * Rows given to the adapter. getData clears and refills it, so it only ever holds rows from
     * the latest request.
     */
    ArrayList<ACParent> acParents = new ArrayList<>();
    /**
     * Request code passed to postData and handed back as req in the callbacks; neither callback
     * here checks it.
     */
    int REQ_SCORECARD_LIST = 1;
    /**
     * Request code for activities that the adapter asks this fragment to start for result.
     */
    int req_act_log = 1005;
    LinearLayout emptyView;

    public ActivityFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself and the
        // framework adds it to the container.
        final FragmentActivityBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity, container, false);
        expandableListView = binding.expandableListView;
        swipeRefreshLayout = binding.swipeContainer;
        emptyView = binding.emptyView;

        // Routing startActivityForResult through the fragment means the result is delivered to
        // this fragment rather than only to the host activity.
        expandableListAdapter = new ExpandableListAdapter(getActivity(), acParents, false, new ActivityLogUpdate() {
            @Override
            public void success(Intent intent) {
                startActivityForResult(intent, req_act_log);
            }
        }, false);
        expandableListView.setAdapter(expandableListAdapter);
        // Pull-to-refresh calls onRefresh, which reloads with isRefresh set to true.
        swipeRefreshLayout.setOnRefreshListener(this);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means returning from an activity started with req_act_log
        // shows fresh data.
        acParents.clear();
        expandableListAdapter.notifyDataSetChanged();
        getData(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Clears the list, posts the request and fills the list from the response. isRefresh is passed
     * straight to postData together with a true flag; the callbacks then set visibility and
     * refresh the adapter.
     */
    private void getData(boolean isRefresh) {
        // Clearing before the request goes out stops stale rows from showing while it runs.
        acParents.clear();
        expandableListAdapter.notifyDataSetChanged();
        JSONObject request = new JSONObject();
        JSONObject requestData = new JSONObject();
        try {
            // Uses the stored dashboard employee id, passing the logged-in user detail id as the
            // default value.
            requestData.put("empId", pref.getStringValue(Constants.PREF_Dashboard_Emp_Id, myApplication.getUserDetailId()));
            request.put("RequestData", requestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(getActivity(), Constants.ScoreCardList, request, true, isRefresh, REQ_SCORECARD_LIST, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // When this load came from a pull-to-refresh, the spinner stops here and the list
                // is cleared again before new rows are added.
                if (swipeRefreshLayout.isRefreshing()) {
                    acParents.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    // getJSONArray throws if "Data" is missing or is not an array; the catch below
                    // then only refreshes the adapter.
                    JSONArray jsonArray = response.getJSONArray("Data");

                    // For example "Data": [] hides the list and shows the empty view, and one or
                    // more entries do the reverse.
                    if (jsonArray.length() == 0) {
                        expandableListView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        expandableListView.setVisibility(View.VISIBLE);
                    }

                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // Keys the object lacks fall back to "" for strings and 0 for ints. A
                            // missing "ActivityLogList" becomes an empty log list through
                            // getActivityList.
                            ACParent acParent = new ACParent(jsonObject.optString("Operation", ""),
                                    jsonObject.optString("SessionDate", ""),
                                    jsonObject.optInt("TargetCount", 0),
                                    jsonObject.optInt("ActivityScore", 0),
                                    jsonObject.optString("UOMId", ""),
                                    jsonObject.optString("UOMName", ""),
                                    jsonObject.optString("EndDate", ""),
                                    jsonObject.optString("StartDate", ""),
                                    jsonObject.optInt("ScoreCardActualValue", 0),
                                    jsonObject.optInt("ScoreCardTargetValue", 0),
                                    getActivityList(jsonObject.optJSONArray("ActivityLogList")),
                                    jsonObject.optInt("CurrentActivityCount", 0),
                                    jsonObject.optString("ActivityDate", ""),
                                    jsonObject.optString("EmployeeName", ""),
                                    jsonObject.optString("GoalId", ""),
                                    jsonObject.optString("GoalName", ""),
                                    jsonObject.optInt("ActivityTargetCount", 0),
                                    jsonObject.optString("ActivityId", ""),
                                    jsonObject.optInt("ScoreCardTarget", 0),
                                    jsonObject.optString("ScoreCardName", ""),
                                    jsonObject.optString("ScoreCardId", ""),
                                    jsonObject.optInt("ActualCount", 0),
                                    jsonObject.optString("DatePerformedText", ""),
                                    jsonObject.optString("DatePerformed", ""),
                                    jsonObject.optString("ScoreCardActivityMappingId", ""),
                                    jsonObject.optString("ScoreCardActivityLogId", ""),
                                    jsonObject.optString("KeyId", ""),
                                    jsonObject.optString("Remarks", ""),
                                    jsonObject.optString("ActivityName", ""),
                                    jsonObject.optString("ActivityDateText", ""),
                                    jsonObject.optString("StartDateTxt", ""),
                                    jsonObject.optString("EndDateTxt", ""),
                                    jsonObject.optString("ScoreCardDetailList", ""));
                            acParents.add(acParent);
                        }
                        // The adapter is notified once, after every row has been added.
                        expandableListAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    // Any rows added before the failing element stay in acParents and are shown.
                    expandableListAdapter.notifyDataSetChanged();

                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {
                if (swipeRefreshLayout.isRefreshing()) {
                    acParents.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }

                // acParents was cleared when the request started, so unless something has filled
                // it since, a failed call shows the empty view.
                if (acParents.size() == 0) {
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

    /**
     * Maps each object in the array to an ActivityLog, with "" or 0 for missing keys. A null or
     * empty array gives an empty list. An element that is not an object is skipped through the
     * catch, and the loop goes on with the next one.
     */
    private List<ActivityLog> getActivityList(JSONArray jsonArray) {
        List<ActivityLog> activityLogs = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    activityLogs.add(new ActivityLog(jsonObject.optString("UOMId", ""),
                            jsonObject.optString("UOMName", ""),
                            jsonObject.optString("ScoreCardActivityLogId", ""),
                            jsonObject.optString("Remark", ""),
                            jsonObject.optString("ActivityDate", ""),
                            jsonObject.optInt("ActivityTargetCount", 0),
                            jsonObject.optInt("CurrentActivityCount", 0),
                            jsonObject.optInt("ActivityLogCount", 0),
                            jsonObject.optInt("CurrentCount", 0),
                            jsonObject.optString("ActivityName", ""),
                            jsonObject.optString("ActivityId", ""),
                            jsonObject.optString("ScoreCardActivityMappingId", ""),
                            jsonObject.optString("ScoreCardId", ""),
                            0));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return activityLogs;
    }


    /**
     * Called by the SwipeRefreshLayout. Passing true makes the success and error callbacks see
     * isRefreshing() and stop the spinner.
     */
    @Override
    public void onRefresh() {
        getData(true);
    }

}
