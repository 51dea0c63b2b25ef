/*
 * Lists the logged entries for one score card activity mapping, fetched from the server, and lets
 * the user edit or delete each one. onCreate reads the mapping id and readOnly flag from the
 * intent extras, wires a CommonAdapter over the shared list field and calls getData, which clears
 * and refills that list from the response. Edit opens EditActLogActivity for a result, and a
 * successful return reloads through getData. Delete records the row index in position and asks for
 * confirmation through PSAlertDialog; onOK then runs deleteEntry, which removes that row locally
 * once the server confirms. Pull-to-refresh also reruns getData.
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
import com.ps.android.databinding.ActivityActHistoryBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.interfaces.AlertDialogListener;
import com.ps.android.model.ActivityHistory;
import com.ps.android.uc.PSAlertDialog;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Shows list of all activity history  */
public class ActHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AlertDialogListener {

    ActivityActHistoryBinding binding;
    SwipeRefreshLayout swipeRefreshLayout;
    EmptyRecyclerView rv;
    PSAlertDialog psAlertDialog;
    PSTextView tvEmpty;
    CommonAdapter commonAdapter;
    /**
     * Backing list shared with commonAdapter; getData clears and refills it and deleteEntry removes
     * single rows, each followed by a notify call so the RecyclerView stays in step.
     */
    private ArrayList<ActivityHistory> list = new ArrayList<>();
    /**
     * Both request codes are 1; REQ_USER tags the list request and REQ_DELETE the confirmation
     * dialog, whose code onOK does not inspect.
     */
    int REQ_USER = 1, REQ_DELETE = 1;
    /**
     * Mapping id sent as RequestData in getData; stays empty when the intent has no extras.
     */
    String  ScoreCardActivityMappingId="";
    /**
     * Row index saved when a delete icon is tapped and read later by deleteEntry, so it must still
     * point at the same row when the user confirms.
     */
    int position;
    /**
     * When true, every row's edit and delete icons are disabled in onUpdateView.
     */
    boolean readOnly;


    // on update result from edit history
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both constants are 1, so the edit screen must finish with result code 1 to trigger a
        // reload; any other result leaves the list as it is.
        if (requestCode == UPDATE_GOAL && resultCode == UPDATE_GOAL_SUCEESS) {
            getData(false);

        }
    }

    public static final int UPDATE_GOAL = 1;
    public static final int UPDATE_GOAL_SUCEESS = 1;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                break;

        }
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act_history);

        binding.toolbar.toolbar.setTitle(getString(R.string.act_history));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        psAlertDialog = new PSAlertDialog(this);
        Bundle extras = getIntent().getExtras();
        // Without extras the mapping id stays empty and readOnly stays false.
        if (extras != null) {
            ScoreCardActivityMappingId = extras.getString(Constants.ScoreCardActivityMappingId);
            readOnly = extras.getBoolean(Constants.readOnly);
        }

        rv = binding.rv;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(mLayoutManager);

        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // Hidden until a load ends with no rows or fails, so the empty message does not show
        // before the first response.
        tvEmpty.setVisibility(View.INVISIBLE);
        rv.setEmptyView(emptyView);

        commonAdapter = new CommonAdapter(this, R.layout.raw_act_history, list) {
            @Override
            public void onUpdateView(CommonHolder holder, final Object object, final int pos) {

                // binding variable id of the row item
                holder.binding.setVariable(BR.history, object);
                holder.binding.executePendingBindings();

                View view = holder.binding.getRoot();

                ImageView ivEdit = (ImageView) view.findViewById(R.id.ivEdit);
                ivEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ActHistoryActivity.this, EditActLogActivity.class);
                        // The row's ActivityHistory is handed over whole under the key AC_HISTORY;
                        // the outcome comes back through onActivityResult with UPDATE_GOAL.
                        intent.putExtra("AC_HISTORY", list.get(pos));
                        startActivityForResult(intent, UPDATE_GOAL);

                    }
                });

                ImageView ivDelete = (ImageView) view.findViewById(R.id.ivDelete);
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is only remembered here; nothing is sent until the user
                        // confirms and onOK calls deleteEntry.
                        position = pos;
                        psAlertDialog.alert(res.getString(R.string.delete_act_his_title), res.getString(R.string.delete_act_his), res.getString(R.string.yes), res.getString(R.string.cancel), REQ_DELETE, false);

                    }
                });

                // In read-only mode entries can be viewed but their edit and delete icons do not
                // respond.
                if (readOnly) {
                    ivEdit.setEnabled(false);
                    ivDelete.setEnabled(false);
                }


            }


        };

        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(commonAdapter);

        getData(false);


    }

    private void getData(boolean isRefresh) {


        JSONObject jsonObject = new JSONObject();

        try {
            // The body is RequestData set to the mapping id as a plain string, unlike deleteEntry,
            // which nests an object under RequestData.
            jsonObject.put("RequestData", ScoreCardActivityMappingId);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // isRefresh and REQ_USER are passed through to postData; the listener below handles either
        // the response or an error.
        postData(this, Constants.ScoreCardActivityLogListByMappingId, jsonObject, true, isRefresh, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {

                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                // Cleared before parsing so a reload replaces rows instead of appending to them.
                list.clear();

                try {
                    JSONObject jsonObject = response.getJSONObject("Data");
                    JSONArray jsonArray = jsonObject.getJSONArray("ScoreCardActivityLogList");
                    ActivityHistory activityHistory;

                    // Activity name and mapping id are read once from the Data object and copied
                    // into every row; this local mapping id shadows the field of the same name.
                    String ActivityName = getStr(jsonObject, "ActivityName");
                    String ScoreCardActivityMappingId = getStr(jsonObject, "ScoreCardActivityMappingId");

                    // An empty array leaves the list empty, and the empty message is made visible.
                    if (jsonArray.length() == 0) {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                        list.add(activityHistory = new ActivityHistory(getStr(jsonObject1, "KeyId"),
                                ActivityName,
                                ScoreCardActivityMappingId,
                                getStr(jsonObject1, "ScoreCardActivityLogId"),
                                getStr(jsonObject1, "DatePerformed"),
                                getStr(jsonObject1, "DatePerformedText"),
                                getInt(jsonObject1, "ActualCount"),
                                getStr(jsonObject1, "Remarks"),
                                getStr(jsonObject1, "CreatedOn"),
                                getInt(jsonObject1, "VersionNo")));


                    }
                    commonAdapter.notifyDataSetChanged();


                } catch (JSONException e) {
                    // If parsing fails partway, rows added before the bad entry stay in the list
                    // and are shown alongside the empty message.
                    commonAdapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(int req) {

                // The list is cleared only on a failed pull-to-refresh; after a failed first load
                // or post-edit reload the previous rows remain, though the empty message is shown
                // either way.
                if (swipeRefreshLayout.isRefreshing()) {
                    list.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }

                commonAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);

            }
        });
    }

    @Override
    public void onOK(int from) {
        // from is not checked because REQ_DELETE is the only dialog this screen raises.
        deleteEntry(false);
    }

    @Override
    public void onCancel(int from) {

    }

    @Override
    public void onRefresh() {
        getData(true);
    }

    private void deleteEntry(boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        JSONObject obj = new JSONObject();

        try {
            // The body is RequestData holding KeyId, ScoreCardActivityLogId and VersionNo of the
            // row saved in position, so the server gets the exact entry and its version.
            obj.put("KeyId", list.get(position).getKeyId());
            obj.put("ScoreCardActivityLogId", list.get(position).getScoreCardActivityLogId());
            obj.put("VersionNo", list.get(position).getVersionNo());
            jsonObject.put("RequestData", obj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Request code 23 is passed directly here rather than through a field.
        postData(this, Constants.DeleteActivityLog, jsonObject, true, isRefresh, 23, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                toast(ActHistoryActivity.this, res.getString(R.string.delete_act_his_sucess_msg));


                try {

                    // The row is dropped locally instead of reloading; the catch absorbs an index
                    // that is no longer valid, for example if a reload shrank the list before
                    // confirmation.
                    list.remove(position);
                    commonAdapter.notifyDataSetChanged();
                    if (list.size() == 0) {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(int req) {
                // On failure only the spinner is stopped; the row stays in the list.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }
}
