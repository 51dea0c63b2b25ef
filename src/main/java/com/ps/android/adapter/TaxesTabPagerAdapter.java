/*
 * Maps two tax tabs to fragments and titles. Position 0 is TaxesFragment, titled W4 Info, and
 * position 1 is W2TaxesFragment, titled W2 Info. The count is fixed at 2, which matches the two
 * positions that getItem handles.
 */
package com.ps.android.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ps.android.fragment.TaxesFragment;
import com.ps.android.fragment.W2TaxesFragment;
import com.ps.android.uc.PSPref;

public class TaxesTabPagerAdapter extends FragmentPagerAdapter {
    private static final String TAG = "TaxesTabPagerAdapter";
    private int FRAGMENT_COUNT = 2;
    PSPref pref;

    public TaxesTabPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a fragment only when it has none stored for the position,
        // so a fresh one is built here.
        switch (position) {
            case 0:
                return new TaxesFragment();
            case 1:
                return new W2TaxesFragment();
        }
        return null;
    }

    @Override
    public int getCount() {

        return FRAGMENT_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same order as getItem, so each tab's label matches its fragment.
        switch (position) {
            case 0:
                return "W4 Info";
            case 1:
                return "W2 Info";
        }
        return null;
    }
}
