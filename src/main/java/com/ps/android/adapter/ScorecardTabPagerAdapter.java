/*
 * Supplies the tabs of the scorecard detail pager and passes one ScorecardItem to the tab fragment
 * through a Bundle argument. Only position 0 has a fragment, ScOverviewFragment, while the tab
 * count is whatever the caller passes.
 */
package com.ps.android.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ps.android.fragment.ScOverviewFragment;
import com.ps.android.model.ScorecardItem;
import com.ps.android.utils.Constants;

public class ScorecardTabPagerAdapter extends FragmentPagerAdapter {
    int mNumOfTabs;
    ScorecardItem scorecardItem;
    Bundle bundle;
    Context context;

    public ScorecardTabPagerAdapter(Context context, FragmentManager fm, int NumOfTabs, ScorecardItem scorecardItem) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.scorecardItem = scorecardItem;
        // One Bundle is created here and shared by every fragment that getItem builds.
        bundle = new Bundle();
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // The item is put under Constants.scorecard on each call, overwriting that key in the
        // shared bundle.
        bundle.putSerializable(Constants.scorecard, scorecardItem);

        switch (position) {
            case 0:

                ScOverviewFragment overviewFragment = new ScOverviewFragment();
                overviewFragment.setArguments(bundle);
                return overviewFragment;

        }
        return null;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
