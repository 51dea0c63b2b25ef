/*
 * Shows the benefits for the user detail id held by myApplication, one row per plan type, and
 * opens a detail screen for the type the user taps. onCreate sets up the toolbar and a list backed
 * by the type field, then calls getBenefits, which posts to the benefit summary endpoint with that
 * id in the query string. Each entry of the response's Data array adds its plan type to type,
 * unless an equal one is already there, and a full Benefits record to list. Tapping a type row
 * filters list by that plan type and passes the matches to BenefitsDetailsActivity.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityBenefitBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.BenefitType;
import com.ps.android.model.Benefits;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;
import com.ps.android.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BenefitActivity extends BaseActivity {
    ActivityBenefitBinding binding;
    /**
     * Every benefit record parsed from the response, across all plan types; the row click handler
     * filters it per type.
     */
    ArrayList<Benefits> list = new ArrayList<>();
    /**
     * Plan types, one row each, and the adapter's backing list, so adding here and then notifying
     * the adapter is what makes a new row appear.
     */
    ArrayList<BenefitType> type = new ArrayList<>();
    EmptyRecyclerView rv;
    CommonAdapter commonAdapter;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the screen; true is returned for every id, so every item counts as
        // handled.
        if (id == android.R.id.home) finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_benefit);
        binding.toolbar.toolbar.setTitle(getString(R.string.benefits));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        rv = binding.rvUser;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);
        commonAdapter = new CommonAdapter(this, R.layout.raw_bene, type) {

            @Override
            public void onUpdateView(CommonHolder holder, Object object, final int pos) {
                holder.binding.setVariable(BR.bene, object);
                holder.binding.executePendingBindings();
                holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows map one to one onto type, so pos indexes the tapped plan type.
                        // Matching is exact string equality, e.g. a row titled Medical collects
                        // every record whose plan type is Medical. The filtered list travels as a
                        // serializable extra, so Benefits has to stay serializable.
                        String title = type.get(pos).getTitle();
                        ArrayList<Benefits> temp = new ArrayList<Benefits>();
                        for (int i = 0; i < list.size(); i++) {
                            Benefits b = list.get(i);
                            if (title.equals(b.getBenefitPlanType()))
                                temp.add(b);
                        }
                        Intent intent = new Intent(BenefitActivity.this, BenefitsDetailsActivity.class);
                        intent.putExtra(Constants.benefit_medical, temp);
                        startActivity(intent);
                    }
                });
            }
        };
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(commonAdapter);
        // Loaded once per creation, with the refresh flag off.
        getBenefits(false);
    }

    private void getBenefits(final boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        postData(this, Constants.GetBenefitSummary + "?UserDetailId=" + myApplication.getUserDetailId(), jsonObject, true, isRefresh, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                try {
                    JSONArray array = response.getJSONArray("Data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        // This local list of dependent names shadows the field, which is why the
                        // finished record is added through BenefitActivity.this.list.
                        ArrayList<String> list = new ArrayList<>();
                        JSONArray arr = obj.getJSONArray("dependents");

                        for (int j = 0; j < arr.length(); j++) {
                            JSONObject ob = arr.getJSONObject(j);
                            list.add(getStr(ob, "DependentName"));
                        }

                        String str = getStr(obj, "BenefitPlanType");
                        BenefitType bb = new BenefitType(str);
                        // Whether a type is a repeat rests on BenefitType's equality, so several
                        // records of one plan type still give one row.
                        if (!type.contains(bb))
                            type.add(bb);

                        Benefits bene = new Benefits(getStr(obj, "BenefitPlanType"), getStr(obj, "BenefitPlanName"),
                                getStr(obj, "Carrier"), getStr(obj, "CarrierPhone"), getStr(obj, "CarrierWebSite"),
                                getStr(obj, "RxBin"), getDouble(obj, "EmployeeCost"), getDouble(obj, "EmployerCost"), getStr(obj, "GroupNumber"),
                                getStr(obj, "Coverage"), getStr(obj, "MemeberNumber"), getStr(obj, "LifePlanType"), getDouble(obj, "CoverageAmount"),
                                getStr(obj, "CoverageEffectiveDate"), list, Utils.getBenefit(getStr(obj, "BenefitPlanType")),
                                getStr(obj, "ProviderSearchURL"), getStr(obj, "MemberUrl"), getBln(obj, "IsPerPayPremium"));
                        BenefitActivity.this.list.add(bene);
                        // The adapter is notified after every entry, so rows appear as the loop
                        // runs.
                        commonAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed request leaves both lists as they are.
            @Override
            public void onErrorResponse(int req) {

            }
        });
    }
}
