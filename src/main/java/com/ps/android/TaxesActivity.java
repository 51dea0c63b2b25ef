/*
 * Hosts the two tax tabs in a pager under a toolbar whose up arrow closes the screen.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.ps.android.adapter.TaxesTabPagerAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityTaxesBinding;

/**
 * Taxes, started from the HR menu: the "W4 Info" tab (TaxesFragment) and the "W2 Info" tab
 * (W2TaxesFragment) of TaxesTabPagerAdapter.
 */
public class TaxesActivity extends BaseActivity {

    ActivityTaxesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_taxes);

        binding.toolbar.toolbar.setTitle(getString(R.string.taxes));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The adapter works through the activity's fragment manager. setupWithViewPager then
        // builds one tab for each pager page, using the adapter's page titles.
        binding.pager.setAdapter(new TaxesTabPagerAdapter(getSupportFragmentManager()));
        binding.tablayout.setupWithViewPager(binding.pager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item is also reported as handled, with no action taken.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
