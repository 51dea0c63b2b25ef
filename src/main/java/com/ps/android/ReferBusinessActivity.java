/*
 * Collects details of a business being referred, validates them and posts them to the
 * CreateBusinessReferal endpoint. A text watcher on the employee-count field keeps the bonus field
 * showing the count times 60. Pressing submit runs valid(), which first copies the trimmed field
 * texts into the string fields via initVariables and then checks each input in order. Only when
 * all checks pass does SaveData build the request from those fields; a success response is toasted
 * and the form is cleared.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityReferBusinessBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.uc.PSEditText;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferBusinessActivity extends BaseActivity implements View.OnClickListener {

    ActivityReferBusinessBinding binding;
    /**
     * Filled by initVariables on every submit attempt. SaveData reads these fields, so they must
     * be refreshed before it runs.
     */
    private String compName, contactName, contactTitle, phone, email, totalEmp, bonus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_business);
        binding.toolbar.toolbar.setTitle(getString(R.string.refer_a_Business));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.btnSubmit.setOnClickListener(this);
        // Only the employee count is watched, so writing the bonus field from here does not fire
        // this watcher again.
        binding.noOfPerson.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any exception is printed so a bad value never interrupts typing.
                // afterTextChanged then writes the same text once more.
                try {
                    binding.edtBonus.setText(getString(R.string.symbol_dollar) + String.valueOf(getBounus(binding.noOfPerson)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.edtBonus.setText(getString(R.string.symbol_dollar) + String.valueOf(getBounus(binding.noOfPerson)));

            }
        });

    }

    /**
     * Returns the bonus for the typed count: blank text counts as "0", and a NumberFormatException
     * leaves the result at 0. For example, "3 " is trimmed to "3" and gives 3 * 60 = 180, which is
     * shown after the dollar-symbol string.
     */
    private int getBounus(PSEditText noOfPerson) {
        int value = 0;
        String text = "0";
        try {
            text = !noOfPerson.getText().toString().trim().isEmpty() ? noOfPerson.getText().toString().trim() : "0";
            // bonus amount per employee
            value = (cnvrtInt(text) * 60);
        } catch (NumberFormatException nfe) {
        }
        return value;
    }

    /**
     * Every menu item is reported as handled; only the home button closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Submission goes ahead only when valid() passes.
        if (v.getId() == R.id.btnSubmit) {
            if (valid()) {
                SaveData(false);
            }
        }
    }

    private void SaveData(boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectData = new JSONObject();
        try {
            // The referral fields, together with the signed-in employee's id, are nested under a
            // RequestData key.
            jsonObjectData.put("EmployeeId", myApplication.getDarwinId());
            jsonObjectData.put("CompanyName", compName);
            jsonObjectData.put("ContactPerson", contactName);
            jsonObjectData.put("ContactEmail", email);
            jsonObjectData.put("ContactTitle", contactTitle);
            jsonObjectData.put("ContactPhone", phone);
            jsonObjectData.put("NoOfEmployee", totalEmp);
            jsonObject.put("RequestData", jsonObjectData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Request code 1 is the only one this screen uses.
        postData(this, Constants.CreateBusinessReferal, jsonObject, true, isRefresh, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // The server's Data string becomes the toast text.
                Toast.makeText(ReferBusinessActivity.this, getStr(response, "Data"), Toast.LENGTH_SHORT).show();
                // Resets the inputs under the form root so the next referral starts blank.
                Utils.clearForm((ViewGroup) findViewById(R.id.lRootRefer));
            }

            // An error response does nothing here, so the entered values stay in the form.
            @Override
            public void onErrorResponse(int req) {
            }
        });
    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure, moving focus to that
     * input; each check gets its own error string. Returns true only when every check passes.
     */
    private boolean valid() {
        boolean result = false;
        // Must run first so that the fields hold the current input by the time SaveData reads
        // them.
        initVariables();
        if (Utils.isEmptyValue(binding.edtCompanyName, getString(R.string.error_input_company_name))) {
            binding.edtCompanyName.requestFocus();
        } else if (Utils.isEmptyValue(binding.edtContactPerName, getString(R.string.error_input_contact_person_name))) {
            binding.edtContactPerName.requestFocus();
        } else if (Utils.isEmptyValue(binding.edtContactTitle, getString(R.string.error_input_contact_title))) {
            binding.edtContactTitle.requestFocus();
        } else if (!Utils.isValidContactPhone(this, binding.edtContactPhone)) {
            binding.edtContactPhone.requestFocus();
        } else if (!Utils.isValidEmail(this, binding.edtContactMail)) {
            binding.edtContactMail.requestFocus();
        } else if (Utils.isEmptyValue(binding.noOfPerson, getString(R.string.error_input_contact_per_no))) {
            binding.noOfPerson.requestFocus();
        } else if (Utils.isEmptyValue(binding.edtBonus, getString(R.string.error_input_bonus))) {
            binding.edtBonus.requestFocus();
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Copies each input's trimmed text into the matching field, so surrounding spaces never reach
     * the request.
     */
    private void initVariables() {
        compName = binding.edtCompanyName.getText().toString().trim();
        contactName = binding.edtContactPerName.getText().toString().trim();
        contactTitle = binding.edtContactTitle.getText().toString().trim();
        phone = binding.edtContactPhone.getText().toString().trim();
        email = binding.edtContactMail.getText().toString().trim();
        totalEmp = binding.noOfPerson.getText().toString().trim();
        bonus = binding.edtBonus.getText().toString().trim();
    }
}
