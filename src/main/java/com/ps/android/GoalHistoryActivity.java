/*
 * Lists the progress entries recorded against one goal and lets each entry's owner edit or delete
 * them. getData posts the goal id to the history endpoint and refills the shared list from the
 * Data array, which the data-bound adapter renders; it runs on create, on swipe refresh and after
 * a successful edit. A delete tap stores the row index in position and opens a confirmation
 * dialog; onOK then posts the delete and, on success, removes that index locally. isUpdate decides
 * whether UPDATE_GOAL_SUCEESS is returned to the caller when the screen closes.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityGoalHistoryBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.interfaces.AlertDialogListener;
import com.ps.android.model.GoalHistory;
import com.ps.android.model.GoalItem;
import com.ps.android.uc.PSAlertDialog;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoalHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AlertDialogListener {
    ActivityGoalHistoryBinding binding;

    GoalItem goalItem;
    EmptyRecyclerView rv;
    PSTextView tvEmpty;
    CommonAdapter commonAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    private ArrayList<GoalHistory> list = new ArrayList<>();
    /**
     * REQ_USER tags the history fetch and REQ_DELETE is passed to the dialog; both are 1, and onOK
     * does not look at the code it receives.
     */
    int REQ_USER = 1;
    int REQ_DELETE = 1;
    public static final int UPDATE_GOAL = 1;
    public static final int UPDATE_GOAL_SUCEESS = 1;
    /**
     * Set only in onActivityResult after a successful edit; a delete does not set it.
     */
    boolean isUpdate;
    PSAlertDialog psAlertDialog;
    /**
     * Index of the entry chosen for deletion. The delete click writes it, and deleteEntry and its
     * success callback read it.
     */
    int position;

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An edit screen returning success flags the screen as updated and refetches the history.
        if (requestCode == UPDATE_GOAL && resultCode == UPDATE_GOAL_SUCEESS) {
            isUpdate = true;
            getData(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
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
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_history);
        binding.toolbar.toolbar.setTitle(getString(R.string.goal_history));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        psAlertDialog = new PSAlertDialog(GoalHistoryActivity.this);
        // Callers must supply the goalItem extra, because getData and the row binder dereference
        // goalItem.
        if (getIntent().hasExtra("goalItem"))
            goalItem = (GoalItem) getIntent().getSerializableExtra("goalItem");
        rv = binding.rv;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        rv.setLayoutManager(lm);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // tvEmpty starts hidden and is shown by the load and delete callbacks when there is
        // nothing to list; the recycler's own empty view is wired separately through setEmptyView.
        tvEmpty.setVisibility(View.INVISIBLE);
        rv.setEmptyView(emptyView);
        // The adapter holds this same list, so the callbacks only change the list and call
        // notifyDataSetChanged.
        commonAdapter = new CommonAdapter(this, R.layout.raw_goal_history, list) {
            @Override
            public void onUpdateView(final CommonHolder holder, final Object object, final int pos ) {
                // Binds the entry to the layout's history variable; executePendingBindings applies
                // it immediately, before the buttons below are looked up.
                holder.binding.setVariable(BR.history, object);
                holder.binding.executePendingBindings();
                View root = holder.binding.getRoot();
                final ImageView view = root.findViewById(R.id.ivEdit);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        Intent intent = new Intent(GoalHistoryActivity.this, GoalProgressUpdateActivity.class);
                        // Passes the entry at pos and the screen's goal to the update screen,
                        // which is opened for result under UPDATE_GOAL.
                        intent.putExtra("goalHistory", list.get(pos));
                        intent.putExtra("goalItem", goalItem);
                        startActivityForResult(intent, UPDATE_GOAL);
                    }
                });
                final ImageView view1 = root.findViewById(R.id.ivDelete);
                view1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Only the index is kept here; the request is built from the list at that
                        // index once the user confirms in onOK.
                        position = pos;
                        psAlertDialog.alert(res.getString(R.string.delete_goal_his_title),res.getString(R.string.delete_goal_his), res.getString(R.string.yes), res.getString(R.string.cancel),REQ_DELETE,false);
                    }
                });
                // For a read-only goal both buttons are disabled; goalItem is fixed for the whole
                // screen, so every row gets the same treatment.
                if (goalItem.isReadOnly()) {
                    view.setEnabled(false);
                    view1.setEnabled(false);
                }
                // Edit and delete are shown only on entries whose EmpId equals the signed-in
                // user's id. Both branches set visibility because the recycler reuses row views,
                // and a reused row would otherwise keep the previous entry's state.
                if (!list.get(pos).getEmpId().equals(myApplication.getUserDetailId())) {
                    view.setVisibility(View.INVISIBLE);

                    view1.setVisibility(View.INVISIBLE);
                } else {
                    view.setVisibility(View.VISIBLE);
                    view1.setVisibility(View.VISIBLE);
                }
            }
         };
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(commonAdapter);
        getData(false);
    }


    /**
     * Posts the goal id as the bare RequestData value and replaces the list with the parsed
     * entries, forwarding isRefresh to postData.
     */
    private void getData(boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("RequestData", goalItem.getGoalId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(this, Constants.GetGoalProgressHistory, jsonObject, true, isRefresh, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject jsonObject) {
                // Stops the swipe spinner when this load came from a pull to refresh.
                if (swipeRefreshLayout.isRefreshing()) {
                    list.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                list.clear();
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("Data");
                    // An empty Data array shows the empty message.
                    if (jsonArray.length() == 0) {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        // getBoolean throws JSONException when IsAccomplished, IsMeasurable or
                        // IsPublished is missing, which ends the loop at that entry.
                        GoalHistory model = new GoalHistory(getStr(jsonObject1, "KeyId"),
                                getStr(jsonObject1, "GoalProgressId"),
                                getStr(jsonObject1, "GoalId"),
                                getStr(jsonObject1, "DatePerformed"),
                                getStr(jsonObject1, "DatePerformedText"),
                                getDouble(jsonObject1, "ActualValue"),
                                getDouble(jsonObject1, "AchievedValue"),
                                jsonObject1.getBoolean("IsAccomplished"),
                                jsonObject1.getBoolean("IsMeasurable"),
                                getStr(jsonObject1, "Remarks"),
                                getStr(jsonObject1, "GoalName"),
                                getDouble(jsonObject1, "GoalValue"),
                                getStr(jsonObject1, "EmpId"),
                                getStr(jsonObject1, "EmpName"),
                                getStr(jsonObject1, "StartDate"),
                                getStr(jsonObject1, "EndDate"),
                                getInt(jsonObject1, "GoalType"),
                                getInt(jsonObject1, "SplitOperationType"),
                                getInt(jsonObject1, "Unit"),
                                jsonObject1.getBoolean("IsPublished"),
                                getInt(jsonObject1, "VersionNo"));
                        list.add(model);
                    }
                    commonAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // On a parse failure, the entries added before the bad one stay listed and the
                    // empty message is still shown.
                    commonAdapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {
                // On a failed request the list keeps its previous entries; only the spinner is
                // stopped and the empty message shown.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                commonAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onRefresh() {
        getData(true);
    }

    @Override
    public void onOK(final int from) {
        deleteEntry(false);
    }

    /**
     * Deletes the entry at position, identifying it to the server by its KeyId, GoalProgressId and
     * GoalId under RequestData, with request code 23. The local row is removed only after the
     * server reports success.
     */
    private void deleteEntry(boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("KeyId", list.get(position).getKeyId());
            jsonObject1.put("GoalProgressId", list.get(position).getGoalProgressId());
            jsonObject1.put("GoalId", list.get(position).getGoalId());
            jsonObject.put("RequestData", jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(this, Constants.DeleteGoalProgress, jsonObject, true, isRefresh, 23, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject jsonObject) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                toast(GoalHistoryActivity.this, res.getString(R.string.delete_goal_his_sucess_msg));
                try {
                    // position is read again when the response arrives; if the list was reloaded
                    // and shrank in between, the IndexOutOfBoundsException from remove is caught
                    // and logged.
                    list.remove(position);
                    commonAdapter.notifyDataSetChanged();
                    // Deleting the last entry shows the empty message.
                    if (list.size() == 0) {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(int req) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }


    @Override
    public void onCancel(final int from) {

    }
    @Override
    public void onBackPressed() {
        // Closes with UPDATE_GOAL_SUCEESS only after a successful edit; otherwise no result is
        // set.
        if (isUpdate) {
            setResult(UPDATE_GOAL_SUCEESS);
        }
        finish();
    }
}
