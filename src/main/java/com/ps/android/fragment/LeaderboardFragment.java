/*
 * Runs a leaderboard filter screen. The user picks a goal, job titles, business units, a date
 * range and, for company-wide goals, an employee, each in its own activity started for a result.
 * Each request code leads to its own branch in onActivityResult, which updates the shared fields
 * (selected lists, comma-prefixed id builders, counts, date range) and the on-screen labels. A
 * goal must be chosen first: the job title, business unit and date cards do nothing until one is
 * set. Picking a goal resets the other selections and stores the goal's date bounds on the
 * application singleton. The result button checks the selections in a fixed order and passes them
 * to the leaderboard activity as extras.
 */
package com.ps.android.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.ps.android.BusinessUnitActivity;
import com.ps.android.DateSelectorActivity;
import com.ps.android.EmployeeListActivity;
import com.ps.android.GoalListActivity;
import com.ps.android.JobTitleListActivity;
import com.ps.android.LeaderboardActivity;
import com.ps.android.R;
import com.ps.android.base.BaseFragment;
import com.ps.android.base.MyApplication;
import com.ps.android.databinding.FragmentLeaderboardBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.BusinessUnit;
import com.ps.android.model.EmployeeList;
import com.ps.android.model.GoalItem;
import com.ps.android.model.JobTitle;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardFragment extends BaseFragment {
    /**
     * Each picker gets its own code so onActivityResult can tell which one returned; req_emp is
     * started from the employee menu item rather than a card.
     */
    int req_goal = 1, req_job = 2, req_bu = 3, req_date = 4, req_emp = 5;
    PSTextView tvGoal, tvJobTitle, tvBusinessUnit, tvDateRange;
    PSButton btnResult;
    FragmentLeaderboardBinding binding;
    GoalItem goalItem;
    Calendar calendar;

    JobTitle jobTitle;
    ArrayList<BusinessUnit> businessUnits = new ArrayList<>();
    ArrayList<JobTitle> jobTitles = new ArrayList<>();
    /**
     * Each builder holds ids that each carry a leading comma, such as ",4,9"; both are null until
     * a goal or a list has been picked, and the result button treats null and empty alike.
     */
    StringBuilder businessUnitIds, jobTitleIds;
    /**
     * dateRange stays empty until a goal or a date range is picked, and the result button refuses
     * to continue while it is empty.
     */
    String buId, EmpId, jobId, dateRange = "";
    /**
     * cDate is the time at which the view was created; clearAll treats it as today when capping a
     * goal's end date.
     */
    long sDate, eDate, cDate;
    /**
     * Starts true to match the default for switch1, and is updated only by that switch's listener.
     */
    boolean showBeyondProgress = true;
    EmployeeList employeeList;
    MenuItem addItem, inboxItem, activityItem, workAnniversaryItem, outOfficeItem, leaderboardItem, birthdayItem, recentArrivalsItem, editItem, employeeItem;
    /**
     * Mirrors swCompanyGoal; it decides which employee id the goal list receives and whether the
     * employee card and menu item are visible.
     */
    boolean companywideGoal = false;
    /**
     * Counts of selected items; they are sent back to the pickers, rebuilt from each returned
     * list, and reset to zero by clearAll.
     */
    int NoOfJobTitle = 0, NoOfBU = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, final MenuInflater menuInflater) {
        // The host activity's menu must contain every one of these ids, because findItem returns
        // null for an id that is not present and each item is used unchecked below.
        addItem = menu.findItem(R.id.action_add);
        inboxItem = menu.findItem(R.id.action_inbox);
        activityItem = menu.findItem(R.id.action_activity);
        workAnniversaryItem = menu.findItem(R.id.action_work_anniversary);
        outOfficeItem = menu.findItem(R.id.action_out_office);
        leaderboardItem = menu.findItem(R.id.action_leaderboard);
        birthdayItem = menu.findItem(R.id.action_birthday);
        recentArrivalsItem = menu.findItem(R.id.action_recent_arrivals);
        editItem = menu.findItem(R.id.action_edit);
        employeeItem = menu.findItem(R.id.action_employee);

        // Every item starts hidden; only the company-goal switch shows the employee item again.
        addItem.setVisible(false);
        inboxItem.setVisible(false);
        activityItem.setVisible(false);
        workAnniversaryItem.setVisible(false);
        outOfficeItem.setVisible(false);
        birthdayItem.setVisible(false);
        recentArrivalsItem.setVisible(false);
        leaderboardItem.setVisible(false);
        editItem.setVisible(false);
        employeeItem.setVisible(false);

        employeeItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Intent i = new Intent(getActivity(), EmployeeListActivity.class);
                startActivityForResult(i, req_emp);
                // Returning false leaves the click unconsumed, so the menu's normal item handling
                // still runs after the picker is started.
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    void setEmpName() {
        try {
            // Falls back to the current user's name when no leaderboard employee is stored; any
            // exception is swallowed, so the label keeps its previous text.
            String empName = pref.getStringValue(Constants.PREF_Leaderboard_Emp, myApplication.getEmployeeName());
            binding.tvEmployee.setText("Employee : " + empName);
        } catch (Exception ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard, container, false);
        View view = binding.getRoot();
        tvGoal = binding.tvGoal;
        tvJobTitle = binding.tvJobTitle;
        tvBusinessUnit = binding.tvBusinessUnit;
        tvDateRange = binding.tvDateRange;
        btnResult = binding.btnResult;
        calendar = Calendar.getInstance();
        // Captured once per view creation, so a screen left open across midnight still caps ranges
        // at the earlier day.
        cDate = calendar.getTimeInMillis();
        tvGoal.setText(getString(R.string.goal_hint));
        tvJobTitle.setText(getString(R.string.job_title_hint));
        tvBusinessUnit.setText(getString(R.string.bu_hint));


        setEmpName();

        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                showBeyondProgress = b;
            }
        });

        binding.swCompanyGoal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                companywideGoal = b;

                // Only visibility changes here; the stored employee choice stays in preferences
                // when the switch is turned off.
                if (b) {
                    employeeItem.setVisible(true);
                    binding.cardEmp.setVisibility(View.VISIBLE);
                } else {
                    employeeItem.setVisible(false);
                    binding.cardEmp.setVisibility(View.GONE);
                }
            }
        });

        binding.cardViewGoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), GoalListActivity.class);
                // With the company-wide switch on, the list receives the employee id saved by the
                // req_emp branch, defaulting to the current user; with it off, it always receives
                // the current user's id.
                i.putExtra(Constants.PREF_Company_Goal_Emp_Id, companywideGoal ? pref.getStringValue(Constants.PREF_Company_Goal_Emp_Id, myApplication.getUserDetailId()) : myApplication.getUserDetailId());
                i.putExtra(Constants.companywideGoal, companywideGoal);
                startActivityForResult(i, req_goal);
            }
        });

        binding.cardViewJobTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored until a goal is chosen; the current list and count go to the picker so
                // it can show what was picked before.
                if (goalItem != null) {
                    Intent i = new Intent(getActivity(), JobTitleListActivity.class);
                    i.putExtra(Constants.goal_id, goalItem.getGoalId());
                    i.putExtra(Constants.job_list, jobTitles);
                    i.putExtra(Constants.NoOfJobTitle, NoOfJobTitle);
                    startActivityForResult(i, req_job);
                }
            }
        });

        binding.cardViewBusinessUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goalItem != null) {
                    Intent i = new Intent(getActivity(), BusinessUnitActivity.class);
                    i.putExtra(Constants.goal_id, goalItem.getGoalId());
                    i.putExtra(Constants.bu_list, businessUnits);
                    i.putExtra(Constants.NoOfBU, NoOfBU);
                    startActivityForResult(i, req_bu);
                }
            }
        });

        binding.cardViewDateRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are sent; onActivityResult rebuilds the range from the min and max
                // range kept on the application singleton.
                if (goalItem != null) {
                    Intent i = new Intent(getActivity(), DateSelectorActivity.class);
                    startActivityForResult(i, req_date);
                }
            }
        });

        binding.btnResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order, so only the first missing selection is reported.
                if (goalItem == null) {
                    toast("Please select goal", getActivity());
                    return;
                }
                else if (jobTitleIds == null || jobTitleIds.toString().length() == 0) {
                    toast("Select job title", getActivity());
                    return;
                }
                else if (businessUnitIds == null || businessUnitIds.toString().length() == 0) {
                    toast("Select business unit", getActivity());
                    return;
                }
                else if (dateRange.length() == 0) {
                    toast("Select date range", getActivity());
                    return;
                }

                // Strip the leading comma from the collected id lists
                if (businessUnitIds.toString().length() > 0) {
                    // For example, ",4,9" becomes "4,9", which is the comma-separated form sent as
                    // the business unit extra.
                    buId = businessUnitIds.toString().substring(1);
                } else {
                    buId = businessUnitIds.toString();
                }
                if (jobTitleIds.toString().length() > 0) {
                    jobId = jobTitleIds.toString().substring(1);
                } else {
                    jobId = jobTitleIds.toString();
                }

                Intent i = new Intent(getActivity(), LeaderboardActivity.class);
                i.putExtra(Constants.goal_id, goalItem.getGoalId());
                i.putExtra(Constants.date_range, dateRange);
                i.putExtra(Constants.bu_id, buId);
                i.putExtra(Constants.job_title_id, jobId);
                // Sent as false only when the user has turned switch1 off.
                i.putExtra(Constants.beyond_progress, showBeyondProgress);
                startActivity(i);
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers are ignored entirely; each branch below assumes the picker put its
        // extras in data.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == req_goal) {
                Bundle b = data.getExtras();
                // A null goal leaves the earlier selections and labels untouched, but enableButton
                // still runs.
                goalItem = (GoalItem) b.getSerializable(com.ps.android.utils.Constants.goal);
                if (goalItem != null) {
                    tvGoal.setText(goalItem.getGoalName());
                    // The min and max date and range first span the goal's full dates; clearAll
                    // may lower the max to today.
                    MyApplication.getInstance().setMinDate(goalItem.getStartDateText());
                    MyApplication.getInstance().setMaxDate(goalItem.getEndDateText());
                    MyApplication.getInstance().setMinRange(goalItem.getStartDateText());
                    MyApplication.getInstance().setMaxRange(goalItem.getEndDateText());
                    clearAll(goalItem);
                }
                enableButton();
            } else if (requestCode == req_job) {
                // The picker's list replaces the stored one, and the ids and count are rebuilt
                // from the items flagged as selected. For example, titles 4, 7 and 9 with only 4
                // and 9 selected give ",4,9" and "2 Selected".
                jobTitles = (ArrayList<JobTitle>) data.getSerializableExtra(Constants.job_list);
                NoOfJobTitle = 0;
                jobTitleIds = new StringBuilder();
                for (JobTitle jobTitle : jobTitles) {
                    if (jobTitle.isSelect()) {
                        jobTitleIds.append("," + jobTitle.getJobTitleId());
                        NoOfJobTitle = NoOfJobTitle + 1;
                    }
                }
                tvJobTitle.setText(NoOfJobTitle + " Selected");
                enableButton();
            } else if (requestCode == req_bu) {
                // Same rebuild as for job titles: the returned list replaces businessUnits, and
                // only the selected units add ",id" and raise NoOfBU.
                businessUnits = (ArrayList<BusinessUnit>) data.getSerializableExtra(Constants.bu_list);
                NoOfBU = 0;
                businessUnitIds = new StringBuilder();
                for (BusinessUnit businessUnit : businessUnits) {
                    if (businessUnit.isSelect()) {
                        businessUnitIds.append("," + businessUnit.getBusinessUnitId());
                        NoOfBU = NoOfBU + 1;
                    }
                }
                tvBusinessUnit.setText(NoOfBU + " Selected");
                enableButton();
            } else if (requestCode == req_date) {
                // Built as "start - end" from the range held on the application singleton, which
                // the goal branch or clearAll set last unless the picker changed it.
                dateRange = myApplication.getMinRange() + " - " + myApplication.getMaxRange();
                setDate(dateRange);
                enableButton();

            } else if (requestCode == req_emp) {

                Bundle bundle = data.getExtras();
                employeeList = (EmployeeList) bundle.getSerializable(Constants.EmployeeList);
                if (employeeList != null) {


                    // The saved id is what the goal card sends next time in company-wide mode;
                    // when the chosen employee is the current user, the app's own name is stored
                    // rather than the list's text.
                    pref.setValue(Constants.PREF_Company_Goal_Emp_Id, employeeList.getValue());
                    if(employeeList.getValue().equals(myApplication.getUserDetailId())){
                        pref.setValue(Constants.PREF_Leaderboard_Emp, myApplication.getEmployeeName());
                    }else {
                        pref.setValue(Constants.PREF_Leaderboard_Emp, employeeList.getText());
                    }
                }
                // Called outside the null check, so the label is refreshed from preferences even
                // when no employee came back.
                setEmpName();
            }

        }
    }


    /**
     * Clears the job title and business unit choices back to their hints with empty builders, so
     * the user must pick both again before getting results, and resets the date range to the new
     * goal's span.
     */
    private void clearAll(GoalItem goalItem) {

        jobTitle = null;
        tvJobTitle.setText(getString(R.string.job_title_hint));

        jobTitles.clear();
        NoOfJobTitle = 0;
        businessUnits.clear();
        NoOfBU = 0;
        tvBusinessUnit.setText(getString(R.string.bu_hint));

        businessUnitIds = new StringBuilder();
        jobTitleIds = new StringBuilder();

        dateRange = goalItem.getStartDateText() + " - " + goalItem.getEndDateText();
        // Compared in milliseconds against cDate; if the goal ends after the moment the view was
        // created, the end of the range is replaced by today's date.
        eDate = Utils.convertDate(goalItem.getEndDateText()).getTime();
        // Cap the range at today when the goal ends in the future
        if (eDate > cDate) {
            // This local cDate hides the field of the same name and holds today formatted as
            // MM/dd/yyyy. That value becomes both the max date and the max range, so a goal still
            // running shows "start - today".
            String cDate = new SimpleDateFormat("MM/dd/yyyy").format(calendar.getTime());
            MyApplication.getInstance().setMaxDate(cDate);
            MyApplication.getInstance().setMaxRange(cDate);
            dateRange = goalItem.getStartDateText() + " - " + cDate;
        }
        setDate(dateRange);

    }

    void setDate(String dates) {
        tvDateRange.setText(dates);
    }

    /**
     * Sends the goal id and the client's job title id wrapped under "RequestData". A JSON error
     * while building the request is only logged, so the request can go out with fields missing.
     */
    private void getJobList(final GoalItem goalItem) {
        JSONObject object = new JSONObject();
        JSONObject dataObj = new JSONObject();

        try {
            dataObj.put("GoalId", goalItem.getGoalId());
            dataObj.put("JobTitleId", MyApplication.getInstance().getClientJobTitleId());

            object.put("RequestData", dataObj);

        } catch (JSONException e) {
            Log.e("JSONEx", e.toString());
        }

        // The request id 123 is handed back to the listener; an error response leaves the screen
        // unchanged.
        postData(getActivity(), Constants.GetJobTitleForLeaderboardByGoalId, object, true, false, 123, new APIListener() {
            @Override
            public void onSuccessResponse(int requestId, JSONObject response) {
                try {
                    JSONArray data = response.getJSONArray("Data");
                    // An empty "Data" array keeps the job title hint or earlier label.
                    if (data.length() == 0) {
                        return;
                    }

                    for (int i = 0; i < data.length(); i++) {
                        JSONObject jsonObject = data.getJSONObject(0);
                        // The job title is built as not selected, so only its name reaches the
                        // label; jobTitleIds and NoOfJobTitle are not changed here.
                        jobTitle = new JobTitle(getStr(jsonObject, "JobTitleId"), getStr(jsonObject, "JobTitleName"), getStr(jsonObject, "dwCode"), false);
                        if (jobTitle != null) {
                            tvJobTitle.setText(jobTitle.getJobTitleName());
                        }
                        enableButton();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int requestId) {

            }
        });
    }

    public void enableButton() {
    }
}
