/*
 * Shows company details by turning the JSON stored under PREF_COMP_INFO into a CompanyInfo with
 * Gson and binding it to the layout; it makes no network request.
 */
package com.ps.android.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.ps.android.R;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.FragmentCompanyInfoBinding;
import com.ps.android.model.CompanyInfo;
import com.ps.android.utils.Constants;

public class CompanyInfoFragment extends BaseFragment {

    public CompanyInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCompanyInfoBinding fragmentCompanyInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_info, container, false);
        // Gson fills CompanyInfo by field name, and malformed stored JSON throws
        // JsonSyntaxException here, while the view is being created.
        fragmentCompanyInfoBinding.setInfo(new Gson().fromJson(pref.getStringValue(Constants.PREF_COMP_INFO, ""), CompanyInfo.class));
        return fragmentCompanyInfoBinding.getRoot();
    }
}
