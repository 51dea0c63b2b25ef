/*
 * Lets the user log progress against one measurable goal and posts it to the AddUpdateGoalProgress
 * endpoint. onCreate takes the GoalItem from the "goalItem" extra and finishes at once if it is
 * absent. Otherwise it fills the read-only goal fields and sizes a seek bar to the amount still
 * left to reach the target. The actual-value text field and the seek bar mirror each other, with
 * edActive and progressActive recording which control the user last touched so that updates flow
 * only from that control. The Done action validates the form, then submitData sends it and
 * finishes with result 1 on success or 2 on any failure; a back press also returns 2.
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
import com.ps.android.model.GoalItem;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class GoalProgressActivity extends BaseActivity {
    ActivityGoalProgressBinding binding;
    Calendar calendar;
    GoalItem goalItem;
    /**
     * Target minus the amount already achieved: a target of 100 with 40 achieved gives 60. It sets
     * the seek bar maximum and the label beside it.
     */
    private double maxActualValue;
    /**
     * Set when the user touches the text field and cleared when they touch the seek bar; while it
     * is set, seek bar changes are not written back into the text.
     */
    boolean edActive = false;
    /**
     * The mirror of edActive: while set, typed text no longer moves the seek bar. Both start
     * false, so before any touch a change in either control propagates to the other.
     */
    boolean progressActive = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_done:
                // isValid runs first and shows its own toast; the blank check is on the
                // actual-value field the user edits.
                if (isValid()) {
                    if (binding.etActualValue.getText().toString().trim().equals("")) {
                        toast(GoalProgressActivity.this, res.getString(R.string.enter_actual_value));
                    } else {
                        submitData();
                    }
                }
                break;
            case android.R.id.home:
                // Up navigation finishes without setResult, so the caller gets the default
                // RESULT_CANCELED, whereas a back press returns 2.
                finish();
        }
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
        binding.toolbar.toolbar.setTitle(getString(R.string.goal_details));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        calendar = Calendar.getInstance();
        // restrict editing in edit text
        binding.etDatePerformed.setInputType(InputType.TYPE_NULL);
        binding.etDatePerformed.setClickable(false);
        binding.etDatePerformed.setCursorVisible(false);
        binding.etDatePerformed.setLongClickable(false);
        binding.etDatePerformed.setFocusable(false);
        binding.etDatePerformed.setSelected(false);
        // From here on the date can change only through the picker opened by onDatePerformedClick.
        binding.etDatePerformed.setKeyListener(null);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        // Starts at today in zero-padded MM/dd/yyyy, using the calendar captured above.
        binding.etDatePerformed.setText(simpleDateFormat.format(calendar.getTime()));
        if (getIntent().hasExtra("goalItem")) {
            goalItem = (GoalItem) getIntent().getSerializableExtra("goalItem");
        }
        // Without a goal nothing can be shown or submitted; finish only schedules the close, so
        // the listener setup below still runs.
        if (goalItem == null) {
            finish();
        } else {
            if (goalItem.getUnit() == Utils.Percentage) {
                binding.ilGoalValue.setHint("Goal Value" + "(%)");
                binding.ilAchievedValue.setHint("Achieved Value" + "(%)");
                binding.tilActualValue.setHint("Actual Value" + "(%)");
            }
            // Split operation type 1 relabels the achieved field for percentage goals; the value
            // it shows is unchanged.
            if (goalItem.getUnit() == Utils.Percentage && goalItem.getSplitOperationType() == 1) {
                    binding.ilAchievedValue.setHint("Maintain Value" + "(%)");
            }
            binding.llMeasurableGoal.setVisibility(View.VISIBLE);
            binding.llPersonalGoal.setVisibility(View.GONE);
            maxActualValue = goalItem.getTargetValue() - goalItem.getAchievedValue();
            binding.etGoalName.setText(goalItem.getGoalName());
            binding.etGoalValue.setText(goalItem.getTargetValue() + "");
            binding.etAchievedValue.setText(goalItem.getAchievedValue() + "");
            binding.etActualValue.setText("0");
            // The cast truncates any fraction, so 60.5 remaining gives a seek bar maximum of 60
            // while the label shows 60.5.
            binding.seekActualValue.setMax((int) maxActualValue);
            binding.seekActualValue.setProgress(0);
            // A negative remainder means achieved already exceeds the target (target 100 with 120
            // achieved gives -20), so the slider and its labels are hidden; a remainder of zero
            // still shows them, with a maximum of 0.
            if (maxActualValue < 0) {
                binding.tvMaxActualValue.setVisibility(View.GONE);
                binding.tvActualValue.setVisibility(View.GONE);
                binding.seekActualValue.setVisibility(View.GONE);
            } else {
                binding.tvMaxActualValue.setVisibility(View.VISIBLE);
                binding.tvActualValue.setVisibility(View.VISIBLE);
                binding.seekActualValue.setVisibility(View.VISIBLE);
                // Concatenating a double keeps the decimal point, so 60 appears as 60.0.
                binding.tvMaxActualValue.setText(maxActualValue + "");
            }
        }

        binding.etActualValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                edActive = true;
                progressActive = false;
                // Returning false lets the touch continue to the field's normal focus and cursor
                // handling.
                return false;
            }
        });

        binding.etActualValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skipped while the seek bar is the active control, so text written by the seek
                // bar does not feed back into it.
                if (!progressActive) {
                    if (s.length() > 0) {
                        // SeekBar clamps the value to 0..max, so typing 80 with a maximum of 60
                        // moves the thumb to 60, while edActive keeps the text at 80.
                        binding.seekActualValue.setProgress(Utils.getInteger(s.toString()));
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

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
                // Skipped while the text field is active, so clamping a typed value cannot
                // overwrite what the user entered.
                if (!edActive) {
                    binding.etActualValue.setText(seekBar.getProgress() + "");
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
     * Every form value is sent as the raw text of its field, wrapped under RequestData, and
     * postData gets request code 1 and a false refresh flag.
     */
    private void submitData() {
        JSONObject jsonObject = new JSONObject();
        JSONObject JSONData = new JSONObject();
        try {
            JSONData.put("GoalId", goalItem.getGoalId());
            JSONData.put("DatePerformed", binding.etDatePerformed.getText().toString());
            JSONData.put("ActualValue", binding.etActualValue.getText().toString());
            JSONData.put("AchievedValue", binding.etAchievedValue.getText().toString());
            JSONData.put("IsAccomplished", goalItem.isAccomplished());
            JSONData.put("IsMeasurable", goalItem.isMeasurable());
            JSONData.put("Remarks", binding.etRemark.getText().toString());
            JSONData.put("GoalValue", binding.etGoalValue.getText().toString());
            jsonObject.put("RequestData", JSONData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(GoalProgressActivity.this, Constants.AddUpdateGoalProgress, jsonObject, true, false, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int reqCode, JSONObject response) {
                try {
                    // Success needs StatusCode 200 and a Message of exactly "OK"; any other
                    // response, a missing key or a failed request ends with result 2.
                    if (response.getInt("StatusCode") == 200 && response.getString("Message").equals("OK")) {
                        Utils.showToast(GoalProgressActivity.this, "Goal Progress saved successfully");
                        // UPDATE_GOAL_SUCEESS (1) marks a saved entry and UPDATE_GOAL_FAILURE (2)
                        // an unsaved one, rather than the RESULT_ constants.
                        setResult(GoalDetailActivity.UPDATE_GOAL_SUCEESS);
                        finish();
                    } else {
                        setResult(GoalDetailActivity.UPDATE_GOAL_FAILURE);
                        finish();
                        Utils.showToast(GoalProgressActivity.this, "Something went wrong,please try again later");
                    }
                } catch (JSONException e) {

                    Log.e("Exception", e.toString());
                    setResult(GoalDetailActivity.UPDATE_GOAL_FAILURE);
                    finish();
                    Utils.showToast(GoalProgressActivity.this, "Something went wrong,please try again later");

                }
            }

            @Override
            public void onErrorResponse(int reqCode) {
                Log.e("Error", reqCode + "");
                setResult(GoalDetailActivity.UPDATE_GOAL_FAILURE);
                finish();
                Utils.showToast(GoalProgressActivity.this, "Something went wrong,please try again later");
            }
        });
    }

    //Client side validation for displaying error message
    private boolean isValid() {
        // The range check applies only to measurable goals, and only when the application's
        // getisBeyondTarget setting is false.
        if (!myApplication.getisBeyondTarget() && goalItem.isMeasurable()) {
            // The new actual value may not exceed what is left of the target: with a target of
            // 100 and 40 already achieved, 60 passes and 70 is rejected.
            if (Utils.getInteger(binding.etActualValue.getText().toString()) > maxActualValue) {
                Utils.showToast(GoalProgressActivity.this, "Value must be between actual value and " + "goal value");
                return false;
            }
        }
        return true;
    }

    //display Date picker dialog task
    public void onDatePerformedClick(View view) {

        // The picker opens at the calendar captured in onCreate, which nothing here moves, so it
        // always starts on the day the screen opened, and that same instant is the upper limit
        // below.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
// after selection setting selected value to edit text
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero based, so monthOfYear 2 and dayOfMonth 5 build "3/5/"
                // plus the year, which Utils.getMetricDate then formats for the field.
                String date = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                binding.etDatePerformed.setText(Utils.getMetricDate(date));
            }
        }, year, month, day);

// restrict future date
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    @Override
    public void onBackPressed() {
        // A back press reports 2, the same code as a failed save.
        setResult(GoalDetailActivity.UPDATE_GOAL_FAILURE);
        finish();
    }

}
