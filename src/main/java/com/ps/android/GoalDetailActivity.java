/*
 * Shows one goal's details fetched from the server by the id in the launching intent, and links to
 * the goal's employees, history, progress and scorecard screens. onCreate reads the id and wires
 * the toolbar, the employee and history clicks and the beyond-target switch. onResume, the switch
 * and each successful return from a child screen call getGoalDetail, whose success callback
 * rebuilds goalItem and binds every view. goalItem is shared by the click handlers and the menu
 * and stays null until the first response is parsed. isUpdate records that a child reported
 * success, so leaving through up or back hands UPDATE_GOAL_SUCEESS to the caller.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.ps.android.base.BaseActivity;
import com.ps.android.base.MyApplication;
import com.ps.android.databinding.ActivityGoalDetailBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.GoalItem;
import com.ps.android.uc.SwitchView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GoalDetailActivity extends BaseActivity {

    ActivityGoalDetailBinding binding;
    /**
     * Id of the goal most recently requested by getGoalDetail.
     */
    String history_goal_id;
    private String goal_id;
    /**
     * Latest goal parsed from the server, passed as the "goalItem" extra to child screens.
     */
    private GoalItem goalItem;
    /*for beyond target*/
    boolean IsBeyond = true;

    /**
     * UPDATE_GOAL is a request code and UPDATE_GOAL_SUCEESS a result code, so sharing the value 1
     * does not clash; 1 also differs from RESULT_OK (-1) and RESULT_CANCELED (0), so a child that
     * just closes does not count as success.
     */
    public static final int UPDATE_GOAL = 1;
    public static final int UPDATE_GOAL_SUCEESS = 1;
    public static final int UPDATE_GOAL_FAILURE = 2;
    /**
     * Set once any child reports success and never cleared, so later exits still report the
     * update.
     */
    boolean isUpdate;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only children started with UPDATE_GOAL that return UPDATE_GOAL_SUCEESS trigger a reload
        // here; onResume runs after this and issues its own getGoalDetail as well.
        if (requestCode == UPDATE_GOAL && resultCode == UPDATE_GOAL_SUCEESS) {
            isUpdate = true;
            getGoalDetail(false, goal_id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_detail);

        // Without extras goal_id stays null and is sent as such in every request.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goal_id = bundle.getString("goalId");
        }
        binding.toolbar.toolbar.setTitle(res.getString(R.string.goal_details));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Opens the employee list for the current goal; its result comes back through
        // onActivityResult.
        binding.tvNoEmp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(GoalDetailActivity.this,
                        GoalEmployeeActivity.class);
                intent.putExtra("goalItem", goalItem);
                startActivityForResult(intent, UPDATE_GOAL);
            }
        });
        binding.btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GoalDetailActivity.this,
                        GoalHistoryActivity.class);
                intent.putExtra("goalItem", goalItem);
                startActivityForResult(intent, UPDATE_GOAL);
            }
        });

        // The switch starts from the application-wide beyond-target flag, so its state carries
        // across screens that read myApplication.
        binding.switchBeyondProgress.setChecked(myApplication.getisBeyondTarget());
        binding.switchBeyondProgress.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchView switchView, boolean isChecked) {
                // The flag is stored before reloading because getGoalDetail reads it into the
                // IsBeyond request field.
                myApplication.setisBeyondTarget(isChecked);
                getGoalDetail(false, goal_id);
            }
        });

    }

    @Override
    protected void onResume() {
        // Runs on first start too (after onCreate), so the initial load and every return to this
        // screen fetch fresh data.
        getGoalDetail(false, goal_id);
        super.onResume();
    }

    /**
     * Builds a body such as {"RequestData":{"GoalId":"42","IsBeyond":true}} for id "42" with the
     * switch on, and posts it to GetGoalDetailById; all view binding happens in the success
     * callback.
     */
    void getGoalDetail(boolean isRefresh, final String goal_id_temp) {
        history_goal_id = goal_id_temp;
        final JSONObject jsonObject = new JSONObject();
        JSONObject jObjData = new JSONObject();
        try {
            jObjData.put("GoalId", goal_id_temp);
            jObjData.put("IsBeyond", myApplication.getisBeyondTarget());
            jsonObject.put("RequestData", jObjData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(this, Constants.GetGoalDetailById, jsonObject, true, isRefresh, 3, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject jObj) {

                try {


                    // A response without a "Data" object throws here and is caught below, leaving
                    // the views as they were.
                    final JSONObject jsonObject = jObj.getJSONObject("Data");

                    // Every GoalItem field is read through the getStr, getInt and getBln helpers
                    // rather than direct JSONObject getters.
                    goalItem = new GoalItem(getStr(jsonObject, "GoalId"), getStr(jsonObject, "GoalName"), getStr(jsonObject, "Description"),
                            getInt(jsonObject, "Frequency"), getStr(jsonObject, "StartDateText"), getStr(jsonObject, "EndDateText"),
                            getBln(jsonObject, "IsCascadable"), getBln(jsonObject, "IsMeasurable"), getBln(jsonObject, "IsSplitable"),
                            getBln(jsonObject, "IsAccomplished"), getInt(jsonObject, "Progress"), getBln(jsonObject, "IsPersonal"),
                            getInt(jsonObject, "GoalValue"), getInt(jsonObject, "AchievedValue"), getInt(jsonObject, "NoOfScoreCard"),
                            getInt(jsonObject, "NoOfMasterScoreCard"), getBln(jsonObject, "IsActive"), getInt(jsonObject, "Unit"),
                            getInt(jsonObject, "SplitOperationType"), getStr(jsonObject, "GoalProgressLastLogDate"), getStr(jsonObject, "EmpId")
                            , getInt(jsonObject, "EmployeeCount"), getBln(jsonObject, "IsPublished"), getInt(jsonObject, "Trend")
                            , getBln(jsonObject, "IsReadOnly"));

                    //set goal description
                    if (goalItem.getDescription().equals("")) {
                        // An empty description hides the text view instead of leaving a blank
                        // line.
                        binding.tvGoalDesc.setVisibility(View.GONE);
                    } else {
                        binding.tvGoalDesc.setText("" + goalItem.getDescription());
                        binding.tvGoalDesc.setVisibility(View.VISIBLE);
                    }
                    //set trend image
                    binding.imgTrend.setImageResource(Utils.getTrendImage(goalItem.getTrend()));
                    //set no of scorecard, no of master scorecard
                    binding.tvNoOfScorecard.setText("" + goalItem.getNoOfScoreCard());
                    binding.tvNoOfMasterScorecard.setText("" + goalItem.getNoOfMasterScoreCard());
                    //set last progress logged date
                    if (!Utils.getLastHistoryTime(goalItem.getGoalProgressLastLogDate()).equals("01 Jan 0001") && !goalItem.getGoalProgressLastLogDate().equals("")) {
                        // Reached only when the raw log date is non-empty and its formatted form
                        // is not "01 Jan 0001"; otherwise the history card is hidden.
                        binding.tvLastProgressDate.setText(Utils.getLastHistoryTime(goalItem.getGoalProgressLastLogDate()));
                        binding.cardHistory.setVisibility(View.VISIBLE);
                    } else {
                        binding.cardHistory.setVisibility(View.GONE);
                    }
                    //set employee count
                    binding.tvNoEmp.setText("No.of Emp(" + goalItem.getEmployeeCount() + ")");
                    //check goal rules...
                    if (goalItem.isCascadable() || goalItem.isSplitable() || goalItem.isReadOnly()) {
                        // Cascadable, splitable or read-only goals never offer Add progress;
                        // splitCascaseInfo keeps its previous visibility in this branch.
                        binding.btnAddProgress.setVisibility(View.GONE);
                    } else if (!goalItem.isCascadable() && !goalItem.isSplitable() && goalItem.getEmpId().equals(MyApplication.getInstance().getUserDetailId())) {
                        binding.splitCascaseInfo.setVisibility(View.GONE);
                        binding.btnAddProgress.setVisibility(View.VISIBLE);
                    } else if (!goalItem.isCascadable() && !goalItem.isSplitable() && getStr(jsonObject, "CreatedBy").equals(MyApplication.getInstance().getUserDetailId()) && !goalItem.isPublished()) {
                        // The creator may also add progress, but only while the goal is
                        // unpublished.
                        binding.splitCascaseInfo.setVisibility(View.GONE);
                        binding.btnAddProgress.setVisibility(View.VISIBLE);
                    } else if (!goalItem.isCascadable() && !goalItem.isSplitable()) {
                        // Any other viewer sees neither the info nor the button; this branch
                        // catches every remaining case, so each load sets btnAddProgress.
                        binding.splitCascaseInfo.setVisibility(View.GONE);
                        binding.btnAddProgress.setVisibility(View.GONE);

                    }
                    //on add progress button click
                    binding.btnAddProgress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Listener is re-registered on each load and reads goalItem at click
                            // time, so it passes the latest goal.
                            Intent intent = new Intent(GoalDetailActivity.this,
                                    GoalProgressActivity.class);
                            intent.putExtra("goalItem", goalItem);
                            startActivityForResult(intent, UPDATE_GOAL);
                        }
                    });

                    //for scorecards button
                    if (goalItem.getNoOfScoreCard() == 0 && goalItem.getNoOfMasterScoreCard() == 0) {
                        // With both counts zero the whole layout is hidden; otherwise each button
                        // shows only for a nonzero count, e.g. 3 scorecards and 0 master gives
                        // only btnScorecard.
                        binding.scorecardsLay.setVisibility(View.GONE);
                    } else {
                        binding.scorecardsLay.setVisibility(View.VISIBLE);
                        binding.btnMaster.setVisibility(goalItem.getNoOfMasterScoreCard() == 0 ? View.GONE : View.VISIBLE);
                        binding.btnScorecard.setVisibility(goalItem.getNoOfScoreCard() == 0 ? View.GONE : View.VISIBLE);
                    }
                    // Regular scorecards open with IsMaster false, master scorecards below with
                    // true.
                    binding.btnScorecard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(GoalDetailActivity.this, ScorecardActivity.class);
                            intent.putExtra(Constants.goal_id, goalItem.getGoalId());
                            intent.putExtra(Constants.IsMaster, false);
                            startActivity(intent);
                        }
                    });
                    binding.btnMaster.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(GoalDetailActivity.this, ScorecardActivity.class);
                            intent.putExtra(Constants.goal_id, goalItem.getGoalId());
                            intent.putExtra(Constants.IsMaster, true);
                            startActivity(intent);
                        }
                    });

                    binding.tvGoalName.setText(goalItem.getGoalName());
                    // Progress above 100 raises the maximum to the value so the ring is drawn
                    // full: 150 gives max 150, while 60 gives max 100 and a 60% ring.
                    if (goalItem.getProgress() >= 100)
                        binding.goalProgress.setMax(goalItem.getProgress());
                    else
                        binding.goalProgress.setMax(100);
                    binding.goalProgress.setProgress(goalItem.getProgress());
                    binding.goalProgress.setFinishedStrokeColor(Utils.getColor(goalItem.getProgress()));
                    binding.tvDuration.setText(goalItem.getStartDateText() + " to " + goalItem.getEndDateText());
                    binding.ivBadge.setBackgroundResource(Utils.getBadge(goalItem.getProgress()));
                    // A missing EmployeeName throws and skips all binding that follows, caught by
                    // the outer handler.
                    binding.tvEmployeeName.setText(jsonObject.getString("EmployeeName"));
                    binding.tvFrequency.setText(Utils.getFrequency(goalItem.getFrequency()) + "");


                    // Values are read as doubles from the raw JSON, not from goalItem's int
                    // fields, so fractional targets keep their decimals.
                    binding.tvTarget.setText(Utils.getPrefix(jsonObject.getDouble("GoalValue"), goalItem.getUnit()) + "");
                    binding.tvCurrent.setText(Utils.getPrefix(jsonObject.getDouble("AchievedValue"), goalItem.getUnit()) + "");

                    // Enabled split and cascade tags are green on white text; disabled ones use
                    // the divider colour with black text.
                    if (goalItem.isSplitable()) {
                        binding.split.setBackgroundColor(getColor(R.color.green));
                        binding.split.setTextColor(getColor(R.color.white));
                    } else {
                        binding.split.setBackgroundColor(getColor(R.color.divider));
                        binding.split.setTextColor(getColor(R.color.black));
                    }
                    if (goalItem.isCascadable()) {
                        binding.cascade.setBackgroundColor(getColor(R.color.green));
                        binding.cascade.setTextColor(getColor(R.color.white));
                    } else {
                        binding.cascade.setBackgroundColor(getColor(R.color.divider));
                        binding.cascade.setTextColor(getColor(R.color.black));
                    }
                    //show whole achieved values without decimals
                    try {
                        // Replaces the text set above: 12.5 exceeds its int part 12 and stays a
                        // double, while 12.0 does not and is passed as the long 12. Any failure
                        // here is swallowed and the earlier text remains.
                        if (jsonObject.getDouble("AchievedValue") > (int) jsonObject.getDouble("AchievedValue")) {
                            binding.tvCurrent.setText(Utils.getPrefix(jsonObject.getDouble("AchievedValue"), jsonObject.getInt("Unit")) + "");
                        } else
                            binding.tvCurrent.setText(Utils.getPrefix((long) jsonObject.getDouble("AchievedValue"), jsonObject.getInt("Unit")) + "");
                    } catch (Exception e) {
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failed requests change nothing, so the screen keeps the last loaded values.
            @Override
            public void onErrorResponse(int req) {

            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation reports UPDATE_GOAL_SUCEESS only if a child screen reported one,
                // letting the caller refresh.
                if (isUpdate) {
                    setResult(UPDATE_GOAL_SUCEESS);
                }
                finish();
                break;
            case R.id.action_history:
                // History opened from the menu uses startActivity, so it cannot trigger
                // onActivityResult or set isUpdate.
                Intent intent = new Intent(GoalDetailActivity.this, GoalHistoryActivity.class);
                intent.putExtra("goalItem", goalItem);
                startActivity(intent);
                break;
            case R.id.action_scorecard:
                // Opens scorecards only when the goal has at least one, without an IsMaster extra.
                if (goalItem.getNoOfScoreCard() > 0) {
                    Intent scoreCardIntent = new Intent(GoalDetailActivity.this, ScorecardActivity.class);
                    scoreCardIntent.putExtra(Constants.goal_id, goalItem.getGoalId());
                    startActivity(scoreCardIntent);
                }
                break;
            default:
                break;
        }

        // Every item, including unknown ones, is reported as handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Same result handling as up navigation; finish is called directly instead of the default
        // back behaviour.
        if (isUpdate) {
            setResult(UPDATE_GOAL_SUCEESS);
        }
        finish();
    }

}
