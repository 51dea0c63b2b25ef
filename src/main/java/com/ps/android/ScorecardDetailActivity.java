/*
 * Shows one scorecard's details and routes to its related screens. onCreate takes the
 * ScorecardItem passed by the list screen and wires the buttons. Every onResume calls
 * getScoreData, whose callback builds the ScorecardDetail, binds it to the layout, copies the
 * fresh dates and name back into the item and sets the employee label. The review and activity
 * buttons depend on that detail having loaded, and the other buttons pass the item or its id
 * onward, so server values reach screens launched after a load.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityManageScorecardBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.ScorecardDetail;
import com.ps.android.model.ScorecardItem;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class ScorecardDetailActivity extends BaseActivity {

    ScorecardItem scorecardItem;
    /**
     * Null until the first successful getScoreData callback; each later success replaces it.
     */
    ScorecardDetail detail;
    ActivityManageScorecardBinding binding;
    MenuItem instance;
    /**
     * False unless the intent carries the isInstance extra; it is passed into the detail and
     * decides the employee label.
     */
    boolean isInstance;
    Toolbar toolbar;

    @Override

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.scorecard, menu);
        instance = menu.findItem(R.id.action_instance);
        // The instance menu entry starts hidden; the btnInstance button opens the same screen with
        // the same extra.
        instance.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;
            case R.id.action_instance:
                Intent intent = new Intent(ScorecardDetailActivity.this, InstanceActivity.class);
                intent.putExtra(Constants.scorecard_id, scorecardItem.getScoreCardId());
                startActivity(intent);
                break;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_scorecard);
        binding.toolbar.toolbar.setTitle(getString(R.string.manage_scorecard));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Read back under the key the list screen used when putting the item.
            scorecardItem = (ScorecardItem) getIntent().getSerializableExtra(Constants.scorecard);
        }
        if (bundle.containsKey(Constants.isInstance)) {
            isInstance = bundle.getBoolean(Constants.isInstance);
        } else {
            isInstance = false;
        }
        // The graph icon uses the metric sum the item brought from the list, before any detail
        // loads.
        binding.ivGraph.setImageResource(Utils.getGraphImage(scorecardItem.getMetricValueSum()));
        binding.normalCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ScorecardDetailActivity.this, Rolling5Activity.class);
                intent.putExtra(Constants.scorecard, scorecardItem);
                startActivity(intent);
            }
        });
        binding.btnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until the detail has loaded, and opens the review screen only when
                // the server reported at least one review.
                if (detail == null || detail.getScoreCardReviewCount() == 0) {
                    return;
                }
                Intent intent = new Intent(ScorecardDetailActivity.this, ReviewActivity.class);
                intent.putExtra(Constants.scorecard, scorecardItem);
                startActivity(intent);
            }
        });
        binding.btnAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same guard for the activity screen, using the activity count.
                if (detail == null || detail.getScorecardActivityCount() == 0) {
                    return;
                }
                Intent intent = new Intent(ScorecardDetailActivity.this, ScActActivity.class);
                intent.putExtra(Constants.scorecard, scorecardItem);
                startActivity(intent);
            }
        });
        binding.btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ScorecardDetailActivity.this, MetricHistoryActivity.class);
                intent.putExtra(Constants.scorecard, scorecardItem);
                startActivity(intent);
            }
        });
        binding.btnMetric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ScorecardDetailActivity.this, MetricActivity.class);
                intent.putExtra(Constants.scorecard_id, scorecardItem.getScoreCardId());
                // detail is still null here if the button is tapped before the first load
                // completes.
                intent.putExtra(Constants.scorecardDetail, detail);
                // Started for a result with req_metric; onResume reloads the detail when this
                // screen comes back into view.
                startActivityForResult(intent, req_metric);
            }
        });
        binding.btnInstance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ScorecardDetailActivity.this, InstanceActivity.class);
                intent.putExtra(Constants.scorecard_id, scorecardItem.getScoreCardId());
                startActivity(intent);
            }
        });

    }

    /**
     * Request code used only for the metric screen launch.
     */
    int req_metric = 100;

    void getScoreData(boolean isRefresh) {
        JSONObject request = new JSONObject();
        try {
            // RequestData carries the scorecard id itself, with the period sent beside it from the
            // item's current dates.
            request.put("RequestData", scorecardItem.getScoreCardId());
            request.put("StartDate", scorecardItem.getStartDateText());
            request.put("EndDate", scorecardItem.getEndDateText());
        } catch (JSONException jsonex){
            Log.e("JSONEx",jsonex.toString());
        }
        // Request code 1 is passed with the call; the callbacks here don't check it.
        postData(ScorecardDetailActivity.this, Constants.GetScorecardBasicDetailByScorecardId, request, true, isRefresh, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject jsonObject) {
                try {
                    JSONObject data = jsonObject.getJSONObject("Data");
                    // Besides the response fields, the detail records the current user id, the
                    // isInstance flag and the item's read-only flag.
                    detail = new ScorecardDetail(getStr(data, "ScoreCardId"), getStr(data, "Name"), getStr(data, "EmpId"), getInt(data, "Frequency")
                            , getStr(data, "StartDateText"), getStr(data, "EndDateText"), getStr(data, "GoalId"), getInt(data, "UpdateFrequency")
                            , getInt(data, "ReviewFrequency"), getInt(data, "Priority"), getStr(data, "TargetActivityScore"),getInt(data,"Trend")
                            , getStr(data, "GoalName"), getStr(data, "EmployeeName"), getInt(data, "StandardValue"),getInt(data,"PerformanceObValue")
                            ,getInt(data,"PaydirtValue"),getBln(data,"IsMaster"),getInt(data,"ActivityCount"),getInt(data,"ScoreCardReviewCount"),getStr(data,"ScorecardMetricLastLogDate")
                            ,myApplication.getUserDetailId(),isInstance,scorecardItem.isReadOnly(),getStr(data,"CreatedBy"),getBln(data,"IsPublish"));
                    // Writing the server's dates and name back into scorecardItem means screens
                    // opened afterwards get the refreshed values instead of the ones from the
                    // list.
                    scorecardItem.setStartDateText(detail.getStartDate());
                    scorecardItem.setEndDateText(detail.getEndDate());
                    scorecardItem.setName(detail.getName());
                    binding.setSc(detail);
                    setEmpTitle(detail);
                } catch (JSONException jsonex) {
                    // A parse failure leaves detail and the layout as they were.
                    Log.e("JSONEx",jsonex.toString());
                }
            }

            // Failed requests are ignored, so the screen keeps its previous detail.
            @Override
            public void onErrorResponse(int req) {

            }
        });
    }

    private void setEmpTitle(ScorecardDetail detail) {
        // The label is "Creator" only for a non-instance master scorecard whose CreatedBy equals
        // the current user id; every other case shows "Employee".
        if (detail.isInstance()){
            binding.tvEmp.setText("Employee");
        }else {
            if (detail.isMaster() && detail.getCreatedBy().equals(myApplication.getUserDetailId())){
                binding.tvEmp.setText("Creator");
            }else {
                binding.tvEmp.setText("Employee");
            }

        }
    }


    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the detail on first show and again after returning
        // from any screen launched here.
        getScoreData(false);
        super.onResume();
    }
}
