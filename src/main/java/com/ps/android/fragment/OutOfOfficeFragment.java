/*
 * Shows a pull-to-refresh list of people who are out of office from today until a chosen number of
 * days ahead. onCreateView binds the views, reads the saved day count from preferences, builds an
 * adapter over the shared `out` list and makes the first request. getOutOfOfficeList posts the
 * date range, parses each returned row into `out` and then notifies the adapter. A swipe sends the
 * request again, and a tap on the selection label opens a single-choice dialog that changes the
 * day count, empties the list and fetches again.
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
import android.view.MenuItem;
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
import com.ps.android.databinding.FragmentOutOfficeBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.OutOfOffice;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OutOfOfficeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,View.OnClickListener{

    /**
     * Backs the adapter directly, so changes here appear only after notifyDataSetChanged is
     * called.
     */
    private ArrayList<OutOfOffice> out = new ArrayList<>();
    SwipeRefreshLayout swipeRefreshLayout;
    EmptyRecyclerView rvOutOffice;
    CommonAdapter commonAdapter;
    PSTextView tvEmpty,tvSelection;
    /**
     * REQ_OUT_OF_OFFICE is the flag handed to postData and returned as reqFlag; days is the range
     * length; selected is the dialog index last picked.
     */
    int REQ_OUT_OF_OFFICE=1,days=10,selected=0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentOutOfficeBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_out_office, container, false);
        View view = binding.getRoot();

        rvOutOffice = binding.rvOutOffice;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvOutOffice.setLayoutManager(layoutManager);

        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        tvEmpty.setVisibility(View.INVISIBLE);

        rvOutOffice.setEmptyView(emptyView);

        // Falls back to 10 when nothing is stored; a stored 15 makes the label read the next-text,
        // then 15, then the days-text.
        days= pref.getIntValue(Constants.PREF_OUT_OFFICE,10);
        tvSelection = binding.tvSelection;
        tvSelection.setText(getString(R.string.next)+" "+days+" "+getString(R.string.days));
        tvSelection.setOnClickListener(this);

        commonAdapter = new CommonAdapter(getActivity(), R.layout.raw_out_office,out) {
            @Override
            public void onUpdateView(CommonAdapter.CommonHolder holder, Object item,int position) {
                // executePendingBindings applies the item at once, so a recycled row does not
                // briefly show its previous person.
                holder.binding.setVariable(BR.out, item);
                holder.binding.executePendingBindings();
                View view = holder.binding.getRoot();

                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.avtar);
                options.error(R.mipmap.avtar);

                // The image URL comes from the list entry at this position; the avatar drawable is
                // shown while loading or on failure, and the result is cropped to a circle.
                ImageView imageView = view.findViewById(R.id.ivAvtar);
                Glide.with(getActivity())
                        .setDefaultRequestOptions(options)
                        .load(out.get(position).getProfileImage())
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageView);
            }
        };
        rvOutOffice.setItemAnimator(new DefaultItemAnimator());
        rvOutOffice.setAdapter(commonAdapter);
        commonAdapter.notifyDataSetChanged();

        // The field outlives the view, so rows from an earlier view would otherwise be kept
        // alongside the new response.
        out.clear();
        getOutOfOfficeList(false);
        return view;
    }

    private void getOutOfOfficeList(boolean refresh) {
        JSONObject jsonObject = new JSONObject();
        JSONObject requestData = new JSONObject();
        try {
            // The range runs from today to the date getDate gives for `days`, both as yyyy-MM-dd;
            // if a put throws, the request is still sent with whatever was added.
            requestData.put("ToDate", new SimpleDateFormat("yyyy-MM-dd").format(getDate(days)));
            requestData.put("FromDate", new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
            jsonObject.put("RequestData", requestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(getActivity(), Constants.GetOutofOfficeApi, jsonObject, true,
                refresh,REQ_OUT_OF_OFFICE, new APIListener() {
                    @Override
                    public void onSuccessResponse(int reqFlag, JSONObject jsonObject) {
                        // On a swipe the old rows are cleared only when the response arrives, so
                        // the list stays visible meanwhile; the dialog and first-load paths clear
                        // before requesting.
                        if(swipeRefreshLayout.isRefreshing()){
                            out.clear();
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        try {
                            // A missing Data array throws and lands in the catch, which shows the
                            // empty text; rows added before a bad entry stay in the list.
                            JSONArray jsonArray = jsonObject.getJSONArray("Data");
                            OutOfOffice outOfOffice;
                            for (int index = 0; index < jsonArray.length(); index++) {
                                JSONObject object = jsonArray.getJSONObject(index);

                                // Every field is read with getStr, and the argument order must
                                // match the OutOfOffice constructor.
                                outOfOffice = new OutOfOffice(getStr(object, "BackToOfficeDate"), getStr(object, "LeaveType"), getStr(object, "FromDate"), getStr(object, "ToDate"), getStr(object, "NoOfLeaves"), getStr(object, "UserDetailId"), getStr(object, "FullName"), getStr(object, "BusinessUnitName"), getStr(object, "JobTitleName"), getStr(object, "ProfileImage"), getStr(object, "RecordCount"));
                                out.add(outOfOffice);
                            }
                            commonAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            commonAdapter.notifyDataSetChanged();
                            tvEmpty.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(int reqFlag) {
                        // Mirrors the success path so a failed refresh still stops the spinner and
                        // drops the stale rows.
                        if(swipeRefreshLayout.isRefreshing()){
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
        // Hides the add action for this screen; this expects the host menu to contain action_add.
        MenuItem item=menu.findItem(R.id.action_add);
        item.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Passes true so postData knows the call comes from a swipe.
        getOutOfOfficeList(true);
    }

    @Override
    public void onClick(View view) {
        final CharSequence[] option = {getResources().getString(R.string.next_10_days),
                getResources().getString(R.string.next_15_days), getResources().getString(R.string.next_20_days),
                getResources().getString(R.string.next_25_days),
                getResources().getString(R.string.next_30_days),
                getResources().getString(R.string.next_45_days)
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Parallel to `option`: day[i] is the number of days that the label at index i names.
        final int day[]={10,15,20,25,30,45};
        // Preselects the entry matching the current range, so days 25 selects index 3; a value not
        // in the table keeps the last picked index, which is 0 at first.
        int selected = this.selected;
        for (int i = 0; i < day.length; i++) {
            if (day[i] == days) {
                selected = i;
            }
        }
        builder.setSingleChoiceItems(option, selected, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int index) {
                // Stores the new choice, then clears and redraws the list before fetching so rows
                // from the old range vanish at once.
                OutOfOfficeFragment.this.selected = index;
                days=day[index];
                tvSelection.setText(option[index]);
                dialog.dismiss();
                out.clear();
                commonAdapter.notifyDataSetChanged();
                getOutOfOfficeList(false);
            }
        });
        AlertDialog dialog = builder.create();
        // Must run before show, since window features cannot be requested once the dialog's
        // content exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
    }
}
