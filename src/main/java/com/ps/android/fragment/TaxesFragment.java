/*
 * Shows the employee's federal W-4 withholding details and sends them to the matching edit screen.
 * Each resume first asks the server for the IRS document path and stores it in preferences. Only
 * then does it load the W-4, so the new W4Taxes object picks up that path. The W-4 request runs
 * whether the first call succeeds or fails. The loaded W4Taxes is kept in the taxes field, cached
 * as JSON in preferences, bound to the layout and passed to the edit activity and the document
 * link.
 */
package com.ps.android.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.ps.android.EditW4Activity;
import com.ps.android.EditW4InfoActivity;
import com.ps.android.R;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.FragmentTaxesBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.W4Taxes;
import com.ps.android.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class TaxesFragment extends BaseFragment {
    FragmentTaxesBinding   binding;
    W4Taxes                taxes;
    /**
     * Server codes for the federal filing status, matched exactly and case-sensitively by
     * getFederalStatus.
     */
    private final String Single      = "Single";
    private final String Married     = "Married";
    private final String HOH         = "HOH";
    private final String Exempt      = "Exempt";
    private final String NonResidenAlien = "NonResidentAlien";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_taxes, container, false);
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the allowances form edits a W-4 kept on the old form
                Intent intent = new Intent(getActivity(), taxes != null && taxes.isOld() ? EditW4Activity.class : EditW4InfoActivity.class);
                // taxes may still be null here if no W-4 has loaded yet; the extra is then null
                // and the old-form check above picks EditW4InfoActivity.
                intent.putExtra(Constants.W4Taxes, taxes);
                startActivity(intent);
            }
        });
        binding.tvCal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any failure to start a viewer for the estimator page is swallowed, so the tap
                // simply does nothing.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.irs.gov/individuals/tax-withholding-estimator"));
                    startActivity(i);
                } catch (Exception e) {

                }
            }
        });

        binding.tvLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the document URL held by the loaded W-4; before any load taxes is
                    // null, and the resulting exception is swallowed by the catch, leaving the tap
                    // without effect.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(taxes.getUrl()));
                    startActivity(i);
                } catch (Exception e) {

                }
            }
        });

        // Linkify turns any web URL in these TextViews' text into tappable spans, on top of the
        // click listener set on tvLink.
        Linkify.addLinks(binding.link, Linkify.WEB_URLS);
        Linkify.addLinks(binding.tvLink, Linkify.WEB_URLS);
        View view = binding.getRoot();

        // Inactive employees can still view their W-4 but get no edit button.
        if(!myApplication.isActiveEmployee()) {
            binding.btnEdit.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so that changes saved in the edit activities show when the user
        // returns.
        GetIRSDocumentByEmployee(false);
    }

    /**
     * Maps a server filing-status code to its display label; for example "HOH" yields the
     * head-of-household label. Unknown codes give an empty label, and a null code throws because
     * equals is called on it.
     */
    String getFederalStatus(String federalStatus) {
        if (federalStatus.equals(Single))
            return getString(R.string.single_or_married);
        else if (federalStatus.equals(Married))
            return getString(R.string.married_filling_jointly);
        else if (federalStatus.equals(HOH))
            return getString(R.string.head_household_label);
        else if (federalStatus.equals(NonResidenAlien))
            return getString(R.string.non_resident_alien);
        else if (federalStatus.equals(Exempt))
            return getString(R.string.exempt);
        else
            return "";
    }

    private void getTaxes(boolean silent) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject requestData = new JSONObject();
            // The W-4 lookup is keyed by both the user detail id and the Darwin employee id,
            // wrapped under RequestData.
            requestData.put("UserDetailId", myApplication.getUserDetailId());
            requestData.put("DwEmployeeId", myApplication.getDarwinId());
            jsonObject.put("RequestData", requestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(getActivity(), Constants.FindW4ForEmployee, jsonObject, true, silent, 178, new APIListener() {
            @Override
            public void onSuccessResponse(int reQId, JSONObject response) {
                try {
                    JSONObject jo = response.getJSONObject("Data");
                    if (jo != null && !jo.equals("")) {
                        // Builds W4Taxes field by field. A null numOfExempt becomes an empty
                        // string rather than "0". The document path comes from the preference
                        // written by GetIRSDocumentByEmployee just before this request.
                        taxes = new W4Taxes(
                                getStr(jo, "w4InfoId"),
                                getStr(jo, "darwinId"),
                                getStr(jo, "employeeId"),
                                getStr(jo, "federalFillingStatus"),
                                jo.isNull("numOfExempt") ? "" : getInt(jo, "numOfExempt") + "",
                                getDbl(jo, "additionalWithholding"),
                                getDbl(jo, "estimatedWithholding"),
                                getBln(jo, "isW4Locked"),
                                getBln(jo, "updateStateW4"),
                                getDbl(jo, "childrenClaimAmount"),
                                getDbl(jo, "otherDependentClaimAmount"),
                                getDbl(jo, "totalClaimAmount"),
                                getBln(jo, "isOld"),
                                getBln(jo, "isMultipleJob"),
                                pref.getStringValue(Constants.PREF_documentPath, ""),
                                getFederalStatus(getStr(jo, "federalFillingStatus")),
                                getInt(jo, "childrenCount"),
                                getInt(jo, "otherDependentCount"),
                                getDbl(jo, "deductions"),
                                getDbl(jo, "otherIncomeNotFromJob")
                        );

                        // Caches the W-4 as JSON under PREF_TAXES so other screens can read it
                        // without a request.
                        pref.setValue(Constants.PREF_TAXES, new Gson().toJson(taxes));
                    }
                } catch (JSONException E) {

                }

                // If Data was missing, the catch leaves taxes at its previous value, so a W-4
                // loaded on an earlier resume keeps showing; only a never-loaded W-4 shows the
                // no-data layout.
                if (taxes == null) {
                    binding.nodatalay.setVisibility(View.VISIBLE);
                    binding.dataLay.setVisibility(View.GONE);
                } else {
                    binding.nodatalay.setVisibility(View.GONE);
                    binding.dataLay.setVisibility(View.VISIBLE);
                }

                binding.setInfo(taxes);
            }

            @Override
            public void onErrorResponse(int reQId) {
                Log.e("Error Response", "ssdd");
            }
        });
    }

    private void GetIRSDocumentByEmployee(boolean silent) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike the W-4 request, RequestData here is the bare user detail id, not an object.
            jsonObject.put("RequestData", myApplication.getUserDetailId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(getActivity(), Constants.GetIRSDocumentByEmployee, jsonObject, true, silent, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int reQId, JSONObject response) {
                try {
                    JSONObject jsonObject = response.getJSONObject("Data");
                    pref.setValue(Constants.PREF_documentPath, getStr(jsonObject, "documentPath"));
                } catch (JSONException e) {

                }
                // Chained here rather than run in parallel, so the stored documentPath is current
                // when getTaxes builds W4Taxes.
                getTaxes(false);
            }

            @Override
            public void onErrorResponse(int reQId) {
                // On failure the link text shows the no-link message and the W-4 still loads,
                // using whatever path was stored earlier.
                binding.tvLink.setText(getResources().getString(R.string.w4_locked_link_no_link));
                getTaxes(false);
            }
        });
    }
}
