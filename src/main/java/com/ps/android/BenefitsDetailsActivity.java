/*
 * Lists the benefit records of one plan type handed over by the benefit list screen, using a row
 * layout picked from the first record's type. The records arrive as a serializable extra, and the
 * toolbar title and the layout choice both read the first record, so the list must hold at least
 * one entry. Life records use a layout that also hides the coverage amount when it is not
 * positive; all other records use the general benefit layout. Both layouts show the employee name
 * and the record's dependents joined by commas.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityBenefitsDetailsBinding;
import com.ps.android.model.Benefits;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;
import com.ps.android.utils.Utils;

import java.util.ArrayList;

public class BenefitsDetailsActivity extends BaseActivity {
    ActivityBenefitsDetailsBinding binding;
    Toolbar toolbar;
    EmptyRecyclerView rvUser;
    private ArrayList<Benefits> list = new ArrayList<>();
    CommonAdapter commonAdapter;
    int REQ_USER = 1;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_benefits_details);
        toolbar = binding.toolbar.toolbar;
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // Read under the same key BenefitActivity writes the filtered list to.
            list = (ArrayList<Benefits>) b.getSerializable(Constants.benefit_medical);
        }
        binding.toolbar.toolbar.setTitle(list.get(0).getBenefitPlanType());

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        rvUser = binding.rvUser;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvUser.setLayoutManager(layoutManager);
        // The caller groups records by one plan type string, and each record's type is derived
        // from that string, so the first record stands for the rest.
        if (list.get(0).getType() == Utils.Life) {
            commonAdapter = new CommonAdapter(this, R.layout.raw_life, list) {
                @Override
                public void onUpdateView(CommonHolder holder, Object object, int pos) {
                    holder.binding.setVariable(BR.life, object);
                    holder.binding.executePendingBindings();
                    View view = holder.binding.getRoot();
                    PSTextView tv = view.findViewById(R.id.tvSubscriber);
                    // The subscriber is always the app's employee name, not a field of the record.
                    tv.setText(myApplication.getEmployeeName());

                    PSTextView tvDep = view.findViewById(R.id.tvDependents);
                    // Dependents are joined with a bare comma, e.g. Ann and Bo give "Ann,Bo"; the
                    // else branch clears any text left on a recycled row.
                    if (list.get(pos).getList().size() > 0)
                        tvDep.setText(TextUtils.join(",", list.get(pos).getList()));
                    else
                        tvDep.setText("");

                    // The coverage title and value show only for a positive amount; 0 or less
                    // hides both. Each branch sets visibility on both views, so a recycled row
                    // never keeps the previous record's state.
                    if (list.get(pos).getCoverageAmount() > 0) {
                        view.findViewById(R.id.tv_title_coverage_amount).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.tv_value_coverage_amount).setVisibility(View.VISIBLE);
                    } else {
                        view.findViewById(R.id.tv_title_coverage_amount).setVisibility(View.GONE);
                        view.findViewById(R.id.tv_value_coverage_amount).setVisibility(View.GONE);
                    }
                }
            };
        } else {
            commonAdapter = new CommonAdapter(this, R.layout.raw_benefits, list) {
                @Override
                public void onUpdateView(CommonHolder holder, Object object, int pos) {
                    holder.binding.setVariable(BR.benefits, object);
                    holder.binding.executePendingBindings();
                    View view = holder.binding.getRoot();
                    PSTextView tv = view.findViewById(R.id.tvSubscriber);
                    tv.setText(myApplication.getEmployeeName());

                    PSTextView tvDep = view.findViewById(R.id.tvDependents);
                    // Same dependent handling as the life layout, with no coverage amount to show
                    // or hide.
                    if (list.get(pos).getList().size() > 0)
                        tvDep.setText(TextUtils.join(",", list.get(pos).getList()));
                    else
                        tvDep.setText("");
                }
            };
        }
        rvUser.setItemAnimator(new DefaultItemAnimator());
        rvUser.setAdapter(commonAdapter);
    }

}
