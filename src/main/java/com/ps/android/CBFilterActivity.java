/*
 * Builds a two-pane filter screen for the culture board. The left list shows the two filter
 * categories and the right list shows the values of whichever category is active. The stored order
 * and sort settings are read from myApplication to preselect one value per category. Taps update
 * the shared FilterVal objects and the selected indices. Apply or Reset writes the settings back,
 * raises the isCBFilterChanged preference and closes the screen.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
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

public class CBFilterActivity extends BaseActivity {
    ActivityFilterBinding binding;
    /**
     * commonAdapter binds the category rows from filters, and valAdapter binds the value rows from
     * filtersVals; each adapter's click handlers refresh both.
     */
    CommonAdapter commonAdapter,valAdapter;

    private ArrayList<Filter> filters = new ArrayList<>();
    /**
     * Holds the same FilterVal objects as the active Filter, so selection flags set through
     * filters show up here without copying.
     */
    private ArrayList<FilterVal> filtersVals = new ArrayList<>();

    EmptyRecyclerView rvFilter, rvVal;
    PSTextView val;
    /**
     * Index into filters of the category whose values fill the right list; it starts at 0, so the
     * first category is active on open.
     */
    int filter_index = 0;
    /**
     * One chosen value index per category, in the same order as filters: entry 0 is order, entry 1
     * is sort.
     */
    ArrayList<Integer> selected = new ArrayList<>();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:

                finish();
                break;
            default:
                break;
        }
        // Returns true for every item, so all menu selections count as handled, not only home.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);

        binding.toolbar.toolbar.setTitle(getString(R.string.culture_board));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        filters.clear();
        selected.clear();
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset stores 0 for both settings instead of reading the current selection.
                myApplication.setCBOrderByPost(0);
                myApplication.setCBSortByOrder(0);
                pref.setValue(Constants.isCBFilterChanged,true);
                finish();
            }
        });

        binding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the right-list indices as they stand, so choosing "Praise" stores 2 as
                // the sort value.
                myApplication.setCBOrderByPost(selected.get(0));
                myApplication.setCBSortByOrder(selected.get(1));
                pref.setValue(Constants.isCBFilterChanged,true);
                finish();
            }
        });


        // The stored order value is reduced by one to get a list index, so a stored 2 selects
        // index 1, "Posted Date By".
        selected.add(myApplication.getCBOrderByPost() - 1);
        selected.add(myApplication.getCBSortByOrder());
        //order
        ArrayList<FilterVal> orderVals = new ArrayList<>();
        orderVals.add(new FilterVal("Last Updated By", false));
        orderVals.add(new FilterVal("Posted Date By", false));
        filters.add(new Filter("Order By Post", orderVals));
        //sort
        ArrayList<FilterVal> sortVals = new ArrayList<>();
        sortVals.add(new FilterVal("All", false));
        sortVals.add(new FilterVal("Post", false));
        sortVals.add(new FilterVal("Praise", false));
        sortVals.add(new FilterVal("Idea", false));
        filters.add(new Filter("Sort By Post", sortVals));


        // Relies on selected and filters sharing order; an index outside its value list makes get
        // throw IndexOutOfBoundsException.
        for (int i = 0; i < selected.size(); i++) {
            filters.get(i).getVals().get(selected.get(i)).setSelected(true);
        }

        rvFilter = binding.rvFilter;
        rvVal = binding.rvVal;
        LinearLayoutManager filterManager = new LinearLayoutManager(this);
        rvFilter.setLayoutManager(filterManager);
        LinearLayoutManager valManager = new LinearLayoutManager(this);
        rvVal.setLayoutManager(valManager);

        // filter type list adapter
        commonAdapter = new CommonAdapter(this, R.layout.raw_filter, filters) {
            @Override
            public void onUpdateView(CommonHolder holder, Object object, final int pos) {
                // 13 is the generated binding variable id for the filter row
                holder.binding.setVariable(BR.filter, object);
                holder.binding.executePendingBindings();
                View root = holder.binding.getRoot();

                // On the first bind, filtersVals is seeded with the first category's values,
                // matching the initial filter_index of 0.
                if (filtersVals.size() == 0)
                    filtersVals.addAll(filters.get(0).getVals());

                final PSTextView titleView = (PSTextView) root.findViewById(R.id.tvTitle);
                final CardView cardView = (CardView) root.findViewById(R.id.card_view);
                val = (PSTextView) root.findViewById(R.id.tvVal);

                // The row's summary text becomes the label of its selected value; if several were
                // flagged, the last one wins.
                for (int i = 0; i < filters.get(pos).getVals().size(); i++) {
                    if (filters.get(pos).getVals().get(i).isSelected()) {
                        val.setText(filters.get(pos).getVals().get(i).getVal());
                    }
                }

                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching category swaps the right list's contents; both adapters
                        // refresh so the values and the highlight move together.
                        filter_index = pos;
                        filtersVals.clear();
                        filtersVals.addAll(filters.get(pos).getVals());
                        valAdapter.notifyDataSetChanged();
                        commonAdapter.notifyDataSetChanged();
                    }
                });

                // Only the active category row gets the light background and dark title; the rest
                // are reset to white and black because rows are recycled.
                if (filter_index == pos) {
                    val = (PSTextView) root.findViewById(R.id.tvVal);
                    cardView.setBackgroundColor(res.getColor(R.color.light));
                    titleView.setTextColor(res.getColor(R.color.colorPrimaryDark));
                } else {
                    cardView.setBackgroundColor(res.getColor(R.color.white));
                    titleView.setTextColor(res.getColor(R.color.black));
                }

            }
        };

        //value type list adapter
        valAdapter = new CommonAdapter(this, R.layout.raw_val, filtersVals) {
            @Override
            public void onUpdateView(CommonHolder holder, Object object, final int pos) {
                // 35 is the generated binding variable id for the value row
                holder.binding.setVariable(BR.val, object);
                holder.binding.executePendingBindings();

                View root = holder.binding.getRoot();
                final ImageView tickView = (ImageView) root.findViewById(R.id.ivTick);

                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears every flag in the active category before setting the tapped one,
                        // so at most one value per category stays selected.
                        for (int i = 0; i < filters.get(filter_index).getVals().size(); i++) {
                            filters.get(filter_index).getVals().get(i).setSelected(false);
                        }
                        // pos indexes filtersVals, which holds the active category's values, so it
                        // is also a valid index into that category's list.
                        selected.set(filter_index, pos);
                        filters.get(filter_index).getVals().get(pos).setSelected(true);

                        valAdapter.notifyDataSetChanged();
                        commonAdapter.notifyDataSetChanged();
                    }
                });

                // INVISIBLE keeps the tick's space in the layout, so row text does not shift when
                // the selection changes.
                if (filtersVals.get(pos).isSelected()) {
                    tickView.setVisibility(View.VISIBLE);
                } else {
                    tickView.setVisibility(View.INVISIBLE);
                }

            }
        };

        rvFilter.setItemAnimator(new DefaultItemAnimator());
        rvFilter.setAdapter(commonAdapter);

        rvVal.setItemAnimator(new DefaultItemAnimator());
        rvVal.setAdapter(valAdapter);

        // Forces a first bind of both lists after the adapters are attached.
        commonAdapter.notifyDataSetChanged();
        valAdapter.notifyDataSetChanged();
    }
}
