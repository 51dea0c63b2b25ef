/*
 * Maps the tabs of the profile screen to fragments and titles for a FragmentPagerAdapter: position
 * 0 is general information, 1 is company information and 2 is taxes. The tab count comes from the
 * constructor and replaces the default of 3, so getCount() returns whatever the caller passes.
 */
package com.ps.android.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ps.android.fragment.CompanyInfoFragment;
import com.ps.android.fragment.GeneralInfoFragment;
import com.ps.android.fragment.TaxesFragment;
import com.ps.android.uc.PSPref;

public class ProfileTabPagerAdapter extends FragmentPagerAdapter {
    private static final String TAG = "ProfileTabPagerAdapter";
    private int FRAGMENT_COUNT = 3;
    PSPref pref;

    public ProfileTabPagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        FRAGMENT_COUNT = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment stored for the position, so
        // each call builds a fresh instance.
        switch (position) {
            case 0:
                return new GeneralInfoFragment();
            case 1:
                return new CompanyInfoFragment();
            case 2:
                return new TaxesFragment();
        }
        return null;
    }

    @Override
    public int getCount() {

        return FRAGMENT_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same order as getItem, so each tab label matches its fragment.
        switch (position) {
            case 0:
                return "General Information";
            case 1:
                return "Company Information";
            case 2:
                return "Taxes (W4 Info)";
        }
        return null;
    }
}
