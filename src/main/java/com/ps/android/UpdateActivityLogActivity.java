/*
 * Lets the user enter a count and a remark for each activity of a scorecard goal, pick one log
 * date inside the goal's period, and post all entries to the server. The ACParent from the intent
 * is the shared state. The adapter's text watchers write typed counts into each ActivityLog's temp
 * value and remarks into its remark. saveData later reads those same objects to build the request.
 * The date row opens a picker whose upper bound is the goal's end date or today. On a successful
 * post the activity returns RESULT_OK and closes.
 */
package com.ps.android;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityUpdateLogBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.ACParent;
import com.ps.android.model.ActivityLog;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateActivityLogActivity extends BaseActivity {

    ActivityUpdateLogBinding binding;
    RecyclerView rvLogActivity;
    PSTextView tvScoreTitle, tvGoalTitle, tvDuration, tvActDate;
    PSButton btnSave;
    LinearLayout llDate;
    ActivityLogAdapter activityLogAdapter;
    Toolbar toolbar;
    ACParent acParent;
    Calendar calendar;
    /**
     * Millisecond times: eDate is the goal end, sDate the goal start, and cDate the moment the
     * screen was created; they are set in onCreate after the intent check.
     */
    long eDate, sDate, cDate;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_done:
                saveData();
                break;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_log);

        // The binding supplies every view used below; the fields that follow only cache its
        // children.
        binding = (ActivityUpdateLogBinding) DataBindingUtil.setContentView(UpdateActivityLogActivity.this, R.layout.activity_update_log);
        binding.toolbar.toolbar.setTitle(R.string.scorecard_act_log);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        rvLogActivity = binding.rvLogActivity;
        tvScoreTitle = binding.tvScoreTitle;
        tvGoalTitle = binding.tvGoalTitle;
        tvDuration = binding.tvDuration;
        tvActDate = binding.tvActDate;
        btnSave = binding.btnSave;
        llDate = binding.llDate;

        // This listener reads calendar, acParent, cDate and eDate only when clicked, so it can be
        // attached before those fields are assigned further down.
        llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int mYear = calendar.get(Calendar.YEAR); // current year
                int mMonth = calendar.get(Calendar.MONTH); // current month
                int mDay = calendar.get(Calendar.DAY_OF_MONTH); // current day
                // date picker dialog

                DatePickerDialog datePickerDialog = new DatePickerDialog(UpdateActivityLogActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based, so index 2 is written as 3; the
                        // M/d/yyyy text is passed to Utils.getMetricDate for display.
                        String ss = monthOfYear + 1 + "/" + dayOfMonth + "/" + year;

                        tvActDate.setText(Utils.getMetricDate(ss));
                    }
                }, mYear, mMonth, mDay);
                // If the goal has already ended, the latest date is the goal's end date; otherwise
                // it is today, so a log can't be dated in the future. The earliest date is always
                // the goal's start.
                if (cDate > eDate) {
                    datePickerDialog.getDatePicker().setMaxDate(Utils.convertDate(acParent.getEndDateTxt()).getTime());
                } else {
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                }
                datePickerDialog.getDatePicker().setMinDate(Utils.getMils(acParent.getStartDateTxt()));
                datePickerDialog.show();
            }
        });


        calendar = Calendar.getInstance();


        // The screen can't work without a goal, so it closes at once when the extra is missing;
        // the return keeps the code below from touching a null acParent.
        if (getIntent().hasExtra("acParent")) {
            acParent = (ACParent) getIntent().getSerializableExtra("acParent");

            tvScoreTitle.setText(acParent.getScoreCardName());
            tvGoalTitle.setText(acParent.getGoalName());
            tvDuration.setText(acParent.getStartDateTxt() + " to " + acParent.getEndDateTxt());

        } else {
            finish();
            return;
        }

        cDate = calendar.getTimeInMillis();
        sDate = Utils.convertDate(acParent.getStartDateTxt()).getTime();
        eDate = Utils.convertDate(acParent.getEndDateTxt()).getTime();

        // Picks the default log date: the end date text once the goal is over, today formatted as
        // MM/dd/yyyy while today is strictly between start and end, and getStartDate otherwise.
        // That last case covers today at or before the start, and today exactly equal to the end.
        if (cDate > eDate) {
            tvActDate.setText(acParent.getEndDateTxt());
        } else if (cDate < eDate && cDate > sDate) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
            String strDate = sdf.format(calendar.getTime());

            tvActDate.setText(strDate);
        } else {
            tvActDate.setText(acParent.getStartDate());
        }

        // The adapter gets the same ACParent, so row edits change the objects that saveData
        // serialises.
        activityLogAdapter = new ActivityLogAdapter(acParent, this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvLogActivity.setLayoutManager(mLayoutManager);
        rvLogActivity.setItemAnimator(new DefaultItemAnimator());
        rvLogActivity.setAdapter(activityLogAdapter);


    }

    /**
     * Refuses to save unless at least one activity has a count above zero. When it does save, it
     * sends every activity, including ones left at zero, and all of them use the date shown in
     * tvActDate.
     */
    private void saveData() {
        boolean flag = false;


        for (int i = 0; i < acParent.getActivityLog().size(); i++) {
            if (acParent.getActivityLog().get(i).getTemp() > 0) {
                flag = true;
            }
        }
        if (!flag) {
            toast(UpdateActivityLogActivity.this, res.getString(R.string.error_activity));
            return;
        }
        // Request shape: RequestData holds ActivityLogList, an array with one object per
        // ActivityLog in list order.
        JSONObject json = null;
        try {
            json = new JSONObject();
            JSONObject jsonObjectRoot = new JSONObject();

            JSONArray jArray = new JSONArray();
            for (int j = 0; j < acParent.getActivityLog().size(); j++) {
                ActivityLog activityLog = acParent.getActivityLog().get(j);
                JSONObject jObject = new JSONObject();
                jObject.put("ScoreCardActivityMappingId", activityLog.getScoreCardActivityMappingId());
                jObject.put("ActivityId", activityLog.getActivityId());
                jObject.put("ActivityLogCount", activityLog.getTemp());
                jObject.put("ActivityDate", tvActDate.getText().toString());
                // A remark stored as the literal text "null" is sent as an empty string, matching
                // how the row displays it.
                jObject.put("Remark", activityLog.getRemark().equals("null") ? "" : activityLog.getRemark());
                jArray.put(jObject);
            }

            jsonObjectRoot.put("ActivityLogList", jArray);
            json.put("RequestData", jsonObjectRoot);
        } catch (Exception e) {
        }
        // On success it shows a confirmation, returns RESULT_OK to the caller and closes. The
        // error callback does nothing, so the screen and the entered values stay as they were.
        postData(UpdateActivityLogActivity.this, Constants.ManageScorecardLog, json, true, false, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {

                toast(UpdateActivityLogActivity.this, res.getString(R.string.save_activity));
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_OK, returnIntent);
                finish();

            }

            @Override
            public void onErrorResponse(int req) {

            }
        });
    }

    /**
     * Renders one editable row per ActivityLog of the goal and writes edits straight back into
     * acParent's log list by the row's bound position.
     */
    public class ActivityLogAdapter extends RecyclerView.Adapter<ActivityLogAdapter.MyViewHolder> {

        private List<ActivityLog> activityLogList;
        private ACParent parent;
        private Context context;

        /**
         * Keeps the row's views plus the watchers currently attached, so a recycled row can detach
         * them before it is rebound.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            PSTextView tvActTitle;
            PSEditText edUnit, edCurrentCount, edCount, edRemark;
            TextWatcher countWatcher, remarkWatcher;

            public MyViewHolder(View view) {
                super(view);
                tvActTitle = (PSTextView) view.findViewById(R.id.tvActTitle);
                edUnit = (PSEditText) view.findViewById(R.id.edUnit);
                edCurrentCount = (PSEditText) view.findViewById(R.id.edCurrentCount);
                edCount = (PSEditText) view.findViewById(R.id.edCount);
                edRemark = (PSEditText) view.findViewById(R.id.edRemark);
            }
        }


        public ActivityLogAdapter(ACParent acParent, Context context) {
            this.parent = acParent;
            this.activityLogList = acParent.getActivityLog();
            this.context = context;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.raw_activity_log, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final ActivityLog acLog = activityLogList.get(position);
            holder.tvActTitle.setText(acLog.getActivityName());
            holder.edCurrentCount.setText("" + acLog.getCurrentActivityCount());
            // Old watchers are removed before setText: a recycled holder's watchers still point at
            // the position it was last bound to, and setText would otherwise write this row's text
            // into that other activity.
            holder.edCount.removeTextChangedListener(holder.countWatcher);
            holder.edRemark.removeTextChangedListener(holder.remarkWatcher);
            // The count field shows the pending temp value, not the current total, which is shown
            // read-only above it.
            holder.edCount.setText("" + acLog.getTemp());
            holder.edRemark.setText("null".equals(acLog.getRemark()) ? "" : acLog.getRemark());
            // When the field gains focus while holding exactly "0", it is cleared so the user
            // types a fresh number instead of appending to the zero.
            holder.edCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus && holder.edCount.getText().toString().equals("0")) {
                        holder.edCount.setText("");
                    }
                }
            });
            // An empty field resets the activity's temp count to 0. Otherwise the text is parsed
            // with cnvrtInt; if that throws NumberFormatException, the previous count is kept. The
            // watcher is stored in the holder so the next bind can remove it.
            holder.edCount.addTextChangedListener(holder.countWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 0) {
                        acParent.getActivityLog().get(position).setTemp(0);
                        return;
                    } else {
                        try {
                            acParent.getActivityLog().get(position).setTemp(cnvrtInt(s.toString()));
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }
            });

            // An empty remark is stored as an empty string, and any other text is stored as typed.
            holder.edRemark.addTextChangedListener(holder.remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 0) {
                        acParent.getActivityLog().get(position).setRemark("");
                        return;
                    } else {
                        try {
                            acParent.getActivityLog().get(position).setRemark(s.toString());
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }
            });

            // Unit and current count are display-only: no input type, no key listener and no
            // focus, so the keyboard never opens for them.
            holder.edUnit.setText(acLog.getUOMName());

            holder.edUnit.setInputType(InputType.TYPE_NULL);
            holder.edUnit.setClickable(false);
            holder.edUnit.setCursorVisible(false);
            holder.edUnit.setLongClickable(false);
            holder.edUnit.setFocusable(false);
            holder.edUnit.setSelected(false);
            holder.edUnit.setKeyListener(null);

            holder.edCurrentCount.setInputType(InputType.TYPE_NULL);
            holder.edCurrentCount.setClickable(false);
            holder.edCurrentCount.setCursorVisible(false);
            holder.edCurrentCount.setLongClickable(false);
            holder.edCurrentCount.setFocusable(false);
            holder.edCurrentCount.setSelected(false);
            holder.edCurrentCount.setKeyListener(null);

        }

        @Override
        public int getItemCount() {
            // Row count follows the shared activity log list, the same list saveData walks.
            return activityLogList.size();
        }
    }
}
