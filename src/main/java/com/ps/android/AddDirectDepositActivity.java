/*
 * Collects one new direct-deposit entry (routing number, bank, account number, account type and
 * amount unit) and saves it together with the entries already on file, which arrive as intent
 * extras. When the routing field reaches nine characters, a bank lookup fills in the bank name and
 * phone. Tapping save runs valid(), which first calls initVariables() to copy the form into the
 * st* fields and the selection codes. Only then does saveData() read those fields, build one JSON
 * array of every existing entry plus the new one, and post it. The screen finishes only after a
 * successful response.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityAddDirectDepositBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.DirectDeposit;
import com.ps.android.utils.Constants;
import com.ps.android.utils.PSInputFilter;
import com.ps.android.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddDirectDepositActivity extends BaseActivity implements View.OnClickListener {

    ActivityAddDirectDepositBinding binding;
    /**
     * Account numbers of the existing entries, kept in the same order as list; checkPair() relies
     * on that shared index.
     */
    ArrayList<String> accountNosList;
    ArrayList<String> depositUnitList;
    String stRout, selectedAccountType, selectedAmntType, stDeposite, stPhone;
    String stBankName, stAccountNo, stInstruction, stBankId;
    /**
     * Percentage still free to allocate, meaning 100 minus the percentage already used by the
     * existing entries.
     */
    int total;
    ArrayList<DirectDeposit> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_direct_deposit);
        binding.toolbar.toolbar.setTitle(getString(R.string.direct_deposit));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Intent intent = getIntent();
        // A missing extra defaults to 100, so total becomes 0. If 60 is passed, total is 40 and a
        // percent entry is limited to the range 1 to 40.
        total = intent.getIntExtra(Constants.deposit_val, 100);
        total = 100 - total;
        // With no percentage left, the percent option cannot be chosen at all.
        if (total == 0) {
            binding.rbPercent.setEnabled(false);
        }
        accountNosList = intent.getStringArrayListExtra(Constants.acoountNoListKey);
        depositUnitList = intent.getStringArrayListExtra(Constants.depositUnitList);
        // The existing deposits are sent back unchanged inside the save request, and checkPair()
        // reads their bank ID and account type.
        list = (ArrayList<DirectDeposit>) getIntent().getSerializableExtra("deposite");
        // When an existing entry already uses the remainder unit, the remainder option is disabled
        // and the note is shown.
        if (depositUnitList.contains(Utils.DepositUnit_Remainder)) {
            binding.rbRemainder.setEnabled(false);
            binding.note.setVisibility(View.VISIBLE);
        }
        binding.routNo.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

                // The lookup runs every time the trimmed text is exactly nine characters long,
                // including when the user edits back to nine characters.
                if (binding.routNo.getText().toString().trim().length() == 9) {
                    checkValidRoutingNum(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });


        binding.btnSaveDeposit.setOnClickListener(this);
        // With no existing accounts the remainder option is hidden rather than only disabled.
        if (accountNosList.size() == 0) {
            binding.rbRemainder.setVisibility(View.GONE);
        }
        // Every change of unit clears the amount. Percent installs a PSInputFilter bounded by 1
        // and total. Dollar removes all filters. Remainder forces the amount to "0", locks the
        // field and shows the additional-instruction box; the other two units hide and clear that
        // box.
        binding.rgDepositAmount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                binding.edtDepositAmount.getText().clear();
                if (checkId == R.id.rbPercent) {
                    binding.edtDepositAmount.setFilters(new InputFilter[]{new PSInputFilter(1d, total)});
                    binding.edtDepositAmount.setText("");
                    binding.additionalInstruction.setText("");
                    binding.edtDepositAmount.setEnabled(true);
                    binding.additionalInstruction.setVisibility(View.GONE);
                } else if (checkId == R.id.rbDollar) {
                    binding.edtDepositAmount.setFilters(new InputFilter[]{});
                    binding.edtDepositAmount.setText("");
                    binding.additionalInstruction.setText("");
                    binding.edtDepositAmount.setEnabled(true);
                    binding.additionalInstruction.setVisibility(View.GONE);
                } else {
                    binding.edtDepositAmount.setFilters(new InputFilter[]{});
                    binding.edtDepositAmount.setText("0");
                    binding.additionalInstruction.setText("");
                    binding.edtDepositAmount.setEnabled(false);
                    binding.additionalInstruction.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The bank fields are cleared first, so a failed or empty lookup leaves them blank. stBankId
     * starts as the typed routing number and is replaced by the server's BankId on success.
     */
    private void checkValidRoutingNum(boolean isRefresh) {
        binding.bankName.getText().clear();
        binding.bankPhone.getText().clear();
        stBankId = binding.routNo.getText().toString().trim();
        JSONObject body = new JSONObject();
        postData(this, Constants.GetBankInfo + "?BankId=" + binding.routNo.getText().toString().trim(), body, true,
                isRefresh, 1, new APIListener() {
                    @Override
                    public void onSuccessResponse(int req, JSONObject response) {
                        // A response without a Data object leaves the bank fields empty, which
                        // later makes valid() reject the form on the bank name.
                        if (response.has("Data")) {
                            try {
                                JSONObject jsonObject = response.getJSONObject("Data");
                                String name = jsonObject.optString("BankName");
                                String phone = jsonObject.optString("BankPhone");

                                stBankId = jsonObject.optString("BankId");

                                binding.bankName.setText(name);
                                binding.bankPhone.setText(phone);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(int req) {

                    }

                });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home button has an action, but the method returns true for every item.
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSaveDeposit:
                if (valid()) {
                    try {
                        saveData(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
    }


    /**
     * This method reads the st* fields filled by initVariables() during valid(), so it must run
     * after a successful valid() call. The radio labels are mapped to codes by exact text match; a
     * label that matches no case leaves the previous code in place.
     */
    private void saveData(boolean isRefresh) throws Exception {
        int selectedId = binding.rgAccountType.getCheckedRadioButtonId();
        int selectedIdForDepositAmnt = binding.rgDepositAmount.getCheckedRadioButtonId();
        RadioButton radioBtn = (RadioButton) findViewById(selectedId);
        RadioButton radioBtn2 = (RadioButton) findViewById(selectedIdForDepositAmnt);
        String strAccountType = radioBtn.getText().toString().trim();
        String strAmntType = radioBtn2.getText().toString().trim();

        switch (strAccountType) {
            case "Saving":
                selectedAccountType = "S";
                break;

            case "Checking":
                selectedAccountType = "C";
                break;
        }

        switch (strAmntType) {
            case "Remainder":
                selectedAmntType = Utils.DepositUnit_Remainder;
                break;

            case "%":
                selectedAmntType = Utils.DepositUnit_Percentage;
                break;

            case "$":
                selectedAmntType = Utils.DepositUnit_Dollar;
                break;
        }
        // The request is nested as body.RequestData.DirectDeposits, where DirectDeposits holds the
        // full set of entries, not just the new one.
        JSONObject body = new JSONObject();
        JSONObject reqData = new JSONObject();
        JSONArray dpstArray = new JSONArray();
        JSONObject addNewObj = new JSONObject();
        addNewObj.put("BankName", stBankName);
        addNewObj.put("BankID", stBankId);
        addNewObj.put("AccountNumber", stAccountNo);
        addNewObj.put("AccountType", selectedAccountType);
        addNewObj.put("DepositAmount", stDeposite);
        addNewObj.put("DepositUnit", selectedAmntType);
        addNewObj.put("BankPhone", stPhone);
        addNewObj.put("AdditonalInstructions", stInstruction);

        // Each existing entry is copied field by field, keeping its Id, priority and flags, so the
        // server receives the complete set. The new entry is appended last.
        for (int i = 0; i < list.size(); i++) {
            DirectDeposit direct = list.get(i);
            JSONObject obj = new JSONObject();
            obj.put("Id", direct.getId());
            obj.put("AccountType", direct.getAccountType());
            obj.put("IsNew", direct.isNew());
            obj.put("DepositUnit", direct.getDepositUnit());
            obj.put("Inactive", direct.isInactive());
            obj.put("AdditonalInstructions", direct.getAdditonalInstructions());
            obj.put("Priority", direct.getPriority());
            obj.put("BankID", direct.getBankID());
            obj.put("AccountNumber", direct.getAccountNumber());
            obj.put("hasChange", direct.isHasChange());
            obj.put("HSA", direct.isHSA());
            obj.put("BankName", direct.getBankName());
            obj.put("DepositAmount", direct.getDepositAmount());
            obj.put("BankPhone", direct.getBankPhone());
            dpstArray.put(obj);
        }
        dpstArray.put(addNewObj);

        try {
            // A JSONException here is only logged, so the request is still posted with whatever
            // keys were already added.
            reqData.put("EmployeeId", myApplication.getDarwinId());
            reqData.put("isWex", false);
            reqData.put("DirectDeposits", dpstArray);
            body.put("RequestData", reqData);
        } catch (JSONException e) {
            Log.e("JSONEx", e.toString());
        }
        postData(this, Constants.SaveDirectDepositinfo, body, true, isRefresh, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // On success the server's Message is shown, the form is cleared and the screen
                // closes. On error only the request code is shown, and the form stays filled so
                // the user can retry.
                Toast.makeText(AddDirectDepositActivity.this, "" + response.optString("Message"), Toast.LENGTH_SHORT).show();
                Utils.clearForm((ViewGroup) findViewById(R.id.layoutRoot));
                finish();
            }

            @Override
            public void onErrorResponse(int req) {
                Toast.makeText(AddDirectDepositActivity.this, "Error" + String.valueOf(req), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Snapshots the trimmed text of every field and converts the two radio selections into the
     * account-type and deposit-unit codes that valid() and saveData() use. A null checked ID would
     * make findViewById return null here.
     */
    private void initVariables() {
        stRout = binding.routNo.getText().toString().trim();
        stPhone = binding.bankPhone.getText().toString().trim();
        stBankName = binding.bankName.getText().toString().trim();
        stAccountNo = binding.accontNo.getText().toString().trim();
        stDeposite = binding.edtDepositAmount.getText().toString().trim();
        stInstruction = binding.additionalInstruction.getText().toString().trim();
        int selectedId = binding.rgAccountType.getCheckedRadioButtonId();
        int selectedIdForDepositAmnt = binding.rgDepositAmount.getCheckedRadioButtonId();
        RadioButton radioBtn = (RadioButton) findViewById(selectedId);
        RadioButton radioBtn2 = (RadioButton) findViewById(selectedIdForDepositAmnt);
        String strAccountType = radioBtn.getText().toString().trim();
        String strAmntType = radioBtn2.getText().toString().trim();

        switch (strAccountType) {
            case "Saving":
                selectedAccountType = "S";
                break;

            case "Checking":
                selectedAccountType = "C";
                break;
        }

        switch (strAmntType) {
            case "Remainder":
                selectedAmntType = Utils.DepositUnit_Remainder;
                break;

            case "%":
                selectedAmntType = Utils.DepositUnit_Percentage;
                break;

            case "$":
                selectedAmntType = Utils.DepositUnit_Dollar;
                break;
        }
    }

    /**
     * Returns true when the entered account number already exists with the same routing number and
     * account type. For example, if accountNosList is ["123","456"] and "456" is entered, index 1
     * is read from list and compared with stRout and the selected type.
     */
    boolean checkPair() {
        if (accountNosList.contains(stAccountNo)) {
            int indx = accountNosList.indexOf(stAccountNo);
            String banId = list.get(indx).getBankID();
            String accountType = list.get(indx).getAccountType();
            String strAccountType = ((RadioButton) findViewById(binding.rgAccountType.getCheckedRadioButtonId()))
                    .getText().toString().trim();
            switch (strAccountType) {
                case "Saving":
                    selectedAccountType = "S";
                    break;

                case "Checking":
                    selectedAccountType = "C";
                    break;
            }

            // The comparison uses the typed routing number, not the BankId returned by the lookup.
            if (banId.equals(stRout) &&
                    accountType.equals(selectedAccountType))
                return true;
            else
                return false;
        }
        return false;
    }

    /**
     * Checks run in order and stop at the first failure, which sets an error on that field and
     * focuses it. A routing number shorter than nine characters fails, while a longer one passes
     * this check.
     */
    private boolean valid() {
        boolean ret = true;
        initVariables();

        if (stRout.isEmpty()) {
            binding.routNo.setError(res.getString(R.string.error_valid_routing_no));
            binding.routNo.requestFocus();
            ret = false;
        } else if (stRout.length() < 9) {
            binding.routNo.setError(res.getString(R.string.error_valid_routing_no));
            binding.routNo.requestFocus();
            ret = false;
        } else if (stBankName.isEmpty()) {
            binding.bankName.setError(res.getString(R.string.error_bank_name));
            binding.bankName.requestFocus();
            ret = false;
        } else if (stAccountNo.isEmpty()) {
            binding.accontNo.setError(res.getString(R.string.error_account_number));
            binding.accontNo.requestFocus();
            ret = false;
        } else if (stAccountNo.length() > 17) {
            binding.accontNo.setError(res.getString(R.string.error_valid_account_no));
            binding.accontNo.requestFocus();
            ret = false;
        } else if (checkPair()) {
            binding.accontNo.setError(res.getString(R.string.error_already_exist_account_no));
            binding.accontNo.requestFocus();
            ret = false;
        } else if (stDeposite.isEmpty()) {
            binding.edtDepositAmount.setError(res.getString(R.string.error_valid_deposite));
            binding.edtDepositAmount.requestFocus();
            ret = false;
        } else if (cnvrtInt(stDeposite) == 0 && !selectedAmntType.equals(Utils.DepositUnit_Remainder)) {
            binding.edtDepositAmount.setError(res.getString(R.string.error_valid_deposite));
            binding.edtDepositAmount.requestFocus();
            ret = false;
        }

        return ret;
    }
}
