/*
 * Lets the user edit an employee's W-4 withholding details and send them to the server. onCreate
 * fills the form from a W4Taxes extra and then attaches the listeners. The filing-status radio
 * group and the multiple-jobs checkbox both call setExempt, which recomputes the exemption count
 * and either zeroes and locks the other inputs or unlocks them. The count dialogs write claim
 * amounts, and text watchers on those fields keep the total in step. Pressing update, once a
 * status is chosen, packs the form into a RequestData object, posts it, and on success closes the
 * screen with result code 1200.
 */
package com.ps.android;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.util.Linkify;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityEditW4NewBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.W4Taxes;
import com.ps.android.utils.Constants;
import com.ps.android.utils.MoneyValueFilter;
import com.ps.android.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class EditW4InfoActivity extends BaseActivity {
    ActivityEditW4NewBinding binding;
    W4Taxes taxes;
    /**
     * Internal filing-status codes kept in status; the radio listener and setFederal set them, and
     * getFederalFillingStatus maps them back to the strings below.
     */
    private final int
            SINGLE = 1,
            MARRIED = 2,
            HEAD_HOUSEHOLD = 3,
            EXEMPT = 4,
            NONRESIDENT = 5;

    /**
     * Filing-status strings read from W4Taxes and sent back in the request; setFederal compares
     * them with exact, case-sensitive equals.
     */
    private final String
            Single = "Single",
            Married = "Married",
            HOH = "HOH",
            Exempt = "Exempt",
            NonResidenAlien = "NonResidentAlien";

    /**
     * -1 means no status has been chosen yet: the update button refuses to post while it stays -1,
     * and getExemptions falls through to 0 for it.
     */
    int status = -1;
    /**
     * Mirrors the multiple-jobs checkbox; while true, getExemptions returns 0 for every status
     * except exempt.
     */
    boolean isChecked = false;
    /**
     * Latest amounts parsed by the two claim-field watchers; total is always recomputed as their
     * sum before setTotal shows it.
     */
    double childrenClaimAmount = 0, otherDependentClaimAmount = 0, total = 0;
    /**
     * Index of the last pick in each count dialog, used to pre-check that row when the dialog
     * reopens; setExempt resets both to 0.
     */
    int cSelected = 0, oSelected = 0;
    /**
     * Index-to-count table for the dialogs: day[i] equals i for 0 to 10, and option holds the
     * matching labels in the same order, so picking row i means a count of i.
     */
    final int day[] = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    final CharSequence[] option = new CharSequence[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
    // Claim amount per selected child / other dependent
    int cMultiplyer = 2000, oMultiplyer = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_w4_new);
        binding.toolbar.toolbar.setTitle("Taxes (W4-Info)");
        setSupportActionBar(this.binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // taxes is kept after the form is filled because the update request reads its
            // W4InfoId.
            this.taxes = (W4Taxes) b.getSerializable(Constants.W4Taxes);
            try {
                childrenClaimAmount = taxes.getChildrenClaimAmount();
                otherDependentClaimAmount = taxes.getOtherDependentClaimAmount();
                // Whatever is shown here is replaced when setFederal and setCheckBox run setExempt
                // below.
                binding.tvExempt.setText(taxes.getNumOfExempt());
                binding.tvExtraHolding.setText("" + taxes.getAdditionalWithholding());
                binding.tvDeductions.setText("" + taxes.getDeductions());
                binding.tvOtherIncomeNotFromJob.setText("" + taxes.getOtherIncomeNotFromJob());
                binding.tvChildrenClaim.setText("" + taxes.getChildrenClaimAmount());
                binding.tvOtherClaim.setText("" + taxes.getOtherDependentClaimAmount());
                binding.tvTotalClaim.setText("" + taxes.getTotalClaimAmount());
                binding.tvChildrenClaimMultiplyer.setText("" + taxes.getChildrenCount());
                binding.tvOtherClaimMultiplyer.setText("" + taxes.getOtherDependentCount());
                // Seeds the dialog selections so each dialog opens with the stored count already
                // checked.
                cSelected = taxes.getChildrenCount();
                oSelected = taxes.getOtherDependentCount();
                // The order matters: setFederal runs setExempt while isChecked is still false, and
                // setCheckBox then runs it again with the stored flag. The radio and checkbox
                // listeners are attached only further down, so these helpers must assign status
                // and isChecked themselves.
                setFederal(taxes.getFederalFillingStatus());
                setCheckBox(taxes.isMultipleJob());

            } catch (Exception e) {

            }
        }

        Linkify.addLinks(binding.link, Linkify.WEB_URLS);
        binding.tvChildrenClaim.setFilters(new InputFilter[]{new MoneyValueFilter()});
        binding.tvOtherClaim.setFilters(new InputFilter[]{new MoneyValueFilter()});
        binding.tvTotalClaim.setFilters(new InputFilter[]{new MoneyValueFilter()});
        binding.tvExtraHolding.setFilters(new InputFilter[]{new MoneyValueFilter()});
        binding.tvDeductions.setFilters(new InputFilter[]{new MoneyValueFilter()});
        binding.tvOtherIncomeNotFromJob.setFilters(new InputFilter[]{new MoneyValueFilter()});
        // Attached after the fields were filled, so the setText calls above do not fire it; from
        // here on every change to the field, typed or written by a dialog, reaches this watcher.
        binding.tvChildrenClaim.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The whole field text is re-parsed on each change. For example, children 4000.0
                // with other 500.0 gives a total of 4500.0, shown as "4500.0".
                childrenClaimAmount = Utils.getDouble(s.toString());
                total = childrenClaimAmount + otherDependentClaimAmount;
                setTotal();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvOtherClaim.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same recomputation as the children watcher, so the total stays correct whichever
                // of the two fields changes last.
                otherDependentClaimAmount = Utils.getDouble(s.toString());
                total = childrenClaimAmount + otherDependentClaimAmount;
                setTotal();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Both links open the same IRS withholding-estimator page through an ACTION_VIEW intent,
        // which normally hands it to a browser.
        binding.linkIrsCal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.irs.gov/individuals/tax-withholding-estimator"));
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        });
        binding.linkIrsCal1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.irs.gov/individuals/tax-withholding-estimator"));
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        });

        // Keeps isChecked in step with the box and recomputes the exemption count. A checked box
        // forces 0 unless the status is exempt.
        binding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked1) {
                isChecked = isChecked1;
                setExempt();
            }
        });

        // Converts the checked radio id into a status code. Note that r5 maps to exempt and r4 to
        // nonresident, the same pairing setFederal uses.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This will get the radiobutton that has changed in its check state
                RadioButton checkedRadioButton = (RadioButton) findViewById(checkedId);
                switch (checkedId) {
                    case R.id.r1:
                        status = SINGLE;
                        break;
                    case R.id.r2:
                        status = MARRIED;
                        break;
                    case R.id.r3:
                        status = HEAD_HOUSEHOLD;
                        break;
                    case R.id.r5:
                        status = EXEMPT;
                        break;
                    case R.id.r4:
                        status = NONRESIDENT;
                        break;
                }
                setExempt();
            }
        });

        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("Result", "" + getExemptions());
            }
        });
        // Posting needs a filing status. Without one the user only sees a toast and nothing is
        // sent.
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status == -1)
                    toast(EditW4InfoActivity.this, res.getString(R.string.select_federal));
                else UpdateEmployeeW4Info();
            }
        });
        // Counting children: picking row n writes n to the count label and 2000 × n to the
        // children amount. For example, 3 gives "6000.0", and the children watcher then refreshes
        // the total.
        binding.tvChildrenClaimMultiplyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(EditW4InfoActivity.this);

                builder.setSingleChoiceItems(option, cSelected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cSelected = which;
                        binding.tvChildrenClaimMultiplyer.setText("" + day[which]);
                        double a = 0;
                        try {
                            a = cMultiplyer * day[which];
                        } catch (Exception e) {
                        }
                        binding.tvChildrenClaim.setText("" + (a));
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.show();
            }
        });
        // Same flow for other dependents at 500 each. For example, 2 gives "1000.0" in
        // tvOtherClaim, whose watcher refreshes the total.
        binding.tvOtherClaimMultiplyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(EditW4InfoActivity.this);
                builder.setSingleChoiceItems(option, oSelected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        oSelected = which;
                        binding.tvOtherClaimMultiplyer.setText("" + day[which]);
                        double a = 0;
                        try {
                            a = oMultiplyer * day[which];
                        } catch (Exception e) {
                        }
                        binding.tvOtherClaim.setText("" + a);
                        dialog.dismiss();

                    }
                });
                AlertDialog dialog = builder.create();
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.show();
            }
        });
    }

    /**
     * Concatenating a double keeps its decimal part, so a total of 0 shows as "0.0".
     */
    void setTotal() {
        binding.tvTotalClaim.setText("" + total);
    }

    /**
     * Checks the radio button that matches a stored status string and records its code. A string
     * matching none of the five leaves both unchanged but still recomputes the exempt state.
     */
    void setFederal(String str) {
        if (str.equals(Single)) {
            this.binding.r1.setChecked(true);
            status = SINGLE;
        } else if (str.equals(Married)) {
            this.binding.r2.setChecked(true);
            status = MARRIED;
        } else if (str.equals(HOH)) {
            this.binding.r3.setChecked(true);
            status = HEAD_HOUSEHOLD;
        } else if (str.equals(NonResidenAlien)) {
            this.binding.r4.setChecked(true);
            status = NONRESIDENT;
        } else if (str.equals(Exempt)) {
            this.binding.r5.setChecked(true);
            status = EXEMPT;
        }
        setExempt();
    }

    /**
     * Sets the flag directly as well as on the box, since this runs during setup before the
     * checkbox listener exists.
     */
    void setCheckBox(boolean value) {
        isChecked = value;
        binding.cb.setChecked(value);
        setExempt();
    }

    /**
     * Consumes every menu item; only the toolbar home button has an effect, which is to close the
     * screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return true;
    }

    /**
     * Exemption text is blank for exempt status and otherwise shows getExemptions.
     */
    void setExempt() {
        binding.tvExempt.setText(getExemptions() != -1 ? "" + getExemptions() : "");
        // Exempt status zeroes and locks every input and both counts. Each setText("0") on a claim
        // field fires its watcher, so the cached amounts and the total drop to 0 as well.
        if (status == EXEMPT) {
            binding.tvChildrenClaim.setText("0");
            binding.tvChildrenClaim.setEnabled(false);
            binding.tvOtherClaim.setText("0");
            binding.tvOtherClaim.setEnabled(false);
            binding.tvExtraHolding.setText("0");
            binding.tvExtraHolding.setEnabled(false);
            binding.tvDeductions.setText("0");
            binding.tvDeductions.setEnabled(false);
            binding.tvOtherIncomeNotFromJob.setText("0");
            binding.tvOtherIncomeNotFromJob.setEnabled(false);
            binding.tvTotalClaim.setText("0");
            binding.tvTotalClaim.setEnabled(false);
            binding.cb.setEnabled(false);
            binding.tvOtherClaimMultiplyer.setEnabled(false);
            binding.tvChildrenClaimMultiplyer.setEnabled(false);
            binding.tvOtherClaimMultiplyer.setText("0");
            binding.tvChildrenClaimMultiplyer.setText("0");
            cSelected = 0;
            oSelected = 0;
        } else {
            binding.tvChildrenClaim.setEnabled(false);
            binding.tvOtherClaim.setEnabled(false);
            binding.tvExtraHolding.setEnabled(true);
            binding.tvDeductions.setEnabled(true);
            binding.tvOtherIncomeNotFromJob.setEnabled(true);
            binding.tvTotalClaim.setEnabled(true);
            binding.cb.setEnabled(true);
            binding.tvOtherClaimMultiplyer.setEnabled(true);
            binding.tvChildrenClaimMultiplyer.setEnabled(true);
        }
    }

    /**
     * Returns null while status is still -1.
     */
    String getFederalFillingStatus() {
        String result = null;
        switch (status) {
            case SINGLE:
                result = Single;
                break;
            case MARRIED:
                result = Married;
                break;
            case HEAD_HOUSEHOLD:
                result = HOH;
                break;
            case EXEMPT:
                result = Exempt;
                break;
            case NONRESIDENT:
                result = NonResidenAlien;
                break;
        }
        return result;
    }

    /**
     * Exempt status gives -1, which callers turn into an empty value. A checked multiple-jobs box
     * then gives 0. Otherwise single and head of household give 2, married gives 3, and
     * nonresident or no status gives 0. For example, married with the box unchecked returns 3.
     */
    int getExemptions() {
        int result = 0;
        if (status == EXEMPT)
            return -1;
        if (isChecked)
            return result;
        switch (status) {
            case SINGLE:
                return 2;
            case HEAD_HOUSEHOLD:
                return 2;
            case MARRIED:
                return 3;
        }
        return result;
    }

    /**
     * Builds the request from the current form state and posts it through the base class's
     * postData.
     */
    private void UpdateEmployeeW4Info() {
        JSONObject jsonObject = new JSONObject();
        JSONObject object = new JSONObject();
        try {
            jsonObject.put("localTax", null);
            jsonObject.put("federalFillingStatus", getFederalFillingStatus());
            // Exempt status sends an empty string in place of the -1 marker.
            jsonObject.put("numOfExempt", getExemptions() == -1 ? "" : getExemptions());
            // The withholding, deductions and other-income fields are sent as parsed numbers, but
            // the claim amounts and counts below go as trimmed strings taken straight from the
            // views.
            jsonObject.put("additionalWithholding", Utils.getDouble(binding.tvExtraHolding.getText().toString().trim()));
            jsonObject.put("deductions", Utils.getDouble(binding.tvDeductions.getText().toString().trim()));
            jsonObject.put("otherIncomeNotFromJob", Utils.getDouble(binding.tvOtherIncomeNotFromJob.getText().toString().trim()));
            jsonObject.put("estimatedWithholding", 0.0);
            jsonObject.put("childrenClaimAmount", binding.tvChildrenClaim.getText().toString().trim());
            jsonObject.put("otherDependentClaimAmount", binding.tvOtherClaim.getText().toString().trim());
            jsonObject.put("totalClaimAmount", binding.tvTotalClaim.getText().toString().trim());
            jsonObject.put("isMultipleJob", isChecked);
            jsonObject.put("W4InfoId", taxes.getW4InfoId());
            jsonObject.put("employeeId", myApplication.getUserDetailId());
            jsonObject.put("darwinId", myApplication.getDarwinId());
            // The counts are read back from the labels that the dialogs or setExempt last wrote.
            jsonObject.put("childrenCount", binding.tvChildrenClaimMultiplyer.getText().toString().trim());
            jsonObject.put("otherDependentCount", binding.tvOtherClaimMultiplyer.getText().toString().trim());
            // The server payload nests all fields under a single RequestData key.
            object.put("RequestData", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On success, shows the server's Message text, returns result code 1200 to the caller and
        // closes this screen.
        postData(this, Constants.UpdateEmployeeW4Info, object, true, false, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int tag, JSONObject obj) {
                toast(EditW4InfoActivity.this, getStr(obj, "Message"));
                Intent in = new Intent();
                setResult(1200, in);
                EditW4InfoActivity.this.finish();
            }

            @Override
            public void onErrorResponse(int tag) {

            }
        });
    }
}
