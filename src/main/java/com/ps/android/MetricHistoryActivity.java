/*
 * Shows the metric log history of one scorecard as a pull-to-refresh list and lets the user edit
 * or delete single entries. onCreate reads the scorecard from the launching intent, builds the row
 * adapter over the shared list and starts the first load. getData posts the scorecard id and
 * refills that same list from the response. Edit taps open MetricUpdateActivity, and an OK result
 * reloads the list. Delete taps record the row in position and show a confirmation dialog; onOK
 * then calls deleteEntry, which removes that row locally once the server confirms.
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
import com.ps.android.databinding.ActivityMetricHistoryBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.interfaces.AlertDialogListener;
import com.ps.android.model.MetricHistory;
import com.ps.android.model.ScorecardItem;
import com.ps.android.uc.PSAlertDialog;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MetricHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AlertDialogListener {
    ActivityMetricHistoryBinding binding;
    /**
     * The adapter is built on this exact instance, so loads and deletes change it in place instead
     * of assigning a new list, which the adapter would not see.
     */
    private ArrayList<MetricHistory> list = new ArrayList<>();
    CommonAdapter commonAdapter;
    EmptyRecyclerView rv;
    SwipeRefreshLayout swipeRefreshLayout;
    PSTextView tvEmpty;
    int REQ_USER = 1;
    int REQ_DELETE = 1;
    /**
     * Request code for the edit screen, matched in onActivityResult to decide whether to reload.
     */
    int req_metric = 1004;
    ScorecardItem scorecardItem;
    String scorecardId = "";
    PSAlertDialog psAlertDialog;
    /**
     * Index of the row whose delete icon was last tapped. It is written before the dialog opens
     * and read by deleteEntry and its success callback, so the list must not be reloaded in
     * between.
     */
    int position;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home/up item closes the screen, but true is returned for every item, so all
        // menu selections are consumed here.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_metric_history);
        binding.toolbar.toolbar.setTitle(getString(R.string.metric_history));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        psAlertDialog = new PSAlertDialog(this);
        // scorecardItem is only assigned when extras exist, yet every row bind calls isReadOnly on
        // it, so callers must pass Constants.scorecard.
        if (getIntent().getExtras() != null) {
            scorecardItem = (ScorecardItem) getIntent().getSerializableExtra(Constants.scorecard);
            scorecardId = scorecardItem.getScoreCardId();
        }
        rv = binding.rv;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv.setLayoutManager(manager);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // Hidden at start and made visible when a load returns no rows or fails, or when a delete
        // empties the list.
        tvEmpty.setVisibility(View.INVISIBLE);
        rv.setEmptyView(emptyView);
        commonAdapter = new CommonAdapter(this, R.layout.raw_metric_history, list) {
            @Override
            public void onUpdateView(final CommonHolder holder, final Object object, final int pos) {
                holder.binding.setVariable(BR.history, object);
                holder.binding.executePendingBindings();
                final View root = holder.binding.getRoot();

                ImageView ivEdit = (ImageView) root.findViewById(R.id.ivEdit);
                ivEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(MetricHistoryActivity.this, MetricUpdateActivity.class);
                        i.putExtra(Constants.scorecard_id, scorecardId);
                        // The row is looked up in the list at click time, using the index captured
                        // when the row was bound.
                        i.putExtra(Constants.ScoreCardMetricLogId, MetricHistoryActivity.this.list.get(pos).getScoreCardMetricLogId());
                        startActivityForResult(i, req_metric);
                    }
                });

                ImageView ivDelete = (ImageView) root.findViewById(R.id.ivDelete);
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Saved for onOK, which only gets the dialog id and not the row.
                        position = pos;
                        psAlertDialog.alert(res.getString(R.string.delete_metric_his_title),
                                res.getString(R.string.delete_metric_his), res.getString(R.string.yes),
                                res.getString(R.string.cancel), REQ_DELETE, false);


                    }
                });
                // Rows of a read-only scorecard keep both icons but disabled.
                if (scorecardItem.isReadOnly()) {
                    ivEdit.setEnabled(false);
                    ivDelete.setEnabled(false);
                }
            }
        };

        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(commonAdapter);
        // The first load passes false for pullToRefresh, since no swipe started it.
        getData(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the update screen reloads; a cancelled edit leaves the list
        // unchanged.
        if (requestCode == req_metric) {
            if (resultCode == RESULT_OK) {
                getData(true);
            }
        }
    }

    // loads the metric log history, newest entries first
    private void getData(boolean pullToRefresh) {
        // Request body is {"RequestData": scorecardId}.
        JSONObject param = new JSONObject();
        try {
            param.put("RequestData", scorecardId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(this, Constants.GetScoreCardMetricLogHistory, param, true, pullToRefresh, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // Stops the swipe spinner when this load came from a pull-to-refresh.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Cleared before parsing, so a JSONException partway through leaves only the rows
                // added so far, and the catch block still refreshes the adapter.
                list.clear();
                try {
                    JSONArray ar = response.getJSONArray("Data");
                    if (ar.length() == 0) {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                    // Walks the array from last to first, so the list order is the reverse of the
                    // response: elements a, b, c become rows c, b, a.
                    for (int i = ar.length() - 1; i >= 0; i--) {
                        JSONObject jsonObject = ar.getJSONObject(i);

                        StringBuilder builder = new StringBuilder();
                        // Each custom field goes on its own line after the metric value, so value
                        // "5" with one field named Shift set to Night is shown as "5", then "Shift
                        // : Night" on the next line.
                        if (jsonObject.has("ScoreCardCustomFieldMetriclog") && !jsonObject.isNull("ScoreCardCustomFieldMetriclog")) {
                            JSONArray js = jsonObject.getJSONArray("ScoreCardCustomFieldMetriclog");
                            if (js.length() > 0) {
                                for (int j = 0; j < js.length(); j++) {
                                    JSONObject obj = js.getJSONObject(j);
                                    builder.append("\n" + getStr(obj, "FieldName") + " : " + getStr(obj, "CustomFieldValue"));
                                }
                            }
                        }

                        MetricHistory metricHistory = new MetricHistory(
                                getStr(jsonObject, "KeyId"),
                                getStr(jsonObject, "ScoreCardMetricLogId"),
                                getStr(jsonObject, "ScoreCardId"),
                                getStr(jsonObject, "DatePerformedText"),
                                getStr(jsonObject, "MetricValue") + builder.toString(),
                                getStr(jsonObject, "MetricName"),
                                getStr(jsonObject, "StandardValue"),
                                getStr(jsonObject, "PerformanceObValue"),
                                getStr(jsonObject, "PaydirtValue"),
                                jsonObject.toString(),
                                getInt(jsonObject, "VersionNo")
                        );

                        list.add(metricHistory);
                    }
                    commonAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    commonAdapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }

            }


            @Override
            public void onErrorResponse(int req) {
                // On a failed load the list keeps whatever it held before, and the empty message
                // is shown anyway.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                commonAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);
            }


        });
    }

    //pull to refresh
    @Override
    public void onRefresh() {
        getData(true);
    }


    @Override
    public void onOK(int from) {
        // The dialog id in from is ignored, so any OK from this activity's dialog deletes the row
        // at position.
        deleteEntry(false);
    }

    @Override
    public void onCancel(int from) {

    }

    /**
     * Sends {"RequestData": {KeyId, ScoreCardMetricLogId, VersionNo}} for the row at position,
     * under request code 23.
     */
    private void deleteEntry(boolean pullToRefresh) {
        JSONObject param = new JSONObject();
        JSONObject jo = new JSONObject();
        try {
            jo.put("KeyId", list.get(position).getKeyId());
            jo.put("ScoreCardMetricLogId", list.get(position).getScoreCardMetricLogId());
            jo.put("VersionNo", list.get(position).getVersionNo());
            param.put("RequestData", jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(MetricHistoryActivity.this, Constants.DeleteScorecardMetricLog, param, true, pullToRefresh, 23, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                toast(MetricHistoryActivity.this, res.getString(R.string.delete_metric_his_sucess_msg));
                try {
                    // The row is removed locally instead of reloading, which relies on position
                    // still pointing at the confirmed row. The try block only logs an index that
                    // is out of range.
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
