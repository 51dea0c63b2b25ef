package com.ps.android.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.adapter.CultureBoardTabPagerAdapter;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.FragmentCultureBoardBinding;
import com.ps.android.utils.Constants;

/**
 * The culture board, MainActivity's home: CultureBoardTabPagerAdapter's four tabs (All, Following,
 * Pending Approvals, My Pending Feeds). Its options menu shows the filter (MainActivity opens
 * CBFilterActivity for it). When the filter screen has set isCBFilterChanged, the tabs reload with
 * the new order and post type: the flag is turned into FeedUpdate, which each tab checks in onResume
 * (the tabs resume after this fragment).
 */
public class CultureBoardFragment extends BaseFragment {
    FragmentCultureBoardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_culture_board, container, false);
        binding.pager.setAdapter(new CultureBoardTabPagerAdapter(getChildFragmentManager()));
        binding.tablayout.setupWithViewPager(binding.pager);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // no screen composes a new post and there is no inbox, so only the filter joins the people lists
        menu.findItem(R.id.action_add).setVisible(false);
        menu.findItem(R.id.action_inbox).setVisible(false);
        menu.findItem(R.id.action_cb_filter).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pref.getBoolanValue(Constants.isCBFilterChanged, false)) {
            pref.setValue(Constants.isCBFilterChanged, false);
            myApplication.setFeedUpdate(true);
        }
    }
}
