/*
 * Shows the work anniversaries that fall within a chosen number of upcoming days, fetched from the
 * server and listed in a pull-to-refresh list. onCreateView wires the views, reads the window size
 * from preferences and starts the first request. getWorkAnniversaryList sends the date range and
 * fills the shared list `out` in its callbacks; the adapter reads from that same list. A swipe
 * reloads the list, and a tap on the selection label opens a dialog that changes `days` and
 * reloads it.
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
import com.ps.android.databinding.FragmentWorkAnniversaryBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.WorkAnniversary;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself both as the swipe listener for the refresh layout and as the click listener for
 * the selection label.
 */
public class WorkAnniversaryFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    EmptyRecyclerView rv;
    /**
     * Backing list shared by reference with commonAdapter, so every change here must be followed
     * by notifyDataSetChanged for the list to redraw.
     */
    private ArrayList<WorkAnniversary> out = new ArrayList<WorkAnniversary>();
    SwipeRefreshLayout swipeRefreshLayout;
    CommonAdapter commonAdapter;
    /**
     * Request code passed to postData and handed back as `req` in both APIListener callbacks.
     */
    int REQ_WORK_ANNIVERSARY = 1;
    /**
     * `days` is the window size sent to the server; `selected` is the dialog row checked when the
     * dialog opens, and both start at the first option of 10 days.
     */
    int days = 10, selected = 0;
    PSTextView tvEmpty, tvSelection;



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root view itself.
        FragmentWorkAnniversaryBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_work_anniversary, container, false);
        View view = binding.getRoot();
        rv = binding.rv;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(mLayoutManager);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // Hidden until a request fails or its response cannot be parsed.
        tvEmpty.setVisibility(View.INVISIBLE);
        rv.setEmptyView(emptyView);
        // Falls back to 10 when no window size has been saved; the label then reads the
        // R.string.next text, the number and the R.string.days text.
        days = pref.getIntValue(Constants.PREF_WORK_ANNIVERSARY, 10);
        tvSelection = binding.tvSelection;
        tvSelection.setText(getString(R.string.next) + " " +days + " " + getString(R.string.days));
        tvSelection.setOnClickListener(this);
        commonAdapter = new CommonAdapter (getActivity(), R.layout.raw_work_anniversary, out) {
            @Override
            public void onUpdateView(CommonHolder holder, Object object, int pos) {
                holder.binding.setVariable(BR.work, object);
                holder.binding.executePendingBindings();

                View root = holder.binding.getRoot();
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.mipmap.avtar);
                requestOptions.error(R.mipmap.avtar);
                ImageView ivAvatar = root.findViewById(R.id.ivAvtar);
                // Loads the profile image for row `pos` from `out`, shows the avatar drawable
                // while loading and on failure, and crops the image to a circle.
                Glide.with(getActivity())
                        .setDefaultRequestOptions(requestOptions)
                        .load(out.get(pos).getProfileImage())
                        .apply(RequestOptions.circleCropTransform())
                        .into(ivAvatar);


            }
        };

        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(commonAdapter);
        commonAdapter.notifyDataSetChanged();
        // onCreateView can run again on the same fragment instance, so the list is emptied first
        // to keep the fresh load from appending to old rows.
        out.clear();
        getWorkAnniversaryList(false);
        return view;
    }

    /**
     * reviewRefresh is true only for pull-to-refresh and is passed unchanged to postData.
     */
    private void getWorkAnniversaryList(boolean reviewRefresh) {
        JSONObject obj = new JSONObject();
        JSONObject reqData = new JSONObject();
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The range runs from today to the date that getDate returns for `days`, both written
            // as year-month-day text.
            reqData.put("ToDate", dateFormat.format(getDate(days)));
            reqData.put("FromDate", dateFormat.format(Calendar.getInstance().getTime()));
            obj.put("RequestData", reqData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(getActivity(), Constants.GetWorkAnniversaryApi, obj, true, reviewRefresh, REQ_WORK_ANNIVERSARY, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject data) {

                // Rows are replaced only on a swipe refresh; the dialog and onCreateView paths
                // have already emptied `out` before calling here.
                if (swipeRefreshLayout.isRefreshing()) {
                    out.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }

                try {
                    JSONArray arr = data.getJSONArray("Data");
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj = arr.getJSONObject(i);
                        // Each element of "Data" becomes one WorkAnniversary built from eight
                        // string fields read through getStr, in constructor order.
                        out.add(new WorkAnniversary(getStr(obj, "WorkAnnDate"), getStr(obj, "JoiningDateString"),
                                getStr(obj, "UserDetailId"), getStr(obj, "FullName"),
                                getStr(obj, "BusinessUnitName"), getStr(obj, "JobTitleName"),
                                getStr(obj, "ProfileImage"), getStr(obj, "RecordCount")
                        ));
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
                // A failed refresh leaves an empty list rather than the previous rows.
                if (swipeRefreshLayout.isRefreshing()) {
                    out.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                commonAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });


    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides the add action for as long as this fragment is showing.
        menu.findItem(R.id.action_add).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        getWorkAnniversaryList(true);

    }

    @Override
    public void onClick(View v) {
        // Strings to Show In Dialog with Radio Buttons
       final CharSequence[] option = {getResources().getString(R.string.next_10_days), getResources().getString(R.string.next_15_days),
        getResources().getString(R.string.next_20_days), getResources().getString(R.string.next_25_days),
                getResources().getString(R.string.next_30_days), getResources().getString(R.string.next_45_days)};

        // Creating and Building the Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Parallel to `option`: the row index picks the day count, so row 2 ("next 20 days") gives
        // 20, and both arrays must keep the same order and length.
        final   int day[] = {10, 15, 20 , 25,30, 45};
        builder.setSingleChoiceItems(option, selected , new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selected = which;
                days = day[which];
                tvSelection.setText(option[which]);
                dialog.dismiss();
                // Clears and redraws before the new request so the old window's rows are not shown
                // with the new label.
                out.clear();
                commonAdapter.notifyDataSetChanged();
                getWorkAnniversaryList(false);
            }
        });
        AlertDialog dialog = builder.create();
        // Leaves only the radio list, with no title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();

    }
}
