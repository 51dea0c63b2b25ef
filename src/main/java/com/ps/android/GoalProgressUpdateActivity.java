/*
 * Edits one saved progress entry of a measurable goal and sends the changes back to the server.
 * onCreate reads the goal and the entry from the launching intent and fills the form. It also
 * wires the actual-value text field and the seek bar so that whichever one the user touched last
 * drives the other, using the edActive and progressActive flags. The done action runs isValid,
 * then checks that the field is not blank, then submitData posts the form as JSON. Each server
 * outcome, and the back key, sets a result code for the caller and closes the screen.
 */
package com.ps.android;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.SeekBar;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityGoalProgressBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.GoalHistory;
import com.ps.android.model.GoalItem;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class GoalProgressUpdateActivity extends BaseActivity {

    ActivityGoalProgressBinding binding;
    Calendar calendar;
    GoalItem goalItem;
    GoalHistory history;
    /**
     * After the user touches either control, only one of these is true. Each listener checks the
     * other control's flag, so a value that code pushes into one control does not bounce back into
     * the first. Both start false, and the listeners are attached after the initial values are
     * set, so loading the form triggers neither.
     */
    boolean edActive = false, progressActive = false;
    /**
     * Room left between the goal's target and the entry's achieved value, set once in onCreate: a
     * target of 100 with 60 achieved gives 40. isValid adds the entry's own actual value back on
     * top of this to form the upper limit.
     */
    private double maxActualValue;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            case R.id.action_done:

                // Validation runs before the blank check, so the range toast can appear before the
                // enter-value message; nothing is sent unless both checks pass.
                if (isValid())
                    if (binding.etActualValue.getText().toString().trim().equals(""))
                        toast(this, res.getString(R.string.enter_actual_value));
                    else
                        submitData();
                break;
        }


        // The event is reported as handled for any item, including items not matched above.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_progress);
        binding.toolbar.toolbar.setTitle("Goal Progress");
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        calendar = Calendar.getInstance();
        // The date field is made non-editable, non-focusable and disabled, so keyboard input and
        // selection cannot change it; its text is set from the entry below.
        binding.etDatePerformed.setInputType(InputType.TYPE_NULL);
        binding.etDatePerformed.setClickable(false);
        binding.etDatePerformed.setCursorVisible(false);
        binding.etDatePerformed.setLongClickable(false);
        binding.etDatePerformed.setFocusable(false);
        binding.etDatePerformed.setSelected(false);
        binding.etDatePerformed.setKeyListener(null);
        binding.etDatePerformed.setEnabled(false);
        if (getIntent().hasExtra("goalHistory")) {
            history = (GoalHistory) getIntent().getSerializableExtra("goalHistory");
        }
        binding.etDatePerformed.setText(history.getDatePerformedText());
        if (getIntent().hasExtra("goalItem")) {
            goalItem = (GoalItem) getIntent().getSerializableExtra("goalItem");
        }

        // Without a goal the screen closes. The listeners further down are still attached, because
        // finish does not return early from onCreate.
        if (goalItem == null) {
            finish();
        } else {
            // Percentage goals relabel all three value fields; a split operation type of 1 then
            // overrides the achieved label again.
            if (goalItem.getUnit() == Utils.Percentage) {
                binding.ilGoalValue.setHint("Goal Value(%)");
                binding.ilAchievedValue.setHint("Achieved Value(%)");
                binding.tilActualValue.setHint("Actual Value(%)");
            }
            if (goalItem.getUnit() == Utils.Percentage && goalItem.getSplitOperationType() == 1) {
                binding.ilAchievedValue.setHint("Maintain Value(%)");
            }

            // Only the measurable-goal section is shown; the personal-goal section is always
            // hidden here.
            binding.llMeasurableGoal.setVisibility(View.VISIBLE);
            binding.llPersonalGoal.setVisibility(View.GONE);

            maxActualValue = goalItem.getTargetValue() - history.getAchievedValue();
            binding.etGoalName.setText(goalItem.getGoalName());
            binding.etGoalValue.setText(goalItem.getTargetValue() + "");
            // The achieved field shows the entry's achieved value with its own actual value taken
            // out, so achieved 60 and actual 10 display 50.
            double achievedDifference = history.getAchievedValue() - history.getActualValue();
            binding.etAchievedValue.setText(achievedDifference + "");
            binding.etActualValue.setText(String.valueOf(history.getActualValue()));
            binding.etRemark.setText(history.getRemarks());
            binding.seekActualValue.setMax((int) maxActualValue);
            // This second setMax call replaces the bound taken from maxActualValue, so the bar
            // runs from 0 to the saved actual value, and the label shows the same number. The int
            // casts drop any fraction.
            binding.seekActualValue.setMax((int) history.getActualValue());
            binding.tvMaxActualValue.setText("" + (int) history.getActualValue());
            binding.seekActualValue.setProgress((int) history.getActualValue());
        }

        // Touching the text field makes it the driving control; returning false leaves the touch
        // to the field's normal handling, so focus and the keyboard still work.
        binding.etActualValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                edActive = true;
                progressActive = false;
                return false;
            }
        });


        binding.etActualValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typed text moves the bar unless the bar is driving, which stops text written by
                // the seek listener from resetting the bar. Empty text is skipped, so clearing the
                // field leaves the bar where it was.
                if (!progressActive) {
                    if (s.length() > 0) {
                        binding.seekActualValue.setProgress(Utils.getInteger(s.toString()));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Touching the bar makes it the driving control; returning false keeps dragging working.
        binding.seekActualValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                edActive = false;
                progressActive = true;
                return false;
            }
        });
        binding.seekActualValue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is copied into the text field only while the field is not driving, so
                // progress set from typing does not rewrite what the user is typing.
                if (!edActive) {
                    binding.etActualValue.setText("" + seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Builds the update request from the form's current text plus the ids and version number
     * carried by the goal and the entry; the value fields are sent as the strings shown in the
     * form. A JSONException while building is only printed, and the request is still posted with
     * whatever payload holds by then.
     */
    private void submitData() {
        JSONObject payload = new JSONObject();
        JSONObject data = new JSONObject();
        try {

            data.put("GoalId", goalItem.getGoalId());
            data.put("GoalProgressId", history.getGoalProgressId());
            data.put("DatePerformed", binding.etDatePerformed.getText().toString());
            data.put("ActualValue", binding.etActualValue.getText().toString());
            data.put("AchievedValue", binding.etAchievedValue.getText().toString());
            data.put("IsAccomplished", goalItem.isAccomplished());
            data.put("IsMeasurable", goalItem.isMeasurable());
            data.put("Remarks", binding.etRemark.getText().toString());
            data.put("GoalValue", binding.etGoalValue.getText().toString());
            data.put("VersionNo", history.getVersionNo());
            payload.put("RequestData", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Request code 1 comes back as req in both callbacks, but neither callback inspects it.
        postData(this, Constants.AddUpdateGoalProgress, payload, true, false, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                try {
                    // Success needs StatusCode 200 and a Message of exactly OK. Anything else, a
                    // missing key or a network error sets the failure result and closes the
                    // screen.
                    if (response.getInt("StatusCode") == 200 && response.getString("Message").equals("OK")) {

                        Utils.showToast(GoalProgressUpdateActivity.this, "Goal Progress saved successfully");
                        // The caller tells outcomes apart by these GoalDetailActivity result
                        // codes.
                        setResult(GoalDetailActivity.UPDATE_GOAL_SUCEESS);
                        finish();
                    } else {
                        setResult(GoalDetailActivity.UPDATE_GOAL_FAILURE);
                        finish();
                        Utils.showToast(GoalProgressUpdateActivity.this, "Something went wrong,please try again later");

                    }
                } catch (JSONException ex) {
                    Log.e("Exception", ex.toString());
                    setResult(GoalDetailActivity.UPDATE_GOAL_FAILURE);
                    finish();
                    Utils.showToast(GoalProgressUpdateActivity.this, "Something went wrong,please try again later");
                }
            }

            @Override
            public void onErrorResponse(int req) {
                Log.e("Error", "" + req);

                setResult(GoalDetailActivity.UPDATE_GOAL_FAILURE);
                finish();
                Utils.showToast(GoalProgressUpdateActivity.this, "Something went wrong,please try again later");
            }

        });

    }

    /**
     * The range check applies only to measurable goals, and only when the application does not
     * allow going beyond the target. The limit is target minus achieved plus actual: with target
     * 100, achieved 60 and actual 10 the limit is 50, so 55 is rejected and 50 passes.
     */
    private boolean isValid() {
        if(!myApplication.getisBeyondTarget() && goalItem.isMeasurable()){
            if(Utils.getInteger(binding.etActualValue.getText().toString()) > maxActualValue + history.getActualValue()){
                Utils.showToast(this, "Value must be between actual value and goal value");
                return false;
            }
        }
        return true;
    }

    /**
     * Opens a date picker starting at the calendar captured in onCreate; that same moment is also
     * the latest date that can be picked.
     */
    public void onDatePerformedClick(View view) {
        int calyear = calendar.get(Calendar.YEAR);
        int calMonth = calendar.get(Calendar.MONTH);
        int calDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePerformedPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months are zero-based, so 1 is added: month index 2 and day 5 give
                // text starting with 3/5/. Utils.getMetricDate then formats it before display.
                String date = (month + 1) + "/" + day + "/" + year;
                binding.etDatePerformed.setText(Utils.getMetricDate(date));
            }
        }, calyear, calMonth, calDay);
        datePerformedPickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePerformedPickerDialog.show();
    }

    /**
     * Back reports failure, so the caller treats the screen as closed without saving; the toolbar
     * home button finishes without setting any result.
     */
    @Override
    public void onBackPressed() {
        setResult(GoalDetailActivity.UPDATE_GOAL_FAILURE);
        finish();
    }
}
