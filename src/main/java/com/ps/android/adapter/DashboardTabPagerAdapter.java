/*
 * Supplies the dashboard pager's three pages and their tab titles: position 0 is goals, 1 is
 * scorecards and 2 is activities. getItem and getPageTitle use the same position order. Adding a
 * page means a new case in both methods and a larger FRAGMENT_COUNT.
 */
package com.ps.android.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ps.android.fragment.ActivityFragment;
import com.ps.android.fragment.GoalFragment;
import com.ps.android.fragment.ScorecardFragment;

public class DashboardTabPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "DashboardTabPagerAdapter";
    private int FRAGMENT_COUNT = 3;

    public DashboardTabPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        // Each call returns a newly built fragment for that position.
        switch (position) {
            case 0:
                return new GoalFragment();
            case 1:
                return new ScorecardFragment();
            case 2:
                return new ActivityFragment();
        }
        // Positions outside 0 to 2 give null. The pager only asks for positions below getCount,
        // which is 3.
        return null;
    }

    @Override
    public int getCount() {

        return FRAGMENT_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Goals";
            case 1:
                return "Scorecards";
            case 2:
                return "Activities";
        }
        // Same range as getItem: any position other than 0 to 2 has no title.
        return null;
    }
}
