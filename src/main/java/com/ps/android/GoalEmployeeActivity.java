/*
 * Shows one goal's roll-up as an expandable tree of sub-goals. On each resume it clears the stored
 * goal rows and the list, posts the goal id to the roll-up endpoint, parses the Data array into
 * GoalDetail rows and hands them to the view model's insertAll with this activity as the callback.
 * When success() fires, findRootGoals reads the roots back and addChildren walks the stored rows
 * depth first, appending one NLevelItem per goal to the list the adapter renders. A successful
 * return from the progress screen marks the screen updated and reloads the tree, and closing it
 * then reports that result to the caller.
 */
package com.ps.android;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.ps.android.base.BaseActivity;
import com.ps.android.base.MyApplication;
import com.ps.android.databinding.ActivityGoalEmployeeBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.interfaces.InsertAllOperationComplete;
import com.ps.android.model.GoalDetail;
import com.ps.android.model.GoalItem;
import com.ps.android.nlevel.GroupViewHolder;
import com.ps.android.nlevel.NLevelAdapter;
import com.ps.android.nlevel.NLevelItem;
import com.ps.android.nlevel.NLevelView;
import com.ps.android.room.GoalDetailViewModel;
import com.ps.android.utils.Constants;
import com.ps.android.utils.MyBackStack;
import com.ps.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements InsertAllOperationComplete so the view model can call success() once a fetched batch
 * is stored.
 */
public class GoalEmployeeActivity extends BaseActivity implements InsertAllOperationComplete, AdapterView.OnItemClickListener {
    private GoalDetailViewModel goalDetailViewModel;
    ActivityGoalEmployeeBinding binding;
    NLevelAdapter adapter;
    LayoutInflater inflater;
    List<NLevelItem> list;
    NLevelItem nLevelItem;
    LayerDrawable icon;
    private GoalItem goalItem;
    /**
     * Indent unit for tree rows: the label's left padding is levelMupltiply * (level - 1) * 4
     * pixels, so level 1 gets 0, level 2 gets 40 and level 3 gets 80.
     */
    private int levelMupltiply = 10;
    MyBackStack myBackStack = new MyBackStack();
    /**
     * Request code for the progress screen. It has the same value, 1, as UPDATE_GOAL_SUCEESS, so
     * onActivityResult checks the request code and the result code separately.
     */
    public static final int UPDATE_GOAL = 1;
    public static final int UPDATE_GOAL_SUCEESS = 1;
    public static final int UPDATE_GOAL_FAILURE = 2;
    /**
     * Set once a child screen reports a successful update; the back key and the home button then
     * return UPDATE_GOAL_SUCEESS to the caller.
     */
    boolean isUpdate;

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Returns true for every item, so the menu event is consumed even when it is not the home
        // button.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (isUpdate) {
                    setResult(UPDATE_GOAL_SUCEESS);
                }
                finish();
                break;

            default:
                break;
        }
        return true;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the progress screen marks the screen updated and refetches
        // the tree, so the new progress appears in the rows.
        if (requestCode == UPDATE_GOAL && resultCode == UPDATE_GOAL_SUCEESS) {
            isUpdate = true;
            getGoalRollUpDetailById(false, goalItem.getGoalId());
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_employee);
        // Without the goalItem extra there is no goal to load, so the activity closes and returns
        // before any view setup; every later method dereferences goalItem.
        if (getIntent().hasExtra("goalItem")) {
            goalItem = (GoalItem) getIntent().getSerializableExtra("goalItem");
            myBackStack.addToBackStack(goalItem.getGoalId());
        } else {
            finish();
            return;
        }
        binding.toolbar.toolbar.setTitle(goalItem.getGoalName());
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        inflater = LayoutInflater.from(this);
        // The adapter wraps this same list instance; getnLevelItem appends to it and findRootGoals
        // hands it back through setData after a rebuild.
        list = new ArrayList<>();
        adapter = new NLevelAdapter(list);
        binding.listView1.setAdapter(adapter);
        binding.listView1.setOnItemClickListener(this);
        goalDetailViewModel = ViewModelProviders.of(this).get(GoalDetailViewModel.class);
    }

    /**
     * Request code handed to postData for the roll-up fetch.
     */
    int REQ_GOAL = 1;

    @Override
    protected void onResume() {
        // Runs on every resume, including the first one after onCreate, so the tree is rebuilt
        // from the server each time the screen comes to the front.
        getGoalRollUpDetailById(false, goalItem.getGoalId());
        super.onResume();
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

    }


    @Override
    public void success() {
        // Reached after insertAll has stored the fetched batch, so the tree is read only once the
        // rows are in the store.
        findRootGoals();
    }

    /**
     * Rebuilds the displayed tree from the stored rows. Each root gets an NLevelItem with no
     * parent, and its whole subtree is appended right after it, so the list ends up in depth-first
     * order. If no root is found, setData is not called and the list stays as
     * getGoalRollUpDetailById left it, which is cleared before each fetch.
     */
    private void findRootGoals() {
        // Root goals carry the empty GUID as their parent id
        List<GoalDetail> allParents = goalDetailViewModel.getAllGoalDetailListByParentId("00000000-0000-0000-0000-000000000000", getEmpId());
        Log.e("Size", "" + allParents.size());
        if (allParents.size() > 0) {
            list.clear();
            for (GoalDetail c : allParents) {
                addChildren(getnLevelItem(c, null), c, c.getGoalDetailList(), getEmpId());
            }
            adapter.setData(list);
        }
    }

    /**
     * Employee id filter passed to every tree query in findRootGoals and addChildren.
     */
    private String getEmpId() {
        return "";
    }

    /**
     * Recursively attaches the stored children of parent. Each child becomes an NLevelItem linked
     * to parentView and is appended to the shared list inside getnLevelItem. It is also added to
     * children, the parent's own goalDetailList, whose size later decides whether the row shows an
     * expand indicator. A null query result counts as no children and ends the recursion. Example:
     * root A with children B and C, where B has child D, yields the list order A, B, D, C.
     */
    void addChildren(final NLevelItem parentView, final GoalDetail parent, final List<GoalDetail> children, final String empId) {

        List<GoalDetail> allParents = goalDetailViewModel.getAllGoalDetailListByParentId(parent.getGoalId(), empId);
        if (allParents != null) {
            for (GoalDetail c : allParents) {
                NLevelItem item = getnLevelItem(c, parentView);
                children.add(c);
                addChildren(item, c, c.getGoalDetailList(), empId);
            }
        }
    }

    /**
     * Fetches the roll-up for goalId, forwarding isRefresh to postData unchanged. Parsing is all
     * or nothing: a missing or mistyped field read with getBoolean, getInt or getDouble throws
     * JSONException, which skips insertAll and leaves the list cleared here empty.
     */
    private void getGoalRollUpDetailById(final boolean isRefresh, final String goalId) {
        // Clearing the store first keeps rows from an earlier load out of the parent-id queries
        // that rebuild the tree.
        goalDetailViewModel.deleteAll();
        list.clear();
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("GoalId", goalId);
            // The body nests GoalId and IsBeyond under RequestData; IsBeyond comes from the
            // application-wide beyond-target setting.
            jsonObject1.put("IsBeyond", MyApplication.getInstance().getisBeyondTarget());
            jsonObject.put("RequestData", jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(GoalEmployeeActivity.this, Constants.GetGoalRollUpDetailById, jsonObject, true, isRefresh, REQ_GOAL, new APIListener() {
            @Override
            public void onSuccessResponse(final int req, final JSONObject response) {
                try {
                    List<GoalDetail> detailList = new ArrayList<GoalDetail>();

                    JSONArray jsonArray = response.getJSONArray("Data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        GoalDetail model = new GoalDetail(getStr(jsonObject, "GoalId"),
                                getStr(jsonObject, "ParentId"),
                                getStr(jsonObject, "Operation"),
                                jsonObject.getBoolean("IsParentSplitable"),
                                getStr(jsonObject, "DatePeriod"),
                                jsonObject.getInt("Unit"),
                                jsonObject.getInt("Frequency"),
                                getStr(jsonObject, "EmpName"),
                                jsonObject.getBoolean("IsCascadable"),
                                getStr(jsonObject, "EndDate"),
                                getStr(jsonObject, "StartDate"),
                                getStr(jsonObject, "GoalName"),
                                jsonObject.getBoolean("IsSplitable"),
                                jsonObject.getInt("SplitFrequency"),
                                getStr(jsonObject, "EmpId"),
                                jsonObject.getDouble("ActualValue"),
                                jsonObject.getDouble("GoalValue"),
                                jsonObject.getBoolean("IsLeafGoal"),
                                jsonObject.getInt("Progress"),
                                jsonObject.getInt("Level"),
                                jsonObject.getInt("RowId"),
                                getStr(jsonObject, "KeyId"),
                                getInt(jsonObject, "SplitOperationType"),
                                jsonObject.getBoolean("IsMeasurable"),
                                jsonObject.getBoolean("IsAccomplished"),
                                jsonObject.getBoolean("IsReadOnly"));
                        detailList.add(model);
                    }
                    // Passing this activity as the listener is what routes completion back to
                    // success().
                    goalDetailViewModel.insertAll(detailList, GoalEmployeeActivity.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(final int req) {
            }
        });
    }

    /**
     * Creates the tree node for goalDetail under parent and appends it to the shared list as a
     * side effect, so callers must create nodes in display order. The view factory inflates a new
     * row every time the adapter asks for one.
     */
    private NLevelItem getnLevelItem(final GoalDetail goalDetail, final NLevelItem parent) {
        NLevelItem item = new NLevelItem(goalDetail, parent, new NLevelView() {
            @Override
            public View getView(final NLevelItem item, final int position) {
                nLevelItem = item;
                View view = inflater.inflate(R.layout.item_group, null);
                GroupViewHolder holder = new GroupViewHolder(view);
                final GoalDetail parentItem = item.getGoalDetail();
                view.findViewById(R.id.row_subject_title).setPadding(levelMupltiply * (parentItem.getLevel() - 1) * 4, 0, 0, 0);
                if (parentItem != null) {
                    try {

                        // A goal with no children shows minus and is then hidden by the next step;
                        // a goal with children shows minus while expanded and plus while
                        // collapsed.
                        if (parentItem.getGoalDetailList().size() == 0 || item.isExpanded()) {
                            holder.ivGroupIndicator.setImageResource(R.drawable.minus);
                        } else {
                            holder.ivGroupIndicator.setImageResource(R.drawable.plus);
                        }
                        if (parentItem.getGoalDetailList().size() == 0) {
                            holder.ivGroupIndicator.setVisibility(View.INVISIBLE);
                        } else {
                            holder.ivGroupIndicator.setVisibility(View.VISIBLE);
                        }

                        // The progress icon appears only on leaf goals owned by the signed-in
                        // user; swiping is turned off in both branches.
                        if (parentItem.getEmpId().equals(MyApplication.getInstance().getUserDetailId()) && parentItem.getLeafGoal()) {
                            holder.ivGoalProgress.setVisibility(View.VISIBLE);
                            holder.swipeLayout.setSwipeEnabled(false);

                        } else {
                            holder.ivGoalProgress.setVisibility(View.INVISIBLE);
                            holder.swipeLayout.setSwipeEnabled(false);
                        }
                        // Rows whose parent goal is splittable show the date period instead of the
                        // employee name.
                        if (parentItem.getParentSplitable())
                            holder.tvEmpName.setText(parentItem.getDatePeriod());
                        else
                            holder.tvEmpName.setText(parentItem.getEmpName());
                        // A value with a fractional part is formatted as a double and a whole
                        // value as a long. For example, 12.5 > 12 takes the first branch, while
                        // 12.0 is not greater than 12 and goes through the long overload. The unit
                        // always comes from the screen's goal, not from the row.
                        if (parentItem.getGoalValue() > (int) parentItem.getGoalValue()) {
                            holder.tvGoal.setText("" + Utils.getPrefix(parentItem.getGoalValue(), goalItem.getUnit()));
                        } else {
                            holder.tvGoal.setText("" + Utils.getPrefix((long) parentItem.getGoalValue(), goalItem.getUnit()));
                        }

                        // Uses the same whole-versus-fractional choice for the actual value.
                        if (parentItem.getActualValue() > (int) parentItem.getActualValue()) {
                            holder.tvActual.setText("" + Utils.getPrefix(parentItem.getActualValue(), goalItem.getUnit()));
                        } else {
                            holder.tvActual.setText("" + Utils.getPrefix((long) parentItem.getActualValue(), goalItem.getUnit()));
                        }
                        // Utils.getColor picks the bar colour from the progress value, and the
                        // percentage label shows the same integer.
                        holder.lineProgressBar.setProgressColor(Utils.getColor(parentItem.getProgress()));
                        holder.lineProgressBar.setProgress(parentItem.getProgress());

                        holder.tvPercentage.setText(parentItem.getProgress() + "%");
                        holder.tvFreq.setText(Utils.getFrequency(parentItem.getFrequency()));


                    } catch (Exception e) {
                        // Any failure while filling the row is logged, and the partly bound row is
                        // still returned.
                        Log.e("GoalEmployeeActivity", "Failed to bind goal row", e);
                    }

                }
                // Builds a GoalItem for the progress screen from this row's goal, keeping the
                // screen goal's name and truncating the goal and actual values to int. The screen
                // is opened for result under UPDATE_GOAL, so a saved update reloads the tree
                // through onActivityResult.
                holder.rlAddProgress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        GoalItem addProgressItem = new GoalItem(parentItem.getGoalId(), goalItem.getGoalName(), "", parentItem.getFrequency(), parentItem.getStartDate(), parentItem.getEndDate(), parentItem.getCascadable(), parentItem.getMeasurable(), parentItem.getSplitable(), parentItem.getAccomplished(),
                                parentItem.getProgress(), false, (int) parentItem.getGoalValue(), (int) parentItem.getActualValue(), 0, 0, true, parentItem.getUnit(), parentItem.getSplitOperationType(), "", "", 0, true, 0, parentItem.isReadOnly());

                        Intent intent = new Intent(GoalEmployeeActivity.this, GoalProgressActivity.class);
                        intent.putExtra("goalItem", addProgressItem);
                        startActivityForResult(intent, UPDATE_GOAL);
                    }
                });

                // The row at position 0 gets no name click handler; every other row opens
                // GoalDetailActivity for its own goal id.
                if (position != 0) {
                    holder.tvEmpName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            String goalId = item.getGoalDetail().getGoalId();
                            Intent intent = new Intent(GoalEmployeeActivity.this, GoalDetailActivity.class);
                            intent.putExtra("goalId", goalId);
                            startActivity(intent);

                        }
                    });
                }

                // Toggling flips the expanded state of the item at this position, and re-running
                // the filter recomputes the visible rows so the children appear or disappear.
                holder.ivGroupIndicator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((NLevelAdapter) binding.listView1.getAdapter()).toggle(position);
                        ((NLevelAdapter) binding.listView1.getAdapter()).getFilter().filter();
                    }
                });

                return view;
            }
        });
        list.add(item);
        return item;
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the home button: the update result is set only if a child screen
        // reported success.
        if (isUpdate) {
            setResult(UPDATE_GOAL_SUCEESS);
        }
        finish();
    }
}
