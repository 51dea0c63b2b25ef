/*
 * Shows a two-column grid of tiles, one per entry in R.array.title, each opening its own activity
 * when tapped. onCreateView loads the icon and title resources, builds a parallel list of intents,
 * attaches a CommonAdapter bound to stratusMenus and calls getMenu, which pairs the three lists by
 * index into StratusMenu items. When benefits are disabled in myApplication, the third item is
 * dropped and every later tile moves up one place. The icon array is recycled only after getMenu
 * has read its drawables.
 */
package com.ps.android.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ps.android.BR;
import com.ps.android.AccountBalanceActivity;
import com.ps.android.BenefitActivity;
import com.ps.android.DirectDepositActivity;
import com.ps.android.DocumentsActivity;
import com.ps.android.EstimatedCompActivity;
import com.ps.android.FSActivity;
import com.ps.android.FinancesActivity;
import com.ps.android.HoursNdWagesActivity;
import com.ps.android.PTOActivity;
import com.ps.android.R;
import com.ps.android.ReferBusinessActivity;
import com.ps.android.TaxesActivity;
import com.ps.android.WorkersCompensationActivity;
import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.FragmentStratushrBinding;
import com.ps.android.model.StratusMenu;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

public class StratusHrFragment extends BaseFragment {

    EmptyRecyclerView rv;
    LinearLayoutManager mLayoutManager;
    private CommonAdapter commonAdapter;
    /**
     * Icon array read by index in getMenu; it is recycled at the end of onCreateView, so it cannot
     * be read after that.
     */
    TypedArray imgs;
    int temp;
    String[] title;
    /**
     * Backing list shared with the adapter; getMenu refills it in place, and the adapter picks up
     * the change through notifyDataSetChanged.
     */
    private ArrayList<StratusMenu> stratusMenus = new ArrayList<>();
    /**
     * Indexed in step with title and imgs, so it must hold at least title.length entries or
     * getMenu throws. It is not cleared here, so each recreation of the view appends twelve more
     * entries, while getMenu still reads only the first title.length.
     */
    private ArrayList<Intent> intents = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStratushrBinding binding = (FragmentStratushrBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stratushr, container, false);
        View root = binding.getRoot();

        imgs = getActivity().getResources().obtainTypedArray(R.array.icons);
        title = getActivity().getResources().getStringArray(R.array.title);

        // Order must match R.array.title and R.array.icons
        intents.add(new Intent(getActivity(), HoursNdWagesActivity.class));
        intents.add(new Intent(getActivity(), DirectDepositActivity.class));
        intents.add(new Intent(getActivity(), BenefitActivity.class));
        intents.add(new Intent(getActivity(), TaxesActivity.class));
        intents.add(new Intent(getActivity(), PTOActivity.class));
        intents.add(new Intent(getActivity(), EstimatedCompActivity.class));
        intents.add(new Intent(getActivity(), FSActivity.class));
        intents.add(new Intent(getActivity(), AccountBalanceActivity.class));
        intents.add(new Intent(getActivity(), FinancesActivity.class));
        intents.add(new Intent(getActivity(), WorkersCompensationActivity.class));
        intents.add(new Intent(getActivity(), DocumentsActivity.class));
        intents.add(new Intent(getActivity(), ReferBusinessActivity.class));

        rv = binding.rvMenu;
        // Two columns, so for example twelve tiles fill six rows.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        rv.setLayoutManager(mLayoutManager);

        commonAdapter = new CommonAdapter(getActivity(), R.layout.raw_stratus, stratusMenus) {
            @Override
            public void onUpdateView(CommonAdapter.CommonHolder holder, Object obj, final int position) {
                holder.binding.setVariable(BR.stratus, obj);
                holder.binding.executePendingBindings();

                LinearLayout raw = (LinearLayout) holder.binding.getRoot().findViewById(R.id.raw);
                raw.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position indexes the current list after any removal; for example, with
                        // benefits off, position 2 holds the fourth intent, TaxesActivity.
                        startActivity(stratusMenus.get(position).getIntent());
                    }
                });
            }
        };

        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(commonAdapter);

        getMenu();
        // getMenu has already turned each icon into a Drawable, so the typed array can be released
        // here; placing this before getMenu would break its getDrawable calls.
        imgs.recycle();

        return root;
    }

    /**
     * Rebuilds stratusMenus from scratch: item i takes icon i, title i, an empty third field and
     * intent i. For example, i = 0 pairs the first title with HoursNdWagesActivity.
     */
    private void getMenu() {
        stratusMenus.clear();
        for (int i = 0; i < title.length; i++) {
            StratusMenu stratusMenu = new StratusMenu(imgs.getDrawable(i), title[i], "", intents.get(i));
            stratusMenus.add(stratusMenu);
        }

        // Index 2 is the benefits entry
        if (!myApplication.getEnableBenefit()) {
            // Skips the removal when the resource arrays produced fewer than three items.
            if (stratusMenus.size() > 2)
                stratusMenus.remove(2);
        }
        // Needed because the list was changed in place after the adapter was attached.
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes any items already in the shared options menu so this screen shows none.
        menu.clear();
    }
}
