/*
 * Shows general info by parsing JSON saved in preferences under PREF_GENE_INFO into a GeneralInfo
 * object and binding it to the layout.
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
import com.ps.android.databinding.FragmentGeneralInfoBinding;
import com.ps.android.model.GeneralInfo;
import com.ps.android.utils.Constants;

public class GeneralInfoFragment extends BaseFragment {
    FragmentGeneralInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_info, container, false);

        Gson gson = new Gson();
        // Parsing runs on every view creation, so the screen shows whatever value was saved at
        // that moment.
        binding.setInfo(gson.fromJson(pref.getStringValue(Constants.PREF_GENE_INFO, ""), GeneralInfo.class));

        return binding.getRoot();
    }

}
