/*
 * Supplies the four tabs of a pager, with a fixed title per tab: a news feed, followed items,
 * pending approvals and the user's own pending feeds. Positions 0 to 3 map to a fragment class in
 * getItem and to a title in getPageTitle, so the two switches must stay in the same order.
 */
package com.ps.android.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ps.android.fragment.FollowingFragment;
import com.ps.android.fragment.MyPendingFragment;
import com.ps.android.fragment.NewsFeedFragment;
import com.ps.android.fragment.PendingApprovalsFragment;

public class CultureBoardTabPagerAdapter extends FragmentPagerAdapter {
    private static final int FRAGMENT_COUNT = 4;
    private static final String TAG = "CultureBoardTabPagerAdapter";

    public CultureBoardTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new NewsFeedFragment();
            case 1:
                return new FollowingFragment();
            case 2:
                return new PendingApprovalsFragment();
            case 3:
                return new MyPendingFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases handled in getItem and getPageTitle.
        return FRAGMENT_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "All";
            case 1:
                return "Following";
            case 2:
                return "Pending Approvals";
            case 3:
                return "My Pending Feeds";
        }
        return null;
    }
}
