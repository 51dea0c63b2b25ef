/*
 * Lists upcoming birthdays in a RecyclerView for a look-ahead window of days. The window length
 * starts from a stored preference and can be changed through a single-choice dialog opened from
 * the selection label; each change clears the list and requests again. getBirthdayList posts today
 * as FromDate and getDate(days) as ToDate, then appends one Birthday per "Data" entry to the list
 * the adapter renders, and avatars load through Glide. A swipe refresh requests again but clears
 * the old rows only once a response arrives.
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
import com.ps.android.databinding.FragmentBirthdayBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.Birthday;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BirthdayFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    SwipeRefreshLayout swipeRefreshLayout;
    CommonAdapter commonAdapter;
    EmptyRecyclerView rvBirthday;
    PSTextView tvSelection, tvEmpty;
    /**
     * Rows the adapter renders. onUpdateView reads it by position to get each avatar URL.
     */
    private ArrayList<Birthday> birthdays = new ArrayList<>();
    /**
     * Request code passed to postData; the callbacks do not check it.
     */
    int REQ_BIRTHDAY = 1;
    /**
     * days is the window length sent as the date range. selected is the option index checked when
     * the dialog opens, and it starts at 0.
     */
    int days = 10, selected = 0;

    public BirthdayFragment() {

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Expects the menu built by the host to already contain action_add; findItem returns null
        // if it does not.
        menu.findItem(R.id.action_add).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final FragmentBirthdayBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_birthday, container, false);
        View view = binding.getRoot();
        rvBirthday = binding.rvBirthday;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvBirthday.setLayoutManager(layoutManager);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // INVISIBLE keeps the text's layout space while hiding it; it is made visible only after a
        // failed load.
        tvEmpty.setVisibility(View.INVISIBLE);
        rvBirthday.setEmptyView(emptyView);

        // Falls back to 10 days when no window length is stored.
        days = pref.getIntValue(Constants.PREF_BIRTH_DATE, 10);
        tvSelection = binding.tvSelection;
        // The label is the "next" string, the day count and the "days" string joined with spaces,
        // so a stored 15 puts 15 in the middle.
        tvSelection.setText(getString(R.string.next) + " " + days + " " + getString(R.string.days));
        tvSelection.setOnClickListener(this);
        commonAdapter = new CommonAdapter(getActivity(), R.layout.raw_birthday, birthdays) {
            @Override
            public void onUpdateView(CommonHolder holder, Object object, int pos) {
                // binding variable id of the birthday item
                holder.binding.setVariable(BR.birthday, object);
                // Applies the new item at once, so a recycled row never draws with the previous
                // item's values.
                holder.binding.executePendingBindings();
                View view = holder.binding.getRoot();

                // The same avatar is used as placeholder and as error image, so a failed or
                // missing profile image still shows a default picture.
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.mipmap.avtar);
                requestOptions.error(R.mipmap.avtar);
                ImageView imageView = view.findViewById(R.id.ivAvtar);
                // The Glide load is tied to the host activity's lifecycle, and circleCropTransform
                // crops the image to a circle.
                Glide.with(BirthdayFragment.this.getActivity())
                        .setDefaultRequestOptions(requestOptions)
                        .load(birthdays.get(pos).getProfileImage())
                        .apply(RequestOptions.circleCropTransform()).into(imageView);
            }
        };

        rvBirthday.setItemAnimator(new DefaultItemAnimator());
        rvBirthday.setAdapter(commonAdapter);
        commonAdapter.notifyDataSetChanged();
        // The fragment instance and its list outlive its view, so clearing here keeps a recreated
        // view from appending to rows already loaded.
        birthdays.clear();
        getBirthdayList(false);
        return view;
    }

    private void getBirthdayList(boolean isRefresh) {
        JSONObject request = new JSONObject();
        JSONObject requestData = new JSONObject();
        try {
            // ToDate comes from getDate(days) and FromDate from the current time, both formatted
            // as yyyy-MM-dd.
            requestData.put("ToDate", new SimpleDateFormat("yyyy-MM-dd").format(getDate(days)));
            requestData.put("FromDate", new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
            request.put("RequestData", requestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(getActivity(), Constants.GetBirthdaysApi, request, true, isRefresh, REQ_BIRTHDAY, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // On a refresh the old rows stay visible until this point and are replaced only
                // when the new response arrives.
                if (swipeRefreshLayout.isRefreshing()) {
                    birthdays.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }

                try {
                    JSONArray jsonArray = response.getJSONArray("Data");
                    // Rows are appended, so any call other than a refresh must clear birthdays
                    // first, as onCreateView and the dialog handler do; otherwise rows repeat.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        birthdays.add(new Birthday(getStr(jsonObject, "BirthDateString"),
                                getStr(jsonObject, "UserDetailId"),
                                getStr(jsonObject, "FullName"),
                                getStr(jsonObject, "BusinessUnitName"),
                                getStr(jsonObject, "JobTitleName"),
                                getStr(jsonObject, "ProfileImage"),
                                getStr(jsonObject, "RecordCount")));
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
                if (swipeRefreshLayout.isRefreshing()) {
                    birthdays.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                commonAdapter.notifyDataSetChanged();
                // A failed request always reveals the empty message, even if rows are still
                // listed.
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
        getBirthdayList(true);
    }

    @Override
    public void onClick(View view) {
        // The labels must stay in the same order as the day array below, because one dialog index
        // selects both.
        final CharSequence[] option = {getResources().getString(R.string.next_10_days),
                getResources().getString(R.string.next_15_days),
                getResources().getString(R.string.next_20_days),
                getResources().getString(R.string.next_25_days),
                getResources().getString(R.string.next_30_days),
                getResources().getString(R.string.next_45_days)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The current choice is pre-checked in the dialog.
        int pos = this.selected;
        final int[] day = {10, 15, 20, 25, 30, 45};
        builder.setSingleChoiceItems(option, pos, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // For example, picking item 4 sets days to 30 and the label to option[4]. The new
                // value is not written back to PREF_BIRTH_DATE here.
                selected = item;
                days = day[item];
                tvSelection.setText(option[item]);
                dialog.dismiss();
                // Cleared before the request because the success callback only appends.
                birthdays.clear();
                commonAdapter.notifyDataSetChanged();
                getBirthdayList(false);
            }
        });
        AlertDialog alertDialog = builder.create();
        // Hides the dialog's title area so only the list of choices shows.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.show();
    }
}
