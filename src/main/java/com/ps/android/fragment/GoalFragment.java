/*
 * Lists goals for the dashboard employee in a swipe-to-refresh list. onCreateView builds the list
 * and an adapter over goalItems and clears the list. onResume and pull-to-refresh both call
 * getGoalList, which posts the stored employee id with filter values from myApplication, rebuilds
 * goalItems from the response's Data array and tells the adapter to redraw. Tapping a row opens
 * GoalDetailActivity with that goal's id. The filter button opens FilterActivity, and the fetch on
 * the next resume uses whatever filter values myApplication then holds.
 */
package com.ps.android.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.ps.android.BR;
import com.ps.android.FilterActivity;
import com.ps.android.GoalDetailActivity;
import com.ps.android.R;
import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.FragmentGoalBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.GoalItem;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;
import com.ps.android.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoalFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{


    EmptyRecyclerView rvGoal;
    CommonAdapter commonAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    PSTextView tvEmpty;
    /**
     * The adapter keeps this same list instance, so it is cleared and refilled in place and never
     * replaced.
     */
    private ArrayList<GoalItem> goalItems = new ArrayList<>();
    /**
     * Passed to postData as the request code.
     */
    int REQ_GOAL = 1;

    /**
     * Android needs a public no-argument constructor to re-create the fragment.
     */
    public GoalFragment() {
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       FragmentGoalBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goal, container, false);
        View mainView = binding.getRoot();

        rvGoal = binding.rvGoal;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvGoal.setLayoutManager(mLayoutManager);

        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // Starts hidden and is shown only after a fetch ends with no goals or with an error.
        tvEmpty.setVisibility(View.INVISIBLE);
        rvGoal.setEmptyView(emptyView);

        commonAdapter = new CommonAdapter(getActivity(), R.layout.raw_goal, goalItems) {
            @Override
            public void onUpdateView(CommonHolder holder, Object item, final int pos) {
                // 15 is the generated binding variable id used by raw_goal
                holder.binding.setVariable(BR.goal, item);
                // Applies the new item to the row's views at once, before the progress ring is set
                // up below.
                holder.binding.executePendingBindings();

                View itemView = holder.binding.getRoot();

                DonutProgress dp = (DonutProgress) itemView.findViewById(R.id.goal_progress);

                final GoalItem goalItem = goalItems.get(pos);
                // Scales the ring so targets met or passed draw it full: progress 150 gives max
                // 150, a full ring, while progress 40 keeps max 100, 40 percent.
                if (goalItem.getProgress() >= 100) {
                    dp.setMax(goalItem.getProgress());
                } else {
                    dp.setMax(100);
                }
                dp.setProgress((goalItem.getProgress()));

                // The ring's colour is derived from the progress value through Utils.getColor.
                dp.setFinishedStrokeColor(Utils.getColor(goalItem.getProgress()));

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Sets this application flag to true before each detail screen opens.
                            myApplication.setisBeyondTarget(true);
                            GoalItem goalItem = goalItems.get(pos);
                            Intent intent = new Intent(getActivity(), GoalDetailActivity.class);
                            // The detail screen receives the goal id under the key "goalId".
                            intent.putExtra("goalId",goalItem.getGoalId());
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        };
        rvGoal.setItemAnimator(new DefaultItemAnimator());
        rvGoal.setAdapter(commonAdapter);
        // The goalItems field outlives the view, so clearing it stops a re-created view from
        // showing old goals before the next fetch arrives.
        goalItems.clear();
        commonAdapter.notifyDataSetChanged();

        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FilterActivity.class);
                // Tells FilterActivity it was opened for goals.
                intent.putExtra(Constants.isGoal,true);
                startActivity(intent);
            }
        });

        return  mainView;
    }

    private void getGoalList(final boolean isRefresh){

        JSONObject json = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the employee picked on the dashboard, or the logged-in user's id if none has
            // been stored.
            jsonObject.put("empId", pref.getStringValue(Constants.PREF_Dashboard_Emp_Id, myApplication.getUserDetailId()));
            // IsBeyond is true only when the app value is 0; for example 0 sends true and 1 sends
            // false.
            jsonObject.put("IsBeyond",myApplication.getGoalIsBeyond()==0);
            // The server value is one higher than the app's dashboard type; for example 0 is sent
            // as 1.
            jsonObject.put("DashboardType",myApplication.getDashboardType()+1);
            jsonObject.put("StatusType",myApplication.getGoalStatusType());
            jsonObject.put("PublishType",myApplication.getGoalPublishType());

            // The filters go to the server wrapped under "RequestData".
            json.put("RequestData", jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both callbacks below run when the request ends; the isRefresh flag is passed through to
        // postData.
        postData(getActivity(), Constants.GetGoalDashBoardGoalList, json, true, isRefresh, REQ_GOAL, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject json) {

                // Stops the spinner that a pull gesture started; on loads from onResume it is not
                // refreshing.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {

                    // Cleared before parsing so the list mirrors this response; if "Data" is
                    // missing, the catch below leaves the list empty.
                    goalItems.clear();
                    JSONObject jsonObject;
                    JSONArray jsonArray = json.getJSONArray("Data");
                    // Each Data element becomes one GoalItem, kept in response order.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);
                        goalItems.add(new GoalItem(getStr(jsonObject,"GoalId"),
                                getStr(jsonObject,"GoalName"),
                                getStr(jsonObject,"Description"),
                                getInt(jsonObject,"Frequency"),
                                getStr(jsonObject,"StartDateText"),
                                getStr(jsonObject,"EndDateText"),
                                getBln(jsonObject,"IsCascadable"),
                                getBln(jsonObject,"IsMeasurable"),
                                getBln(jsonObject,"IsSplitable"),
                                getBln(jsonObject,"IsAccomplished"),
                                getInt(jsonObject,"Progress"),
                                getBln(jsonObject,"IsPersonal"),
                                getInt(jsonObject,"GoalValue"),
                                getInt(jsonObject,"AchievedValue"),
                                getInt(jsonObject,"NoOfScoreCard"),
                                getInt(jsonObject,"NoOfMasterScoreCard"),
                                getBln(jsonObject,"IsActive"),
                                getInt(jsonObject,"Unit"),
                                getInt(jsonObject,"SplitOperationType"),
                                getStr(jsonObject,"GoalProgressLastLogDate"),
                                getStr(jsonObject,"EmpId"),
                                getInt(jsonObject,"EmployeeCount"),
                                getBln(jsonObject,"IsPublished"),
                                getInt(jsonObject,"Trend"),
                                getBln(jsonObject,"IsReadOnly")));
                    }

                    // The empty message is shown when Data holds no goals.
                    if (goalItems.size() == 0) {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }


                    commonAdapter.notifyDataSetChanged();

                } catch (JSONException e) {

                    // Goals parsed before the failing element stay in the list and are drawn along
                    // with the empty message.
                    commonAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                    tvEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onErrorResponse(int req) {

                // Previous goals are dropped only when the error ends a pull refresh; after a
                // failed load from onResume the old goals stay and the empty message is shown with
                // them.
                if (swipeRefreshLayout.isRefreshing()) {
                    goalItems.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                commonAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume fetches again, so returning from FilterActivity or GoalDetailActivity
        // reloads the list with the current settings.
        getGoalList(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // A pull gesture fetches with isRefresh set to true.
        getGoalList(true);
    }
}
