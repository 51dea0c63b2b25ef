package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.gson.Gson;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityCompanyInfoBinding;
import com.ps.android.model.CompanyInfo;
import com.ps.android.utils.Constants;

/**
 * My company information (role, job title, work phone, hire dates, reports to, coach, employee id,
 * business unit, work e-mail, onboarding manager), read from PREF_COMP_INFO, which the profile
 * screens store after GetUserProfileApi. Started from ProfileFragment's company card.
 */
public class CompanyInfoActivity extends BaseActivity {

    ActivityCompanyInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_info);

        binding.toolbar.toolbar.setTitle(getString(R.string.company_info));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.setInfo(new Gson().fromJson(pref.getStringValue(Constants.PREF_COMP_INFO, ""), CompanyInfo.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
