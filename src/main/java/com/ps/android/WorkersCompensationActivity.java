/*
 * Files a workers' compensation claim from an incident date chosen in a date picker and a
 * free-text description. Tapping the date field opens Utils.openDatePickerDialog with that field
 * passed in. Tapping submit runs valid, which copies both trimmed values through initVariables and
 * flags each empty field with an error. Only when both are filled does onClick call getData, which
 * sends the employee id from myApplication, the description and the date converted by
 * Utils.getServerFormat to Constants.CreateWCClaim, then shows the server's Data text and clears
 * the form on success.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityWorkersCompensationBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkersCompensationActivity extends BaseActivity implements View.OnClickListener {
    ActivityWorkersCompensationBinding binding;

    private String dateOfInc, detailOfInc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_workers_compensation);
        binding.toolbar.toolbar.setTitle(R.string.workers_compensation);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        onClickListeners();
    }

    private void onClickListeners() {
        // Submit and the date field share onClick, which tells them apart by view id.
        binding.valDateOfInc.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        // The date field is filled by a picker, so keep the keyboard hidden
        binding.valDateOfInc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        });
    }

    private void initVariables() {
        dateOfInc = binding.valDateOfInc.getText().toString().trim();
        detailOfInc = binding.valDetailIns.getText().toString().trim();
    }

    /**
     * Both fields are checked on every call so that each can show its own error. When both are
     * empty, focus ends on the description because it is requested last. The result is true only
     * when both values are non-empty; for example, an empty date with a filled description gives
     * false.
     */
    private boolean valid() {
        boolean valid = false;
        initVariables();

        if (dateOfInc.isEmpty()) {
            binding.valDateOfInc.setError(getString(R.string.error_select_date));
            binding.valDateOfInc.requestFocus();
        } else {
            // Clears a previous error once a date is present.
            binding.valDateOfInc.setError(null);
        }
        if (detailOfInc.isEmpty()) {
            binding.valDetailIns.setError(getString(R.string.alert_claim_detail));
            binding.valDetailIns.requestFocus();
        } else {
            binding.valDetailIns.setError(null);
            valid = !dateOfInc.isEmpty();
        }

        return valid;
    }

    private void getData(boolean isRefresh, String date, String detail) throws Exception {

        JSONObject requestBody = new JSONObject();
        JSONObject requestData = new JSONObject();

        try {
            // Identifies the claimant by the id held in myApplication rather than by any form
            // input.
            requestData.put("EmployeeId", myApplication.getDarwinId());
            requestData.put("NatureOfIncident", detail);
            requestData.put("DateOfIncident", Utils.getServerFormat(date));
            requestBody.put("RequestData", requestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // onErrorResponse does nothing here, so the form keeps its values after a failed post.
        postData(this, Constants.CreateWCClaim, requestBody, true, isRefresh, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                Toast.makeText(WorkersCompensationActivity.this, getStr(response, "Data"), Toast.LENGTH_SHORT).show();

                Utils.clearForm((ViewGroup) findViewById(R.id.layoutRoot));
            }

            @Override
            public void onErrorResponse(int req) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                // getData declares throws Exception, so the call is wrapped; a failure there is
                // only printed, and the form stays as entered.
                if (valid())
                    try {
                        getData(false, dateOfInc, detailOfInc);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                break;
            // No break follows, but as the last case, nothing else runs after it.
            case R.id.valDateOfInc:
                Utils.openDatePickerDialog(this, binding.valDateOfInc);
        }
    }
}
