/*
 * Shows a two-pane filter screen for either goals or scorecards: the left list shows each filter
 * with its current choice, and the right list shows the values of the highlighted filter. The
 * `selected` list holds one chosen value index per filter, in the same order as `filters`; it is
 * loaded from the application object at start and changed by taps on the right list. Apply writes
 * those indexes back to the application object by position, and Reset writes fixed defaults
 * instead. Both buttons then close the screen.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityFilterBinding;
import com.ps.android.model.Filter;
import com.ps.android.model.FilterVal;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

public class FilterActivity extends BaseActivity {

    /**
     * Holds the inflated layout; the toolbar, both buttons and both RecyclerViews are reached
     * through it.
     */
    ActivityFilterBinding binding;
    CommonAdapter commonAdapter;
    CommonAdapter commonAdapter1;
    /**
     * Filters in display order; a filter's position here must match its slot in `selected` and in
     * the Apply and Reset setters.
     */
    private ArrayList<Filter> filters = new ArrayList<>();
    /**
     * Backing list of the right-hand adapter. It holds the same FilterVal objects as the
     * highlighted filter, so flags set through `filters` show up here without copying.
     */
    private ArrayList<FilterVal> filtersVals = new ArrayList<>();
    /**
     * Position of the highlighted filter in the left list; it starts at 0, so the first filter is
     * open on entry.
     */
    int filter_index = 0;
    /**
     * Chosen value index per filter: four entries for goals (publish, status, goal type, beyond
     * progress) and two for scorecards.
     */
    ArrayList<Integer> selected = new ArrayList<>();
    /**
     * Reassigned on every left-row bind, so it only ever points at the value label of the row
     * bound last.
     */
    PSTextView val;
    EmptyRecyclerView rvFilter, rvVal;
    boolean isGoal;

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // Every menu item is reported as handled; only the home arrow does anything, which is
        // closing the screen.
        switch (menuItem.getItemId()) {
            case android.R.id.home:

                finish();
                break;

        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);

        // This title is replaced a few lines below by the goal or scorecard title.
        binding.toolbar.toolbar.setTitle(getString(R.string.filter));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        filters.clear();
        selected.clear();

        // The launching intent must carry extras. A missing isGoal key reads as false, which gives
        // the scorecard mode.
        isGoal = getIntent().getExtras().getBoolean(Constants.isGoal);

        if (isGoal)
            binding.toolbar.toolbar.setTitle("Goals (" + myApplication.getEmployeeName() + ")");
        else
            binding.toolbar.toolbar.setTitle("Scorecards (" + myApplication.getEmployeeName() + ")");


        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset stores defaults without touching `selected`: publish 0 ("All"), status 1
                // ("Active"), goal type 0 ("My Assigned Goals"), beyond 0 ("Yes").
                if (isGoal) {

                    myApplication.setGoalPublishType(0);
                    myApplication.setGoalStatusType(1);
                    myApplication.setDashboardType(0);
                    myApplication.setGoalIsBeyond(0);

                } else {
                    myApplication.setSCPublishType(0);
                    myApplication.setSCStatusType(1);
                }


                finish();
            }
        });


        binding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Indexes are read by position, so `selected` must keep the filter order. In goal
                // mode it needs four entries, and in scorecard mode two.
                if (isGoal) {
                    myApplication.setGoalPublishType(selected.get(0));
                    myApplication.setGoalStatusType(selected.get(1));
                    myApplication.setDashboardType(selected.get(2));
                    myApplication.setGoalIsBeyond(selected.get(3));
                } else {
                    myApplication.setSCPublishType(selected.get(0));
                    myApplication.setSCStatusType(selected.get(1));
                }

                finish();
            }
        });


        // The order of these adds fixes which filter each slot belongs to, and it matches the
        // order the filters are added below.
        if (isGoal) {
            selected.add(myApplication.getGoalPublishType());
            selected.add(myApplication.getGoalStatusType());
            selected.add(myApplication.getDashboardType());
            selected.add(myApplication.getGoalIsBeyond());
        } else {
            selected.add(myApplication.getSCPublishType());
            selected.add(myApplication.getSCStatusType());

        }


        final ArrayList<FilterVal> vals1 = new ArrayList<>();
        vals1.add(new FilterVal("All", false));
        vals1.add(new FilterVal("Published", false));
        vals1.add(new FilterVal("Unpublished", false));
        filters.add(new Filter("Publish Type", vals1));
        final ArrayList<FilterVal> vals = new ArrayList<>();
        vals.add(new FilterVal("All", false));
        vals.add(new FilterVal("Active", false));
        vals.add(new FilterVal("Inactive", false));
        filters.add(new Filter("Status Type", vals));

        final ArrayList<FilterVal> val2 = new ArrayList<>();
        val2.add(new FilterVal("My Assigned Goals", false));
        val2.add(new FilterVal("Company Wide Goals", false));
        val2.add(new FilterVal("Personal Goals", false));

        // The goal-type and beyond-progress filters exist only in goal mode. This keeps `filters`
        // the same length as `selected` in both modes.
        if (isGoal)
            filters.add(new Filter("Goal Type", val2));


        final ArrayList<FilterVal> val3 = new ArrayList<>();
        val3.add(new FilterVal("Yes", false));
        val3.add(new FilterVal("No", false));
        if (isGoal)
            filters.add(new Filter("Show Beyond Progress", val3));


        // Mark the stored choice of each filter as selected
        for (int i = 0; i < selected.size(); i++) {
            // Each stored index must be within its filter's value range: 0 to 2 for the
            // three-value filters and 0 to 1 for beyond progress. For example, a stored status
            // type of 1 marks "Active".
            filters.get(i).getVals().get(selected.get(i)).setSelected(true);
        }

        rvFilter = binding.rvFilter;
        rvVal = binding.rvVal;

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvFilter.setLayoutManager(mLayoutManager);

        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(this);
        rvVal.setLayoutManager(mLayoutManager1);


        commonAdapter = new CommonAdapter(FilterActivity.this, R.layout.raw_filter, filters) {
            @Override
            public void onUpdateView(final CommonHolder holder, final Object object, final int pos) {

                holder.binding.setVariable(BR.filter, object);
                holder.binding.executePendingBindings();

                final View view = holder.binding.getRoot();

                // On the first bind the right list is still empty, so it is filled with the first
                // filter's values to match `filter_index` 0.
                if (filtersVals.size() == 0) {
                    filtersVals.addAll(filters.get(0).getVals());
                }

                PSTextView tvTitle = (PSTextView) view.findViewById(R.id.tvTitle);
                CardView card_view = (CardView) view.findViewById(R.id.card_view);
                val = (PSTextView) view.findViewById(R.id.tvVal);

                // Shows the label of the selected value on the row. If several values were
                // flagged, the last one wins. If none is flagged, the text from the data binding
                // stays.
                for (int i = 0; i < filters.get(pos).getVals().size(); i++) {

                    if (filters.get(pos).getVals().get(i).isSelected())
                        val.setText(filters.get(pos).getVals().get(i).getVal());
                }

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Switching filters refills the same `filtersVals` instance that the right
                        // adapter holds. Both adapters are then refreshed so the values and the
                        // highlight update together.
                        filter_index = pos;
                        filtersVals.clear();
                        filtersVals.addAll(filters.get(pos).getVals());
                        commonAdapter1.notifyDataSetChanged();
                        commonAdapter.notifyDataSetChanged();


                    }
                });


                // Only the highlighted filter's row gets the light background and primary title
                // colour; all other rows are reset to white and black because row views are
                // recycled.
                if (filter_index == pos) {

                    val = (PSTextView) view.findViewById(R.id.tvVal);
                    card_view.setBackgroundColor(res.getColor(R.color.light));
                    tvTitle.setTextColor(res.getColor(R.color.colorPrimaryDark));
                } else {

                    card_view.setBackgroundColor(res.getColor(R.color.white));
                    tvTitle.setTextColor(res.getColor(R.color.black));
                }


            }
        };


        commonAdapter1 = new CommonAdapter(FilterActivity.this, R.layout.raw_val, filtersVals) {
            @Override
            public void onUpdateView(CommonHolder holder, Object object, final int pos) {

                holder.binding.setVariable(BR.val, object);
                holder.binding.executePendingBindings();
                View view = holder.binding.getRoot();

                final ImageView ivTick = (ImageView) view.findViewById(R.id.ivTick);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Clears every flag of the current filter first, so exactly one value
                        // stays ticked.
                        for (int i = 0; i < filters.get(filter_index).getVals().size(); i++) {
                            filters.get(filter_index).getVals().get(i).setSelected(false);
                        }

                        // Records the choice by position. For example, on Status Type (filter 1),
                        // tapping "Inactive" (value 2) sets slot 1 to 2. `set` works because
                        // `selected` already has one slot per filter.
                        selected.set(filter_index, pos);
                        filters.get(filter_index).getVals().get(pos).setSelected(true);

                        commonAdapter1.notifyDataSetChanged();
                        // Refreshes the left list too, so the filter row shows its new value
                        // label.
                        commonAdapter.notifyDataSetChanged();
                    }
                });

                // INVISIBLE keeps the tick's space in the layout, so rows do not shift when the
                // selection moves.
                if (filtersVals.get(pos).isSelected())
                    ivTick.setVisibility(View.VISIBLE);
                else
                    ivTick.setVisibility(View.INVISIBLE);


            }
        };


        rvFilter.setItemAnimator(new DefaultItemAnimator());
        rvFilter.setAdapter(commonAdapter);


        rvVal.setItemAnimator(new DefaultItemAnimator());
        rvVal.setAdapter(commonAdapter1);

        // Forces a first full bind, which fills `filtersVals` and draws the initial highlight.
        commonAdapter.notifyDataSetChanged();
        commonAdapter1.notifyDataSetChanged();


    }

}
