/*
 * Shows one scorecard's activity summary for a chosen date in a one-group expandable list.
 * onCreate reads a ScorecardItem from the launching intent and picks a default date inside the
 * scorecard's start/end range. getData posts the scorecard id and the shown date, then turns the
 * response's "Data" object into a single ACParent whose activity logs become the children. The
 * acParents list is shared by reference with the inner adapter, so every reload clears it and
 * notifies the adapter before refilling. Picking a date, swipe-to-refresh and a RESULT_OK return
 * from the log-update screen all go back through getData.
 */
package com.ps.android;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityActBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.interfaces.ActivityLogUpdate;
import com.ps.android.model.ACParent;
import com.ps.android.model.ActivityLog;
import com.ps.android.model.ScorecardItem;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScActActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code for launching UpdateActivityLogActivity, from both the add button and the
     * adapter callback; onActivityResult reloads only when this code comes back with RESULT_OK.
     */
    public static final int req_act_log = 1005;
    /**
     * Backing list passed to ExpandableListAdapter by reference, so changes here show after
     * notifyDataSetChanged; each successful load adds one parsed ACParent.
     */
    ArrayList<ACParent> acParents = new ArrayList<>();
    LinearLayout llDate, emptyView;
    PSTextView tvActDate;
    SwipeRefreshLayout swipeRefreshLayout;
    ExpandableListView expandableListView;
    /**
     * Set to the current time in onCreate and not changed afterwards, so the picker always opens
     * on today and the max-date cap uses today.
     */
    Calendar calendar;
    ExpandableListAdapter expandableListAdapter;
    int REQ_SCORECARD_LIST = 1;
    ActivityActBinding binding;
    /**
     * cDate is now, and sDate and eDate are the scorecard's start and end dates, all in epoch
     * milliseconds and computed once in onCreate.
     */
    long cDate, eDate, sDate;
    /**
     * Read from the intent extra; the lines after it in onCreate dereference it without a check,
     * so the launching intent must carry it under Constants.scorecard.
     */
    ScorecardItem scorecardItem;

    /**
     * Up/home closes the screen; true is returned for every item, including ones not handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act);


        binding.toolbar.toolbar.setTitle(getString(R.string.activities));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tvActDate = binding.tvActDate;

        llDate = binding.llDate;

        // Only reads the scorecard extra when the intent has extras at all.
        if (getIntent().getExtras() != null) {
            scorecardItem = (ScorecardItem) getIntent().getSerializableExtra(Constants.scorecard);
        }
        calendar = Calendar.getInstance();
        cDate = calendar.getTimeInMillis();
        // Parsed into milliseconds so the current time can be compared against the range to pick
        // the default date.
        sDate = Utils.convertDate(scorecardItem.getStartDateText()).getTime();
        eDate = Utils.convertDate(scorecardItem.getEndDateText()).getTime();

        // Default date: past the end gives the end date text, strictly inside the range gives
        // today as MM/dd/yyyy, and anything else gives the start date text. Example: with a range
        // from the 1st to the 31st, on the 15th the label shows today's date. A time exactly equal
        // to sDate or eDate fails both strict tests and falls through to the start date.
        if (cDate > eDate) {
            tvActDate.setText(scorecardItem.getEndDateText());
        } else if (cDate < eDate && cDate > sDate) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
            tvActDate.setText(simpleDateFormat.format(calendar.getTime()));
        } else {
            tvActDate.setText(scorecardItem.getStartDateText());
        }



        // Tapping the date row opens a picker seeded from calendar, which always holds the time
        // taken when the screen was created.
        llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int Year = calendar.get(Calendar.YEAR);
                final int Month = calendar.get(Calendar.MONTH);
                final int Day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(ScActActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int day) {
                                // DatePicker months are zero-based, so month index 2 becomes "3"
                                // here; the M/d/yyyy string is reformatted by Utils.getMetricDate,
                                // and that label text is exactly what getData sends.
                                String selectedDate=(month + 1)+"/"+day+"/"+year;
                                String metricDate= Utils.getMetricDate(selectedDate);
                                tvActDate.setText(metricDate);

                                // Empties the list at once so old activities aren't shown under
                                // the new date while the request runs.
                                acParents.clear();
                                expandableListAdapter.notifyDataSetChanged();
                                getData(false);
                            }
                        }, Year, Month, Day);

                // The picker is capped at the end date once the scorecard has ended, otherwise at
                // the current time, so future dates can't be picked; the minimum is the start
                // date.
                if (cDate > eDate) {
                    datePickerDialog.getDatePicker().setMaxDate(Utils.convertDate(scorecardItem.getEndDateText()).getTime());
                } else {
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                }
                datePickerDialog.getDatePicker().setMinDate(Utils.getMils(scorecardItem.getStartDateText()));


                datePickerDialog.show();
            }
        });

        expandableListView = binding.expandableListView;
        swipeRefreshLayout = binding.swipeContainer;
        emptyView = binding.emptyView;

        // isScAct is false, so group rows show the scorecard name plus goal name. The callback
        // routes the adapter's update intent through startActivityForResult, so saving a log comes
        // back with req_act_log and triggers a reload.
        expandableListAdapter = new ExpandableListAdapter(this, acParents, scorecardItem.isReadOnly(), new ActivityLogUpdate() {
            @Override
            public void success(Intent intent) {
                startActivityForResult(intent, req_act_log);
            }
        }, false);
        expandableListView.setAdapter(expandableListAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);

        acParents.clear();
        expandableListAdapter.notifyDataSetChanged();

        // The add button does nothing for a read-only scorecard or before a load has produced a
        // group; otherwise it edits the first and only group.
        binding.btnAddLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (scorecardItem.isReadOnly() || acParents.isEmpty())
                    return;
                Intent intent = new Intent(ScActActivity.this, UpdateActivityLogActivity.class);
                intent.putExtra("acParent", acParents.get(0));
                startActivityForResult(intent, req_act_log);
            }
        });
        
        // First load; false is passed as the refresh flag since no swipe is in progress.
        getData(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == req_act_log && resultCode == RESULT_OK) {
            acParents.clear();
            getData(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Clears and notifies first, then builds {"RequestData": {ScoreCardId, DatePerformed,
     * DatePerformedText}} with both date fields set to the label text. The request goes out
     * through postData with REQ_SCORECARD_LIST, and the listener below fills or empties the list.
     */
    private void getData(boolean isRefresh) {
        acParents.clear();
        expandableListAdapter.notifyDataSetChanged();

        JSONObject requestJSON = new JSONObject();

        JSONObject reqData = new JSONObject();

        try {
            reqData.put("ScoreCardId", scorecardItem.getScoreCardId());
            reqData.put("DatePerformed", tvActDate.getText().toString());
            reqData.put("DatePerformedText", tvActDate.getText().toString());


            requestJSON.put("RequestData", reqData);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(this, Constants.ScorecardForActivityLog, requestJSON, true, isRefresh, REQ_SCORECARD_LIST, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject responseObj) {
                // During a swipe refresh the spinner is stopped here and the list cleared again
                // before the response is parsed.
                if (swipeRefreshLayout.isRefreshing()) {
                    acParents.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }

                try {

                    // A missing "Data" object throws JSONException, which the catch below turns
                    // into the empty view. The ACParent mixes response fields with the scorecard
                    // name and start/end text taken from the intent item, and its children come
                    // from the "ActivityLogList" array.
                    JSONObject data = responseObj.getJSONObject("Data");
                    ACParent acParent = new ACParent(getStr(data, "Operation"),
                            getStr(data, "SessionDate"),
                            getInt(data, "TargetCount"),
                            getInt(data, "ActivityScore"),
                            getStr(data, "UOMId"),
                            getStr(data, "UOMName"),
                            getStr(data, "EndDate"),
                            getStr(data, "StartDate"),
                            getInt(data, "ScoreCardActualValue"),
                            getInt(data, "ScoreCardTargetValue"),
                            getActivityList(data.optJSONArray("ActivityLogList")),
                            getInt(data, "CurrentActivityCount"),
                            getStr(data, "ActivityDate"),
                            getStr(data, "EmployeeName"),
                            getStr(data, "GoalId"),
                            getStr(data, "GoalName"),
                            getInt(data, "ActivityTargetCount"),
                            getStr(data, "ActivityId"),
                            getInt(data, "ScoreCardTarget"),
                            scorecardItem.getName(),
                            getStr(data, "ScoreCardId"),
                            getInt(data, "ActualCount"),
                            getStr(data, "DatePerformedText"),
                            getStr(data, "DatePerformed"),
                            getStr(data, "ScoreCardActivityMappingId"),
                            getStr(data, "ScoreCardActivityLogId"),
                            getStr(data, "KeyId"),
                            getStr(data, "Remarks"),
                            getStr(data, "ActivityName"),
                            getStr(data, "ActivityDateText"),
                            scorecardItem.getStartDateText(),
                            scorecardItem.getEndDateText(),
                            getStr(data, "ScoreCardDetailList")
                    );

                    acParents.add(acParent);

                    // A group was just added, so this shows the list; whether anything is visible
                    // depends on the child check after notifying the adapter.
                    if (acParents.size() == 0) {
                        expandableListView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        expandableListView.setVisibility(View.VISIBLE);
                    }

                    expandableListAdapter.notifyDataSetChanged();

                    // With no activity logs the group would have no children, so the empty view
                    // replaces the list; otherwise the single group is expanded so the logs show
                    // without a tap.
                    if (acParent.getActivityLog().size() == 0) {
                        expandableListView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        expandableListView.expandGroup(0);
                    }


                } catch (JSONException e) {
                    // Parse failures leave whatever the list holds, notify the adapter and show
                    // the empty view.
                    expandableListAdapter.notifyDataSetChanged();
                    expandableListView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }


            }

            @Override
            public void onErrorResponse(int req) {
                if (swipeRefreshLayout.isRefreshing()) {
                    acParents.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }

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
     * Returns an empty list for a null or empty array. An entry that isn't a JSON object is logged
     * and skipped, missing fields default to "" or 0, and the last constructor argument is always
     * 0.
     */
    private List<ActivityLog> getActivityList(JSONArray data) {

        List<ActivityLog> activityLogs = new ArrayList<>();
        if (data != null && data.length() > 0) {
            for (int i = 0; i < data.length(); i++) {
                try {
                    JSONObject item = data.getJSONObject(i);
                    activityLogs.add(new ActivityLog(
                            item.optString("UOMId", ""),
                            item.optString("UOMName", ""),
                            item.optString("ScoreCardActivityLogId", ""),
                            item.optString("Remark", ""),
                            item.optString("ActivityDate", ""),
                            item.optInt("ActivityTargetCount", 0),
                            item.optInt("CurrentActivityCount", 0),
                            item.optInt("ActivityLogCount", 0),
                            item.optInt("CurrentCount", 0),
                            item.optString("ActivityName", ""),
                            item.optString("ActivityId", ""),
                            item.optString("ScoreCardActivityMappingId", ""),
                            item.optString("ScoreCardId", ""),
                            0
                    ));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return activityLogs;
    }

    /**
     * Swipe-to-refresh reloads for the date currently shown; getData clears the list again itself.
     */
    @Override
    public void onRefresh() {
        acParents.clear();
        getData(true);
    }

    /**
     * Groups are the shared ACParent list and each group's children are its activity logs. Group
     * and child ids are plain positions, and hasStableIds returns true.
     */
    public class ExpandableListAdapter extends BaseExpandableListAdapter {


        private Activity context;
        private List<ACParent> groups;
        private ActivityLogUpdate activityLogUpdate;
        private boolean isScAct;
        private boolean readOnly;

        public ExpandableListAdapter(Activity context, List<ACParent> groups, boolean readOnly, ActivityLogUpdate activityLogUpdate, boolean isScAct) {
            this.context = context;
            this.groups = groups;
            this.activityLogUpdate = activityLogUpdate;
            this.isScAct = isScAct;
            this.readOnly = readOnly;
        }

        /**
         * Child lookup goes straight into the group's activity log list; positions come from
         * getChildrenCount, so they stay in range as long as the list isn't changed without
         * notifying.
         */
        public Object getChild(int groupPosition, int childPosition) {
            return groups.get(groupPosition).getActivityLog().get(childPosition);
        }

        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        public View getChildView(final int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            ChildViewHolder holder;

            // Standard holder pattern: a row is inflated and its views are looked up once, then
            // recycled rows reuse the holder stored in the tag.
            if (convertView == null) {
                LayoutInflater inflater = context.getLayoutInflater();
                convertView = inflater.inflate(R.layout.raw_activity, null);
                holder = new ChildViewHolder(convertView);
                convertView.setTag(holder);
            } else
                holder = (ChildViewHolder) convertView.getTag();

            // Only the first child shows the header, so it appears once above the rows and a
            // recycled row that showed it hides it again.
            if (childPosition == 0) {
                holder.header.setVisibility(View.VISIBLE);
            } else {
                holder.header.setVisibility(View.GONE);
            }
            final ActivityLog activityLog = groups.get(groupPosition).getActivityLog().get(childPosition);

            holder.tvActivity.setText(activityLog.getActivityName());
            holder.tvLastUpdate.setText(activityLog.getActivityDate());
            // tvPoint and tvActual both show the current activity count, and tvTarget shows the
            // target count.
            holder.tvPoint.setText("" + activityLog.getCurrentActivityCount());
            holder.tvTarget.setText("" + activityLog.getActivityTargetCount());
            holder.tvActual.setText("" + activityLog.getCurrentActivityCount());

            // The listener is replaced on every bind so a recycled row opens the history of the
            // log it now shows, passing its mapping id and the read-only flag.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, ActHistoryActivity.class);
                    intent.putExtra(Constants.ScoreCardActivityMappingId, activityLog.getScoreCardActivityMappingId());
                    intent.putExtra(Constants.readOnly, readOnly);
                    context.startActivity(intent);
                }
            });
            return convertView;
        }

        public int getChildrenCount(int groupPosition) {
            return groups.get(groupPosition).getActivityLog().size();
        }

        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        public int getGroupCount() {
            return groups.size();
        }

        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                                 ViewGroup parent) {

            GroupViewHolder holder;
            if (convertView == null) {
                LayoutInflater inflater = context.getLayoutInflater();
                convertView = inflater.inflate(R.layout.activity_group, null);
                holder = new GroupViewHolder(convertView);
                convertView.setTag(holder);
            } else
                holder = (GroupViewHolder) convertView.getTag();

            final ACParent acParent = groups.get(groupPosition);
            // With isScAct true only the goal name is set as the title; otherwise the title is the
            // scorecard name and the goal line gets the goal name.
            if (isScAct) {
                holder.tvTitle.setText(acParent.getGoalName());
            } else {
                holder.tvTitle.setText(acParent.getScoreCardName());
                holder.tvGoal.setText(acParent.getGoalName());
            }

            // The log icon is made invisible on each bind. Its listener still returns early for
            // read-only scorecards and otherwise hands the update intent to activityLogUpdate
            // instead of starting it directly.
            holder.ivActivityLog.setVisibility(View.INVISIBLE);
            holder.ivActivityLog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (readOnly)
                        return;

                    Intent intent = new Intent(context, UpdateActivityLogActivity.class);
                    intent.putExtra("acParent", acParent);
                    activityLogUpdate.success(intent);
                }
            });

            return convertView;
        }

        public boolean hasStableIds() {
            return true;
        }

        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Holds the group row's views, found once when the row is inflated and kept in its tag.
         */
        class GroupViewHolder {

            PSTextView tvTitle, tvGoal;
            CardView cardView;
            ImageView ivActivityLog;


            GroupViewHolder(View view) {
                tvTitle = (PSTextView) view.findViewById(R.id.tvTitle);
                tvGoal = (PSTextView) view.findViewById(R.id.tvGoal);
                cardView = (CardView) view.findViewById(R.id.card_view);
                ivActivityLog = (ImageView) view.findViewById(R.id.ivActivityLog);
            }
        }

        /**
         * Holds the child row's views, found once when the row is inflated; logtime, acStatus and
         * cardView are looked up but not set in getChildView.
         */
        class ChildViewHolder {


            LinearLayout header;
            PSTextView tvActivity, tvLastUpdate, tvPoint, tvTarget, tvActual;
            ImageView logtime, acStatus;
            CardView cardView;

            ChildViewHolder(View view) {
                tvActivity = (PSTextView) view.findViewById(R.id.tvActivity);
                tvLastUpdate = (PSTextView) view.findViewById(R.id.tvLastUpdate);
                tvPoint = (PSTextView) view.findViewById(R.id.tvPoint);
                tvTarget = (PSTextView) view.findViewById(R.id.tvTarget);
                tvActual = (PSTextView) view.findViewById(R.id.tvActual);

                logtime = (ImageView) view.findViewById(R.id.logtime);
                acStatus = (ImageView) view.findViewById(R.id.acStatus);

                cardView = (CardView) view.findViewById(R.id.card_view);
                header = (LinearLayout) view.findViewById(R.id.header);
            }

        }


    }

}
