/*
 * Shows a goal's leaderboard. The filters the caller passes in the intent are sent as one request,
 * and each returned entry becomes a row with a progress bar, a percentage, goal and achieved
 * values and a circular profile picture. The list field backs the CommonAdapter and is also read
 * by position inside onUpdateView, so it must change only together with a notifyDataSetChanged
 * call. Pull-to-refresh repeats the same request, and the old rows are dropped in the response
 * callbacks rather than before sending.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.natasa.progressviews.LineProgressBar;
import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityLeaderboardListBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.Leaderboard;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;
import com.ps.android.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    ActivityLeaderboardListBinding binding;

    EmptyRecyclerView rvLeaderboard;
    /**
     * Filter values read from the intent extras; any that are missing stay null when the request
     * is built.
     */
    String GoalId, DateRange, BusinessUnitId, JobTitleId;
    boolean isBeyondProgress;
    Bundle bundle;
    SwipeRefreshLayout swipeRefreshLayout;
    PSTextView tvEmpty;
    private ArrayList<Leaderboard> list = new ArrayList<>();
    int REQ_USER = 1;
    CommonAdapter commonAdapter;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard_list);
        binding.toolbar.toolbar.setTitle(getString(
                R.string.leaderboard
        ));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        rvLeaderboard = binding.rvLeaderboard;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);

        bundle = getIntent().getExtras();
        if (bundle != null) {
            GoalId = bundle.getString(Constants.goal_id);
            DateRange = bundle.getString(Constants.date_range);
            BusinessUnitId = bundle.getString(Constants.bu_id);
            JobTitleId = bundle.getString(Constants.job_title_id);
            isBeyondProgress = bundle.getBoolean(Constants.beyond_progress);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvLeaderboard.setLayoutManager(layoutManager);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        tvEmpty.setVisibility(View.INVISIBLE);
        rvLeaderboard.setEmptyView(emptyView);
        // CommonAdapter is subclassed so each row can be finished by hand after the generic
        // binding step: progress bar, colour, value lines and image.
        commonAdapter = new CommonAdapter(this, R.layout.raw_leaderboard, list) {
            @Override
            public void onUpdateView(CommonHolder holder, Object object, int pos) {
                // Binds the row object through the generated binding id and flushes it at once, so
                // the views below are filled before they are adjusted.
                holder.binding.setVariable(BR.leader, object);
                holder.binding.executePendingBindings();
                View view = holder.binding.getRoot();
                ImageView img_profile = (ImageView) view.findViewById(R.id.img_profile);
                LineProgressBar lineProgressBar = (LineProgressBar) view.findViewById(R.id.lineProgressbar);
                PSTextView tvPercentage = (PSTextView) view.findViewById(R.id.tvPercentage);
                // LeadValue is rounded to two decimals as text and reused for the bar, the colour
                // and the label. A LeadValue of 87.456 gives "87.46", a bar at 87.46, the colour
                // for 87 after the int cast, and the label "87.46%".
                String progress = String.format(Locale.US, "%.2f", Utils.getFloat(list.get(pos).getLeadValue()));
                lineProgressBar.setProgress(Utils.getFloat(progress));
                lineProgressBar.setProgressColor(Utils.getColor((int) Utils.getFloat(progress)));
                tvPercentage.setText(progress + "%");
                PSTextView tvGoalValue = (PSTextView) view.findViewById(R.id.tvGoalValue);
                PSTextView tvScore = (PSTextView) view.findViewById(R.id.tvScore);
                // Each value line is built as an HTML string by Utils.setColor and rendered
                // through Html.fromHtml; the label texts are fixed here in English.
                tvGoalValue.setText(Html.fromHtml(Utils.setColor("Goal Value", list.get(pos).getGoalValue())));
                tvScore.setText(Html.fromHtml(Utils.setColor("Achieved Value", list.get(pos).getScoreValue())));
                // Loads the profile image cropped to a circle, with requestOptions as the default
                // options.
                Glide.with(LeaderboardActivity.this).setDefaultRequestOptions(requestOptions).
                        load(list.get(pos).getProfileImage()).
                        apply(RequestOptions.circleCropTransform()).
                        into(img_profile);
            }
        };
        rvLeaderboard.setItemAnimator(new DefaultItemAnimator());
        rvLeaderboard.setAdapter(commonAdapter);


        getLeaderboard(false);

    }

    /**
     * Wraps GoalId, DateRange, BusinessUnitId, JobTitleId and IsBeyond in a RequestData object and
     * posts it; isRefresh is passed through to postData unchanged.
     */
    private void getLeaderboard(final boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectRequest = new JSONObject();
        try {
            jsonObjectRequest.put("GoalId", GoalId);
            jsonObjectRequest.put("DateRange", DateRange);
            jsonObjectRequest.put("BusinessUnitId", BusinessUnitId);
            jsonObjectRequest.put("JobTitleId", JobTitleId);
            jsonObjectRequest.put("IsBeyond", isBeyondProgress);
            jsonObject.put("RequestData", jsonObjectRequest);

        } catch (JSONException e) {
            // A put failure is only logged, and the request is still posted with whatever fields
            // were added.
            Log.e("JSONEx", e.toString());
        }
        postData(this, Constants.GetGoalLeaderBoardList, jsonObject, true, isRefresh, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // Old rows are cleared only when a pull-to-refresh is showing. The first load
                // starts from an empty list, so neither path appends onto old rows.
                if (swipeRefreshLayout.isRefreshing()) {
                    list.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }

                try {
                    JSONArray dataArr = response.getJSONArray("Data");
                    // An empty Data array shows the empty text; the loop then adds nothing and the
                    // recycler falls back to its empty view.
                    if (dataArr.length() == 0) {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < dataArr.length(); i++) {
                        JSONObject object = dataArr.getJSONObject(i);
                        // Unit is read as an int and every other field as a string; LeadValue is
                        // the percentage that onUpdateView draws.
                        Leaderboard leaderboard = new Leaderboard(
                                getStr(object, "GoalName"),
                                getStr(object, "EmployeeName"),
                                getStr(object, "BusinessUnitName"),
                                getStr(object, "JobTitleName"),
                                getStr(object, "ProfileImage"),
                                getStr(object, "ScoreValue"),
                                getStr(object, "GoalValue"),
                                getStr(object, "LeadValue"),
                                getInt(object, "Unit"),
                                getStr(object, "LeadNo"));
                        list.add(leaderboard);
                    }
                    commonAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    // A missing or malformed Data array keeps any rows already added and shows the
                    // empty text.
                    commonAdapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {
                // A failed refresh drops the old rows, so the screen shows the empty view instead
                // of stale entries.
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
    public void onRefresh() {
        // Only re-sends the request; clearing waits for the response, so the current rows stay
        // visible while loading.
        getLeaderboard(true);
    }
}
