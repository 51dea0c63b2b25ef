/*
 * Lets the user choose a state for either the mailing or the home address, depending on the isFor
 * extra. onCreate sets up the list with a CommonAdapter over states and calls getState, which
 * fills states from the server and marks the entry whose StateCode matches the saved preference.
 * Tapping a row writes that state's name into the preference chosen by isFor and closes the
 * screen. A swipe-down calls getState again, and its response clears the old entries before adding
 * new ones.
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

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityStateBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.State;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StateActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActivityStateBinding binding;
    EmptyRecyclerView rv;
    PSTextView tvEmpty;
    private ArrayList<State> states = new ArrayList<>();
    String NewsFeedId;
    CommonAdapter commonAdapter;
    /**
     * temp_pos holds the response index of the matched state, or -1 if none matched; when several
     * entries match, the last one wins.
     */
    int REQ_USER = 1,temp_pos=-1;;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Stays empty when the extra is missing; then no row is marked and tapping a row does nothing.
     */
    String isFor="";

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the up arrow closes the screen; every item returns true.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_state);
        binding.toolbar.toolbar.setTitle(getString(R.string.state));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        if (getIntent().hasExtra("isFor")){
            isFor= getIntent().getStringExtra("isFor");
        }

        rv = binding.rv;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);

        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        tvEmpty.setVisibility(View.INVISIBLE);
        rv.setEmptyView(emptyView);

        commonAdapter = new CommonAdapter(this, R.layout.raw_state, states) {
            @Override
            public void onUpdateView(CommonHolder holder, Object model, final int pos) {
                // binding variable id of the row's state model
                holder.binding.setVariable(BR.state, model);
                holder.binding.executePendingBindings();
                final View itemView = holder.binding.getRoot();
                ImageView iv = (ImageView) itemView.findViewById(R.id.ivTick);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // states.get(pos) is read at click time; any exception, such as a stale
                        // position, is swallowed and the screen stays open.
                        try {
                            if (isFor.equals(Constants.TYPE_MAIL)) {
                                pref.setValue(Constants.PREF_MAILING_STATE, states.get(pos).getName());
                                finish();
                            } else if (isFor.equals(Constants.TYPE_HOME)) {
                                pref.setValue(Constants.PREF_HOME_STATE, states.get(pos).getName());
                                finish();
                            }
                        } catch (Exception e) {}
                    }
                });
            }
        };
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(commonAdapter);
        // The first load passes false, so it does not go through the refresh path.
        getState(false);
    }

    private void getState(boolean isRefresh) {
        // An empty JSON object is posted to the state-list endpoint; no filter is sent.
        JSONObject param = new JSONObject();
        postData(this, Constants.FillStates, param, true, isRefresh, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject resp) {
                // Old entries are cleared only when this response answers a swipe refresh;
                // otherwise the new entries would be appended after the old ones.
                if (swipeRefreshLayout.isRefreshing()) {
                    states.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    JSONArray jsonArray = resp.getJSONArray("Data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // The saved preference is compared with StateCode, and the matching row
                        // gets its selected flag set to true while all others get false. Example:
                        // with isFor equal to TYPE_HOME and a saved home state of "TX", only the
                        // entry whose StateCode is "TX" is marked.
                        if (isFor.equals(Constants.TYPE_MAIL) && pref.getStringValue(Constants.PREF_MAILING_STATE,"").equals(getStr(jsonObject, "StateCode")))
                        {
                            temp_pos=i;
                            states.add(new State(getStr(jsonObject, "StateId"), getStr(jsonObject, "StateCode"),true));
                        }
                        else if (isFor.equals(Constants.TYPE_HOME) && pref.getStringValue(Constants.PREF_HOME_STATE,"").equals(getStr(jsonObject, "StateCode")))
                        {
                            temp_pos=i;
                            states.add(new State(getStr(jsonObject, "StateId"), getStr(jsonObject, "StateCode"),true));
                        }
                        else
                        states.add(new State(getStr(jsonObject, "StateId"), getStr(jsonObject, "StateCode"),false));
                    }
                    commonAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // A malformed response shows the empty message; states parsed before the
                    // failure stay in the list.
                    tvEmpty.setVisibility(View.VISIBLE);
                    commonAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {
                // A failed refresh still stops the spinner and clears the old entries, so the list
                // ends up empty with the message shown.
                if (swipeRefreshLayout.isRefreshing()) {
                    states.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                tvEmpty.setVisibility(View.VISIBLE);
                commonAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onRefresh() {
        // A swipe passes true as the refresh flag to postData.
        getState(true);
    }
}
