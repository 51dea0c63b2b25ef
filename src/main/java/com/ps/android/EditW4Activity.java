/*
 * Edits an employee's W-4 withholding: the federal filing status, the number of allowances and any
 * additional withholding. onCreate parses a Taxes object from the JSON kept in preferences, binds
 * it, and hides the tax section if there is none. A radio group sets the filing status on that
 * object. Choosing Exempt forces both numbers to "0" and locks them, and onResume reapplies this
 * from the stored status. Submit checks the two numbers and posts them with ids from the
 * application to Constants.UpdateEmployeeW4Info.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.ps.android.base.BaseActivity;
import com.ps.android.base.MyApplication;
import com.ps.android.databinding.ActivityEditW4Binding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.Taxes;
import com.ps.android.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class EditW4Activity extends BaseActivity {

    ActivityEditW4Binding binding;
    /**
     * Parsed from PREF_TAXES in onCreate. It is null when no tax JSON is stored, and every later
     * use checks for or assumes that case.
     */
    Taxes taxes;

    /**
     * Compared with the radio buttons' text, so these must match the button labels exactly.
     */
    private final String Married_ = "Married";
    private final String Single_ = "Single";
    private final String Divorced_ = "Divorced";
    private final String Widowed_ = "Widowed";
    private final String Exempt_ = "Exempt";

    /**
     * Filing status label last read from taxes or chosen on the radio group.
     */
    String federal_status = "";

    /**
     * Returns true for every item. Submit sends the form, and Up closes without saving.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_submit:
                UpdateEmployeeW4Info();
                break;
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    /**
     * Only emptiness is checked, using the values held in taxes. "0" passes both checks.
     */
    private void UpdateEmployeeW4Info() {
        if (taxes == null) {
            return;
        }
        if (taxes.getNumOfExempt().equals("")) {
            toast(EditW4Activity.this, getString(R.string.please_enter_total_no_of_allowances));
        } else if (taxes.getAdditionalWithholding().equals("")) {
            toast(EditW4Activity.this, getString(R.string.please_enter_additional_amnt));
        } else {
            JSONObject jsonObject = new JSONObject();
            JSONObject requestData = new JSONObject();


            try {

                requestData.put("W4InfoId", taxes.getW4InfoId());
                requestData.put("employeeId", myApplication.getUserDetailId());
                requestData.put("darwinId", myApplication.getDarwinId());
                // With org.json, putting null removes the key, so localTax is left out of the
                // request.
                requestData.put("localTax", null);
                requestData.put("federalFillingStatus", taxes.getFederalFillingStatus());
                requestData.put("numOfExempt", taxes.getNumOfExempt());
                // The work state comes from the application singleton rather than from this form.
                requestData.put("WorkState", MyApplication.getInstance().getWorkStateCode());
                requestData.put("additionalWithholding", taxes.getAdditionalWithholding());

                jsonObject.put("RequestData", requestData);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // On success the Message is toasted and the screen closes with result code 1200, which
            // the caller must test for instead of RESULT_OK. On error the screen stays open.
            postData(EditW4Activity.this, Constants.UpdateEmployeeW4Info, jsonObject, true, false, 1, new APIListener() {
                @Override
                public void onSuccessResponse(int requestCode, JSONObject obj) {
                    toast(EditW4Activity.this, getStr(obj, "Message"));
                    Intent intent = new Intent();
                    setResult(1200, intent);
                    finish();
                }

                @Override
                public void onErrorResponse(int requestCode) {

                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.submit, menu);
        return true;
    }

    /**
     * Reapplies the stored filing status each time the screen is shown. Married and Single enable
     * both fields unless the W-4 is locked; Exempt zeroes and disables them. Any other value
     * changes nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (taxes != null) {
            federal_status = taxes.getFederalFillingStatus();
            if (federal_status.equals(Married_)) {
                binding.rbMarried.setChecked(true);
                binding.edAdditionalHoldings.setEnabled(!taxes.isW4Locked());
                binding.edNoOfExempt.setEnabled(!taxes.isW4Locked());
            } else if (federal_status.equals(Single_)) {
                binding.rbSingle.setChecked(true);
                binding.edAdditionalHoldings.setEnabled(!taxes.isW4Locked());
                binding.edNoOfExempt.setEnabled(!taxes.isW4Locked());
            } else if (federal_status.equals(Exempt_)) {
                binding.edAdditionalHoldings.setText("0");
                binding.edNoOfExempt.setText("0");
                binding.edAdditionalHoldings.setEnabled(false);
                binding.edNoOfExempt.setEnabled(false);
                binding.rbExempt.setChecked(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(EditW4Activity.this, R.layout.activity_edit_w4);
        binding.toolbar.toolbar.setTitle(getString(R.string.edit_my_info));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Gson gson = new Gson();
        // Gson returns null for an empty string, which is what an absent preference gives.
        taxes = gson.fromJson(pref.getStringValue(Constants.PREF_TAXES, ""), Taxes.class);

        if (taxes != null) {
            binding.setTaxes(taxes);
            // A locked W-4 starts with both amount fields disabled.
            if (taxes.isW4Locked()) {
                binding.edAdditionalHoldings.setEnabled(false);
                binding.edNoOfExempt.setEnabled(false);
            }
        } else {
            // Without tax data the whole tax section is hidden.
            binding.llTaxInfo.setVisibility(View.GONE);
        }

        // Reads the checked button's label to choose the status, so the labels must match the
        // constants.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rd = (RadioButton) findViewById(checkedId);

                if (rd.getText().toString().equals(Married_)) {
                    federal_status = Married_;
                    binding.edAdditionalHoldings.setEnabled(!taxes.isW4Locked());
                    binding.edNoOfExempt.setEnabled(!taxes.isW4Locked());
                } else if (rd.getText().toString().equals(Single_)) {
                    federal_status = Single_;
                    binding.edAdditionalHoldings.setEnabled(!taxes.isW4Locked());
                    binding.edNoOfExempt.setEnabled(!taxes.isW4Locked());
                } else if (rd.getText().toString().equals(Exempt_)) {
                    federal_status = Exempt_;
                    binding.edAdditionalHoldings.setText("0");
                    binding.edNoOfExempt.setText("0");
                    binding.edAdditionalHoldings.setEnabled(false);
                    binding.edNoOfExempt.setEnabled(false);
                }
                // Writes the choice into taxes, which UpdateEmployeeW4Info sends as
                // federalFillingStatus.
                taxes.setFederalFillingStatus(federal_status);
            }
        });

    }
}
