/*
 * Edits one direct-deposit entry, chosen by the position extra from the list in the intent, then
 * posts the whole list with that entry rebuilt from the form. The unit radio buttons (dollar,
 * percent, remainder) control the amount field. Percent attaches a PSInputFilter bounded by 1.0
 * and total. Remainder fixes the amount at "0" and shows the additional-instructions field. total
 * comes from an intent extra and is turned into what remains of 100 unless the edited entry is
 * already a percentage. After a successful post the activity shows any Message text and closes.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.Toast;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityUpdateDepositBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.DirectDeposit;
import com.ps.android.utils.Constants;
import com.ps.android.utils.PSInputFilter;
import com.ps.android.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateDepositActivity extends BaseActivity implements View.OnClickListener {


    ActivityUpdateDepositBinding binding;
    String id, bankName, routNo, accountNo, depositeAmount, accountType, selectedAmntType, selectedAccountType, contactNo;
    ArrayList<DirectDeposit> list;
    int itemPosition;
    /**
     * Upper bound for a percentage amount; see onCreate for how it is derived.
     */
    int total = 0;
    ArrayList<String> depositUnitList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityUpdateDepositBinding) DataBindingUtil.setContentView(UpdateDepositActivity.this, R.layout.activity_update_deposit);
        binding.toolbar.toolbar.setTitle(getString(R.string.direct_deposit));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        list = (ArrayList<DirectDeposit>) getIntent().getSerializableExtra("deposite");
        itemPosition = getIntent().getIntExtra("position", 0);
        // The first entry, at position 0, never offers the remainder option.
        if (itemPosition == 0) {
            binding.rbRemainder.setVisibility(View.GONE);
        } else {
            binding.rbRemainder.setVisibility(View.VISIBLE);
        }
        // If the edited entry is a percentage, total keeps the passed value. Otherwise it becomes
        // 100 minus that value: an extra of 30 gives 70, so percent input is capped at 70. With
        // the default of 100, total becomes 0 and the percent option is disabled.
        total = getIntent().getIntExtra(Constants.deposit_val, 100);
        if (list.get(itemPosition).getDepositUnit().equals(Utils.DepositUnit_Percentage)) {
            binding.rbPercent.setEnabled(true);
        } else {
            total = 100 - total;
            if (total == 0) {
                binding.rbPercent.setEnabled(false);
            }
        }
        depositUnitList = getIntent().getStringArrayListExtra(Constants.depositUnitList);
        // Remainder is disabled and the note shown when another entry already uses remainder, this
        // entry does not, and this is not the first entry.
        if (!list.get(itemPosition).getDepositUnit().equals(Utils.DepositUnit_Remainder) &&
                depositUnitList.contains(Utils.DepositUnit_Remainder) && itemPosition != 0) {
            binding.rbRemainder.setEnabled(false);
            binding.note.setVisibility(View.VISIBLE);
        }

        // Changing the unit clears the amount and the instructions, so a value typed under one
        // unit is never saved under another. Percent re-applies the 1.0 to total filter.
        binding.rbPercent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.depositeAmount.setText("");
                binding.additionalInstruction.setText("");
                binding.depositeAmount.setEnabled(true);
                binding.depositeAmount.setFilters(new InputFilter[]{new PSInputFilter(1.0, total)});

                binding.additionalInstruction.setVisibility(View.GONE);
            }
        });
        binding.rbDollar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.depositeAmount.setText("");
                binding.additionalInstruction.setText("");
                binding.depositeAmount.setFilters(new InputFilter[]{});
                binding.depositeAmount.setEnabled(true);
                binding.additionalInstruction.setVisibility(View.GONE);
            }
        });
        // Remainder needs no amount, so the field is locked at "0"; saveData accepts a zero amount
        // only for this unit.
        binding.rbRemainder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.depositeAmount.setFilters(new InputFilter[]{});
                binding.additionalInstruction.setText("");
                binding.depositeAmount.setText("0");
                binding.depositeAmount.setEnabled(false);
                binding.additionalInstruction.setVisibility(View.VISIBLE);
            }
        });
        getData(list, itemPosition);
    }

    /**
     * Copies the stored entry into the form, then selects the account type and unit from their
     * one-letter codes. A code outside the listed cases leaves that group unchanged.
     */
    private void getData(ArrayList<DirectDeposit> list, int itemPosition) {

        id = list.get(itemPosition).getId();
        binding.bankPhone.setText(String.valueOf(list.get(itemPosition).getBankPhone()));
        binding.bankName.setText(String.valueOf(list.get(itemPosition).getBankName()));
        binding.routNo.setText(String.valueOf(list.get(itemPosition).getBankID()));
        binding.accontNo.setText(String.valueOf(list.get(itemPosition).getAccountNumber()));
        binding.depositeAmount.setText("" + list.get(itemPosition).getDepositAmount());

        switch (list.get(itemPosition).getAccountType()) {
            case "C":
                binding.checking.setChecked(true);
                break;

            case "S":
                binding.saving.setChecked(true);
                break;
        }
        switch (list.get(itemPosition).getDepositUnit()) {
            case "D":
                binding.depositeAmount.setFilters(new InputFilter[]{});
                binding.rbDollar.setChecked(true);
                binding.depositeAmount.setEnabled(true);
                binding.additionalInstruction.setVisibility(View.GONE);
                break;

            case "P":
                binding.depositeAmount.setFilters(new InputFilter[]{new PSInputFilter(1.0, total)});
                binding.rbPercent.setChecked(true);
                binding.depositeAmount.setEnabled(true);
                binding.additionalInstruction.setVisibility(View.GONE);
                break;
            // In the "R" case the amount set earlier from the model is overwritten with "0" and
            // locked, and the stored instructions are shown.
            case "R":
                binding.depositeAmount.setFilters(new InputFilter[]{});
                binding.rbRemainder.setChecked(true);
                binding.additionalInstruction.setVisibility(View.VISIBLE);
                binding.additionalInstruction.setText(list.get(itemPosition).getAdditonalInstructions());
                binding.depositeAmount.setText("0");
                binding.depositeAmount.setEnabled(false);
                break;
        }
        // The save listener is attached only after the form has been filled.
        binding.btnSaveDeposit.setOnClickListener(this);
    }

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
        if (v.getId() == R.id.btnSaveDeposit) {
            try {
                saveData(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Account type and unit are derived from the checked buttons' label text, so the labels must
     * read exactly "Saving"/"Checking" and "$"/"%"/"Remainder". Any other label leaves the field's
     * previous value. isRefresh is passed through to postData.
     */
    private void saveData(boolean isRefresh) throws Exception {
        RadioButton selectAccntType = (RadioButton) findViewById(binding.rgAccountType.getCheckedRadioButtonId());

        RadioButton selectAmntType = (RadioButton) findViewById(binding.rgDepositAmount.getCheckedRadioButtonId());

        switch (selectAccntType.getText().toString()) {
            case "Saving":
                selectedAccountType = "S";
                break;

            case "Checking":
                selectedAccountType = "C";
                break;
        }

        switch (selectAmntType.getText().toString()) {
            case "$":
                selectedAmntType = Utils.DepositUnit_Dollar;
                break;

            case "%":
                selectedAmntType = Utils.DepositUnit_Percentage;
                break;

            case "Remainder":
                selectedAmntType = Utils.DepositUnit_Remainder;
                break;
        }
        // An empty amount is rejected. A zero amount is rejected unless the unit is remainder,
        // e.g. "0" with "$" shows the same prompt as an empty field.
        if (binding.depositeAmount.getText().toString().equals("")) {
            toast(UpdateDepositActivity.this, getString(R.string.enter_deposi));
        } else if (cnvrtInt(binding.depositeAmount.getText().toString().trim()) == 0 && !selectedAmntType.equals(Utils.DepositUnit_Remainder)) {
            toast(UpdateDepositActivity.this, getString(R.string.enter_deposi));
        } else {

            // Request shape: RequestData contains EmployeeId, isWex set to false, and
            // DirectDeposits. The edited entry takes account type, unit, instructions and amount
            // from the form, and its remaining fields from the stored entry.
            JSONObject ob = new JSONObject();
            JSONObject child = new JSONObject();
            JSONObject c2 = new JSONObject();
            DirectDeposit deposit = list.get(itemPosition);
            c2.put("Id", deposit.getId());
            c2.put("AccountType", selectedAccountType);
            c2.put("IsNew", deposit.isNew());
            c2.put("DepositUnit", selectedAmntType);
            c2.put("Inactive", deposit.isInactive());
            c2.put("AdditonalInstructions", binding.additionalInstruction.getText().toString());
            c2.put("Priority", deposit.getPriority());
            c2.put("BankID", deposit.getBankID());
            c2.put("AccountNumber", deposit.getAccountNumber());
            c2.put("hasChange", deposit.isHasChange());
            c2.put("HSA", deposit.isHSA());
            c2.put("BankName", deposit.getBankName());
            c2.put("DepositAmount", binding.depositeAmount.getText().toString());
            c2.put("BankPhone", deposit.getBankPhone());

            JSONArray arr = new JSONArray();
            // Entries keep their list order; every entry except the edited one is sent with its
            // stored values unchanged.
            for (int x = 0; x < list.size(); x++) {
                if (x == itemPosition) {
                    arr.put(c2);
                } else {
                    DirectDeposit d = list.get(x);

                    JSONObject c3 = new JSONObject();
                    c3.put("Id", d.getId());
                    c3.put("AccountType", d.getAccountType());
                    c3.put("IsNew", d.isNew());
                    c3.put("DepositUnit", d.getDepositUnit());
                    c3.put("Inactive", d.isInactive());
                    c3.put("AdditonalInstructions", d.getAdditonalInstructions());
                    c3.put("Priority", d.getPriority());
                    c3.put("BankID", d.getBankID());
                    c3.put("AccountNumber", d.getAccountNumber());
                    c3.put("hasChange", d.isHasChange());
                    c3.put("HSA", d.isHSA());
                    c3.put("BankName", d.getBankName());
                    c3.put("DepositAmount", d.getDepositAmount());
                    c3.put("BankPhone", d.getBankPhone());
                    arr.put(c3);
                }
            }

            try {
                child.put("EmployeeId", myApplication.getDarwinId());
                child.put("isWex", false);
                child.put("DirectDeposits", arr);
                ob.put("RequestData", child);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // On success any Message in the response is shown, and the activity closes either way.
            // The error callback does nothing, so the form stays open for another try.
            postData(UpdateDepositActivity.this, Constants.SaveDirectDepositinfo, ob, true, isRefresh, 1, new APIListener() {
                @Override
                public void onSuccessResponse(int req, JSONObject response) {

                    if (response.has("Message")) {
                        String msg = getStr(response, "Message");
                        Toast.makeText(UpdateDepositActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                    finish();

                }


                @Override
                public void onErrorResponse(int req) {

                }
            });
        }
    }
}
