/*
 * Lists the users who liked a news-feed post whose id arrives as an intent extra. The id is sent
 * to the server, and each returned entry becomes a LikedUser row. Data binding fills the row's
 * text, and the avatar is loaded separately with a placeholder. Pull-to-refresh repeats the
 * request, and the old rows are replaced inside the response callbacks.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityLikedUserBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.LikedUser;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LikedUserActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    ActivityLikedUserBinding binding;
    EmptyRecyclerView rvUser;
    /**
     * Post id from the extras; it stays null when the screen opens without extras and is sent as
     * is.
     */
    String NewsFeedId;
    SwipeRefreshLayout swipeRefreshLayout;
    PSTextView tvEmpty;
    private ArrayList<LikedUser> likedUsers = new ArrayList<>();
    int REQ_USER = 1;
    CommonAdapter commonAdapter;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_liked_user);
        binding.toolbar.toolbar.setTitle(getString(
                R.string.post_likes
        ));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            NewsFeedId = extras.getString(Constants.NewsFeedId);
        }
        rvUser = binding.rvUser;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvUser.setLayoutManager(layoutManager);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        tvEmpty.setVisibility(View.INVISIBLE);
        rvUser.setEmptyView(emptyView);
        // Each row is bound generically first, then its avatar is loaded with Glide from the same
        // position in likedUsers.
        commonAdapter = new CommonAdapter(this, R.layout.raw_liked_user, likedUsers) {
            @Override
            public void onUpdateView(CommonHolder holder, Object object, int pos) {
                // Executing the binding immediately fills the row before the image request starts.
                holder.binding.setVariable(BR.user, object);
                holder.binding.executePendingBindings();
                View v = holder.binding.getRoot();
                // Fresh options for each row use the avatar resource as both placeholder and error
                // image, so a failed load still shows an avatar.
                RequestOptions requestOptions=new RequestOptions();
                requestOptions.placeholder(R.mipmap.avtar);
                requestOptions.error(R.mipmap.avtar);
                ImageView ivAvtar = (ImageView) v.findViewById(R.id.ivAvtar);
                Glide.with(LikedUserActivity.this).
                        setDefaultRequestOptions(requestOptions).
                        load(likedUsers.get(pos).getProfileImagePath()).
                        apply(RequestOptions.
                                circleCropTransform()).
                        into(ivAvtar);
            }
        };
        rvUser.setItemAnimator(new DefaultItemAnimator());
        rvUser.setAdapter(commonAdapter);

        getLikedUser(false);

    }

    private void getLikedUser(final boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectRequest = new JSONObject();
        try {
            // RequestData wraps an object holding only NewsFeedId.
            jsonObjectRequest.put("NewsFeedId", NewsFeedId);
            jsonObject.put("RequestData", jsonObjectRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(this, Constants.GetLikedUserListByNewsFeedId, jsonObject, true, isRefresh, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // Rows are cleared only for a pull-to-refresh, right before the new ones are
                // added, so a refresh replaces the list rather than appending to it.
                if (swipeRefreshLayout.isRefreshing()) {
                    likedUsers.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    JSONArray jsonArray = response.getJSONArray("Data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Only FullName, Username and ProfileImagePath are kept from each entry.
                        LikedUser user = new LikedUser(getStr(object, "FullName"), getStr(object, "Username"), getStr(object, "ProfileImagePath"));
                        likedUsers.add(user);
                    }
                    commonAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // A missing Data array shows the empty text; users parsed before a failure
                    // stay listed.
                    tvEmpty.setVisibility(View.VISIBLE);
                    commonAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(int req) {
                // A failed refresh empties the list, so stale likes are not shown next to the
                // empty text.
                if (swipeRefreshLayout.isRefreshing()) {
                    likedUsers.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                tvEmpty.setVisibility(View.VISIBLE);
                commonAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Only reissues the request; clearing waits for the response, so existing rows stay
        // visible in the meantime.
        getLikedUser(true);

    }
}
