/*
 * Second step of the business referral: it gathers the referred company's contact details,
 * validates them and posts them together with the referrer's email, phone and relationship
 * received as intent extras from WantToReferBusinessActivity. onCreate reads those extras once. A
 * submit tap runs valid, which captures the trimmed field text through initVariables, and only
 * then does SaveData build a RequestData object and send it through postData to
 * Constants.CreateRFP. On a success response the server's Data text is shown in a toast and the
 * form under layoutRoot is cleared, while an error response is ignored here.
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
import com.ps.android.databinding.ActivityWantToReferBusinessSecondBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class WantToReferBusinessActivitySecond extends BaseActivity implements View.OnClickListener {
    ActivityWantToReferBusinessSecondBinding binding;

    private String firstName, email, phone, companyName, noOfEmp, state, refeeredBy, lastName;

    private String refEmail, refPhone, refRElation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_want_to_refer_business_second);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_want_to_refer_business_second);
        binding.toolbar.toolbar.setTitle(getString(R.string.wanttoReferBusiness));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Referrer details entered on the first step
        refEmail = getIntent().getStringExtra("ref_email");
        refPhone = getIntent().getStringExtra("ref_phone");
        refRElation = getIntent().getStringExtra("ref_relationship");

        binding.btnSubmit.setOnClickListener(this);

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
                if (valid())
                    SaveData(false);
                break;
        }
    }

    private void SaveData(boolean isRefresh) {

        // The form values are nested under a RequestData key, giving a body shaped like
        // {"RequestData":{"CompanyName":...,"ContactPerson":...}}.
        JSONObject requestBody = new JSONObject();
        JSONObject requestData = new JSONObject();

        try {
            requestData.put("CompanyName", companyName);
            requestData.put("ContactPerson", firstName);
            requestData.put("ContactEmail", email);
            requestData.put("ContactTitle", state);
            requestData.put("ContactPhone", phone);
            requestData.put("NoOfEmployee", noOfEmp);
            requestData.put("ReferrerEmail", refEmail);
            requestData.put("ReferrerPhone", refPhone);
            requestData.put("Relationship", refRElation);
            requestBody.put("RequestData", requestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // isRefresh is forwarded from onClick, which always passes false.
        postData(this, Constants.CreateRFP, requestBody, false, isRefresh, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                Toast.makeText(WantToReferBusinessActivitySecond.this, getStr(response, "Data"), Toast.LENGTH_SHORT).show();

                // Clearing the form after a successful post leaves refEmail, refPhone and
                // refRElation set, so another company can be submitted from the same screen under
                // the same referrer.
                Utils.clearForm((ViewGroup) findViewById(R.id.layoutRoot));
            }

            @Override
            public void onErrorResponse(int req) {

            }
        });
    }

    /**
     * Uses the same first-failure order as the first step and then checks company, employee count
     * and state. Last name and referred-by are captured but not checked.
     */
    private boolean valid() {
        boolean valid = false;

        initVariables();

        if (Utils.isEmptyValue(binding.edtFirstName, getString(R.string.error_input_first_name))) {
            binding.edtFirstName.requestFocus();
        } else if (Utils.isEmptyValue(binding.edtEmailAdress, getString(R.string.error_input_email_address))) {
            binding.edtEmailAdress.requestFocus();
        } else if (!Utils.isValidEmail(this, binding.edtEmailAdress)) {
            binding.edtEmailAdress.requestFocus();
        } else if (!Utils.isValidPhone(this, binding.edtPhoneNumber)) {
            binding.edtPhoneNumber.requestFocus();
        } else if ((Utils.isEmptyValue(binding.edtCompanyName, getString(R.string.error_input_company_name)))) {
            binding.edtCompanyName.requestFocus();
        } else if ((Utils.isEmptyValue(binding.edtNoOfEmp, getString(R.string.error_input_no_of_employe)))) {
            binding.edtNoOfEmp.requestFocus();
        } else if ((Utils.isEmptyValue(binding.edtstateFrom, getString(R.string.error_input_state)))) {
            binding.edtstateFrom.requestFocus();
        } else {
            valid = true;
        }

        return valid;
    }

    /**
     * Trims each input before SaveData copies it into the request.
     */
    private void initVariables() {
        firstName = binding.edtFirstName.getText().toString().trim();
        email = binding.edtEmailAdress.getText().toString().trim();
        phone = binding.edtPhoneNumber.getText().toString().trim();
        companyName = binding.edtCompanyName.getText().toString().trim();
        noOfEmp = binding.edtNoOfEmp.getText().toString().trim();
        state = binding.edtstateFrom.getText().toString().trim();
        refeeredBy = binding.edtRefferedBy.getText().toString().trim();
        lastName = binding.edtLastName.getText().toString().trim();
    }
}
