/*
 * Shows the header details of one scorecard. The ScorecardItem passed in the fragment arguments
 * supplies the id and date range, and every resume posts them to
 * GetScorecardBasicDetailByScorecardId. The JSON Data object is turned into a ScorecardDetail,
 * kept in a field and written into the bound views by setData. The submit button opens
 * MetricActivity with the id and the last loaded detail, and the rolling title opens
 * Rolling5Activity with the original item. The binding and scorecardItem set in onCreateView must
 * exist before onResume sends the request.
 */
package com.ps.android.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.MetricActivity;
import com.ps.android.R;
import com.ps.android.Rolling5Activity;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.FragmentScOverviewBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.ScorecardDetail;
import com.ps.android.model.ScorecardItem;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ScOverviewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    FragmentScOverviewBinding binding;
    String scorecardId, chartData;
    /**
     * Request code handed to startActivityForResult when MetricActivity is opened.
     */
    int req_metric = 100;
    final HashMap<Integer, String> numMap = new HashMap<>();
    /**
     * Assigned only in the success handler of getScoreData, where each response replaces it with a
     * new object.
     */
    ScorecardDetail scorecardDetail;
    ScorecardItem scorecardItem;

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sc_overview, container, false);
        View rootView = binding.getRoot();
        // Requires arguments holding a serializable ScorecardItem under Constants.scorecard;
        // otherwise this line or the next throws a NullPointerException.
        scorecardItem = (ScorecardItem) getArguments().getSerializable(Constants.scorecard);
        scorecardId = scorecardItem.getScoreCardId();
        binding.swipeContainer.setOnRefreshListener(this);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), MetricActivity.class);
                i.putExtra(Constants.scorecard_id, scorecardId);
                // Until the first response arrives scorecardDetail is still null, so a tap before
                // then sends a null extra.
                i.putExtra(Constants.scorecardDetail, scorecardDetail);
                startActivityForResult(i, req_metric);
            }
        });
        binding.titleRolling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), Rolling5Activity.class);
                // Passes the item from the arguments rather than the loaded detail, so this works
                // before any response has arrived.
                i.putExtra(Constants.scorecard, scorecardItem);
                startActivity(i);
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the header is fetched again after returning from
        // MetricActivity or Rolling5Activity.
        getScoreData(false);
    }

    void getScoreData(final boolean isRefresh) {
        JSONObject jo = new JSONObject();
        try {
            // The scorecard id goes in as a plain string under RequestData, with the item's start
            // and end date text sent alongside it.
            jo.put("RequestData", scorecardId);
            jo.put("StartDate", scorecardItem.getStartDateText());
            jo.put("EndDate", scorecardItem.getEndDateText());
        } catch (JSONException e) {
            Log.e("JSONEx", e.toString());
        }

        // Request id 1 comes back to the listener as req, and isRefresh is forwarded unchanged.
        postData(this.getActivity(), Constants.GetScorecardBasicDetailByScorecardId,
                jo, true, isRefresh, 1, new APIListener() {
                    @Override
                    public void onSuccessResponse(int req, JSONObject response) {
                        try {
                            // A missing Data object throws JSONException here, which is logged and
                            // leaves the previous scorecardDetail and views as they were.
                            JSONObject jo = response.getJSONObject("Data");
                            // Arguments follow the ScorecardDetail constructor order; all of them
                            // except the user detail id and the literal false are read from the
                            // response through the getStr, getInt and getBln helpers.
                            scorecardDetail = new ScorecardDetail(getStr(jo, "ScoreCardId"),
                                    getStr(jo, "Name"), getStr(jo, "EmpId"),
                                    getInt(jo, "Frequency"), getStr(jo, "StartDateText"),
                                    getStr(jo, "EndDateText"),
                                    getStr(jo, "GoalId"), getInt(jo, "UpdateFrequency"),
                                    getInt(jo, "ReviewFrequency"), getInt(jo, "Priority"),
                                    getStr(jo, "TargetActivityScore"), getInt(jo, "Trend"),
                                    getStr(jo, "GoalName"), getStr(jo, "EmployeeName"),
                                    getInt(jo, "StandardValue"),
                                    getInt(jo, "PerformanceObValue"),
                                    getInt(jo, "PaydirtValue"),
                                    getBln(jo, "IsMaster"),
                                    getInt(jo, "ScorecardActivityCount"),
                                    getInt(jo, "ScoreCardReviewCount"),
                                    getStr(jo, "ScorecardMetricLastLogDate"),
                                    myApplication.getUserDetailId(), false,
                                    getBln(jo, "IsReadOnly"), getStr(jo, "CreatedBy"), getBln(jo, "IsPublish"));

                            if (scorecardDetail == null) return;
                            setData(scorecardDetail);
                        } catch (JSONException e) {
                            Log.e("JSONEx", e.toString());
                        }
                    }

                    @Override
                    public void onErrorResponse(int req) {
                    }
                });
    }

    /**
     * Writes each field into its view with a " : " prefix; any exception stops the writing, so the
     * views after the failing one keep their previous text.
     */
    private void setData(ScorecardDetail scorecardDetail) {
        try {
            binding.tvScoreTitle.setText(scorecardDetail.getName());
            binding.tvEmployee.setText(" : " + scorecardDetail.getEmployeeName());
            // An empty goal name shows ": -", e.g. GoalName "" gives ": -" while "Sales" gives " :
            // Sales".
            binding.tvGoalTitle.setText(scorecardDetail.getGoalName().equals("")
                    ? ": -" : " : " + scorecardDetail.getGoalName());
            binding.tvGoalFrequency.setText(" : " + Utils.getFrequency(scorecardDetail.getFrequency()));
            binding.tvUpdateFrequency.setText(" : " + Utils.getFrequency(scorecardDetail.getUpdateFrequency()));
            // setImageResource takes a resource id, so Utils.getTrendImage turns the numeric Trend
            // into a drawable id.
            binding.imgTrend.setImageResource(Utils.getTrendImage(scorecardDetail.getTrend()));
            binding.tvScore.setText(" : " + scorecardDetail.getTargetActivityScore());
            binding.tvPeriod.setText(" : " + scorecardDetail.getStartDate() + " to " + scorecardDetail.getEndDate());
        } catch (Exception e) {
        }

    }

    @Override
    public void onRefresh() {
    }
}
