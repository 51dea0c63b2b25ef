/*
 * Lists employees who joined within a chosen number of days, in a pull-to-refresh list. The span
 * starts from a stored preference, 10 by default, and is shown in a selector label. Tapping the
 * label opens a single-choice dialog of 10 to 30 days, which reloads the list.
 * getRecentArrivalList posts a date range and appends the results to the shared recentArrivals
 * list, which the adapter binds row by row, loading each avatar with Glide. For ordinary loads the
 * caller clears the list first; for a pull-to-refresh the callback clears it when the response
 * arrives.
 */
package com.ps.android.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ps.android.BR;
import com.ps.android.R;
import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.FragmentRecentArrivalBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.RecentArrival;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecentArrivalFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    SwipeRefreshLayout swipeRefreshLayout;
    EmptyRecyclerView rvRecent;
    PSTextView tvSelection, tvEmpty;
    CommonAdapter commonAdapter;
    /**
     * The one list the adapter reads from; the callbacks fill it, and clearing it before a load
     * keeps results from piling up.
     */
    private ArrayList<RecentArrival> recentArrivals = new ArrayList<>();
    /**
     * days is the look-back span in days, and selected is the dialog row last chosen, which starts
     * at 0 (the first row, 10 days).
     */
    int REQ_RECENT_ARRIVAL = 1, days = 10, selected = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only the add action is hidden here; the other menu items keep whatever visibility the
        // activity gives them.
        menu.findItem(R.id.action_add).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecentArrivalBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_arrival, container, false);
        View rootView = binding.getRoot();

        rvRecent = binding.rvRecentArrival;
        swipeRefreshLayout = binding.swipeContainer;
        // A swipe calls onRefresh, which reloads with pullToRefresh set to true.
        swipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager rvLayoutManager = new LinearLayoutManager(getActivity());
        rvRecent.setLayoutManager(rvLayoutManager);

        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // Hidden at first and made visible only when a load fails or cannot be parsed.
        tvEmpty.setVisibility(View.INVISIBLE);
        rvRecent.setEmptyView(emptyView);

        // Reads the stored span, or 10 if none is stored, so the label shows, for example, "Last
        // 15 days" before any data arrives.
        days = pref.getIntValue(Constants.PREF_RECENT_ARRIVALS, 10);
        tvSelection = binding.tvSelection;
        tvSelection.setText(getString(R.string.last) + " " + days + " " + getString(R.string.days));
        tvSelection.setOnClickListener(this);

        // The anonymous adapter binds each RecentArrival to the row layout through the data
        // binding variable and then loads the avatar.
        commonAdapter = new CommonAdapter(getActivity(), R.layout.raw_recent_arrivals, recentArrivals) {
            @Override
            public void onUpdateView(CommonHolder viewHolder, Object object, int position) {

                // 28 is the generated binding variable id for the row item
                viewHolder.binding.setVariable(BR.recent, object);
                viewHolder.binding.executePendingBindings();

                View v = viewHolder.binding.getRoot();
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.avtar);
                options.error(R.mipmap.avtar);
                ImageView iv = (ImageView) v.findViewById(R.id.ivAvtar);
                // The image URL comes from the list by position, not from the bound object, so the
                // list and the adapter's data must stay the same list.
                Glide.with(getActivity()).setDefaultRequestOptions(options).load(recentArrivals.get(position).getProfileImage()).apply(RequestOptions.circleCropTransform()).into(iv);
            }
        };

        rvRecent.setItemAnimator(new DefaultItemAnimator());
        // Empties the shared list before the first request so the adapter starts with no rows.
        recentArrivals.clear();
        rvRecent.setAdapter(commonAdapter);
        commonAdapter.notifyDataSetChanged();
        getRecentArrivalList(false);

        return rootView;
    }

    /**
     * Sends FromDate, built from getDate(-days), and ToDate, which is today, both as yyyy-MM-dd
     * inside a "RequestData" object.
     */
    private void getRecentArrivalList(boolean pullToRefresh) {
        JSONObject params = new JSONObject();
        JSONObject RequestData = new JSONObject();
        try {
            // A JSONException here is only printed, and the request is still sent with whatever
            // fields were added.
            RequestData.put("FromDate", new SimpleDateFormat("yyyy-MM-dd").format(getDate(-days)));
            RequestData.put("ToDate", new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
            params.put("RequestData", RequestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // REQ_RECENT_ARRIVAL is the request id; pullToRefresh is passed through to postData.
        postData(getActivity(), Constants.GetRecentArrivalApi, params, true, pullToRefresh, REQ_RECENT_ARRIVAL, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject json) {
                // A refresh does not clear the list beforehand, so the old rows are dropped here,
                // just before the new ones are added, and the spinner stops.
                if (swipeRefreshLayout.isRefreshing()) {
                    recentArrivals.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }

                try {
                    JSONArray Data = json.getJSONArray("Data");
                    // Each entry in the "Data" array becomes one row, and RecordCount is read as
                    // an int through getInt.
                    for (int i = 0; i < Data.length(); i++) {
                        JSONObject arrival = Data.getJSONObject(i);
                        RecentArrival obj = new RecentArrival(getStr(arrival, "JoiningDate"),
                                getStr(arrival, "JoiningDateString"),
                                getStr(arrival, "UserDetailId"),
                                getStr(arrival, "FullName"),
                                getStr(arrival, "BusinessUnitName"),
                                getStr(arrival, "JobTitleName"),
                                getStr(arrival, "ProfileImage"),
                                getInt(arrival, "RecordCount"));

                        recentArrivals.add(obj);
                    }
                    // One notify after the loop redraws all the rows added above.
                    commonAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // Rows added before a parse error stay in the list, and the empty-state text
                    // is shown as well.
                    commonAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                    tvEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onErrorResponse(int req) {
                // On error a refresh still clears the old rows, so the list ends up empty and the
                // empty view shows the message.
                if (swipeRefreshLayout.isRefreshing()) {
                    recentArrivals.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                commonAdapter.notifyDataSetChanged();
                // Without this the empty view would show with its text still invisible.
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Passes true so the callbacks treat this as a refresh and clear the old rows when the
        // response arrives.
        getRecentArrivalList(true);
    }

    @Override
    public void onClick(View v) {
        // The five labels line up by index with the day array below; both must keep the same
        // length and order.
        final CharSequence[] option = {getResources().getString(R.string.last_10_days), getResources().getString(R.string.last_15_days), getResources().getString(R.string.last_20_days), getResources().getString(R.string.last_25_days), getResources().getString(R.string.last_30_days)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // This local copy only sets the initially checked row; the field itself is updated in the
        // click handler.
        int selected = this.selected;

        // Maps the chosen row to a span; for example, row 2 gives 20 days for the next request.
        final int[] day = {10, 15, 20, 25, 30};
        builder.setSingleChoiceItems(option, selected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The qualified name is needed because the local variable selected hides the field
                // in this method.
                RecentArrivalFragment.this.selected = which;
                days = day[which];
                tvSelection.setText(option[which]);
                dialog.dismiss();
                // Clears the rows and redraws before the new request, so old results are not mixed
                // with the new range.
                recentArrivals.clear();
                commonAdapter.notifyDataSetChanged();
                getRecentArrivalList(false);
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.show();
    }
}
