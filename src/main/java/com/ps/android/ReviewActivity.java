/*
 * Shows the coaching reviews of one scorecard, passed in the launching intent, in a
 * swipe-to-refresh list. onCreate builds a single adapter over the reviews list, clears it and
 * requests the reviews for the scorecard id. Each response appends parsed ReviewItems to that list
 * and notifies the adapter, and a refresh clears the list first. Each row binds its ReviewItem,
 * sets its rating bar and shows a label only for a rating of exactly 5. Empty data, parse failures
 * and errors reveal tvEmpty.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityReviewBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.ReviewItem;
import com.ps.android.model.ScorecardItem;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;
import com.ps.android.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReviewActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Every menu item is reported as handled; only the home button closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    EmptyRecyclerView rvReview;
    CommonAdapter commonAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    PSTextView tvEmpty;
    /**
     * Backs the adapter for the screen's whole lifetime. It is changed in place and followed by
     * notifyDataSetChanged rather than being replaced.
     */
    private ArrayList<ReviewItem> reviews = new ArrayList<>();
    int REQ_REVIEW = 1;
    /**
     * Read from the intent extras under Constants.scorecard. Its id forms the body of each review
     * request.
     */
    ScorecardItem scorecardItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_review);
        binding.toolbar.toolbar.setTitle(getString(R.string.reviews));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (getIntent().getExtras() != null) {
            scorecardItem = (ScorecardItem) getIntent().getSerializableExtra(Constants.scorecard);
        }
        rvReview = binding.rvReview;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvReview.setLayoutManager(mLayoutManager);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        tvEmpty.setVisibility(View.INVISIBLE);
        rvReview.setEmptyView(emptyView);
        // Created once here, and its row callback looks up reviews by position in the shared list.
        commonAdapter = new CommonAdapter(this, R.layout.raw_review, reviews) {
            @Override
            public void onUpdateView(CommonHolder holder, Object object, final int pos) {
                // binding variable id of the row model
                holder.binding.setVariable(BR.review, object);
                holder.binding.executePendingBindings();
                View view = holder.binding.getRoot();
                RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
                PSTextView tvWOW = (PSTextView) view.findViewById(R.id.tvWow);
                ReviewItem item = reviews.get(pos);
                // Only an exact 5 shows the label. A rating of 4.5 or lower makes it INVISIBLE,
                // which still keeps its space in the row.
                if (item.getRating() == 5) {
                    tvWOW.setVisibility(View.VISIBLE);
                } else {
                    tvWOW.setVisibility(View.INVISIBLE);
                }
                // The rating passes through its string form, e.g. 4.5 becomes "4.5" before
                // Utils.getFloat turns it into the bar's value.
                ratingBar.setRating(Utils.getFloat("" + item.getRating()));
            }
        };
        rvReview.setItemAnimator(new DefaultItemAnimator());
        rvReview.setAdapter(commonAdapter);
        // Starts from an empty list, with the adapter notified, before the first request goes out.
        reviews.clear();
        commonAdapter.notifyDataSetChanged();
        getReviews(false);
    }

    private void getReviews(boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The scorecard id itself is sent as the RequestData value, not wrapped in another
            // object.
            jsonObject.put("RequestData", scorecardItem.getScoreCardId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(this, Constants.GetScorecardReviewDetail, jsonObject, true, isRefresh, REQ_REVIEW, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // During a pulled refresh the old rows are dropped before parsing, so the new
                // response replaces them.
                if (swipeRefreshLayout.isRefreshing()) {
                    reviews.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    JSONArray jsonArray = response.getJSONArray("Data");
                    // An empty array shows the empty text, yet the adapter is still notified
                    // below.
                    if (jsonArray.length() == 0) {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                    ReviewItem reviewItem;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // ScoreCardId, Rating, SessionDate and CoachName are required and throw
                        // JSONException when missing, which ends the loop but keeps the rows
                        // already added. The three note fields default to an empty string.
                        reviews.add(reviewItem = new ReviewItem(jsonObject.getString("ScoreCardId"),
                                jsonObject.getDouble("Rating"),
                                jsonObject.optString("Notes",""),
                                jsonObject.optString("GeneralNotes",""),
                                jsonObject.optString("GoalNotes",""),
                                jsonObject.getString("SessionDate"), jsonObject.getString("CoachName")));
                    }
                    commonAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // Rows parsed before the failure are still displayed, alongside the empty
                    // text.
                    commonAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                    tvEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onErrorResponse(int req) {
                // On an error the spinner is stopped, the list is emptied only for a refresh, and
                // the empty text is shown.
                if (swipeRefreshLayout.isRefreshing()) {
                    reviews.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                commonAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reloads with the refresh flag set, so the callbacks clear the list first.
     */
    @Override
    public void onRefresh() {
        getReviews(true);
    }


}
