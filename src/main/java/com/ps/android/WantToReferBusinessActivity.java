/*
 * Collects the referrer's own details as the first step of a business referral and passes them on
 * to WantToReferBusinessActivitySecond. onCreate prefills the fields from PSPref values that
 * SaveData wrote on an earlier submit, so a returning user sees their last entries. A tap on
 * submit runs valid, which first copies the trimmed field text into the string fields through
 * initVariables. Only when every check passes does SaveData store those values back to PSPref and
 * start the second screen with email, phone and relationship as extras.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityWantToReferBusinessBinding;
import com.ps.android.uc.PSPref;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

public class WantToReferBusinessActivity extends BaseActivity implements View.OnClickListener {
    ActivityWantToReferBusinessBinding binding;

    protected PSPref pref;

    private String firstName, email, phone, relationship, lastName;

    private String prefFirstName, prefEmail, prefPhone, prefRelationship, prefLastName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even though an edit field can take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_want_to_refer_business);
        binding.toolbar.toolbar.setTitle(getString(R.string.wanttoReferBusiness));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Prefill the form with the referrer details saved on the last submit
        pref = PSPref.getInstance(this);
        // Each lookup defaults to an empty string, so on a first run setText leaves the fields
        // blank.
        prefFirstName = pref.getStringValue(Constants.bref_fname, "");
        prefLastName = pref.getStringValue(Constants.bref_lname, "");
        prefEmail = pref.getStringValue(Constants.bref_email, "");
        prefPhone = pref.getStringValue(Constants.bref_phone, "");
        prefRelationship = pref.getStringValue(Constants.bref_relation, "");

        if (!prefFirstName.isEmpty() || (prefFirstName != null))
            binding.edtFirstName.setText(prefFirstName);

        if (!prefLastName.isEmpty() || (prefLastName != null))
            binding.edtLastName.setText(prefLastName);

        if (!prefEmail.isEmpty() || (prefEmail != null))
            binding.edtEmailAdress.setText(prefEmail);

        if (!prefPhone.isEmpty() || (prefPhone != null))
            binding.edtPhoneNumber.setText(prefPhone);

        if (!prefRelationship.isEmpty() || (prefRelationship != null))
            binding.edtRelationShip.setText(prefRelationship);

        binding.btnSubmit.setOnClickListener(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled by returning true, but only the toolbar's up
        // arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                // Nothing is stored or started unless valid passes; valid also refreshes the
                // string fields that SaveData reads.
                if (valid())
                    SaveData(false);
                break;
        }
    }

    private void SaveData(boolean isRefresh) {

        // Only email, phone and relationship travel to the second step as extras; the first and
        // last names are kept in PSPref alone.
        Intent intent = new Intent(this,WantToReferBusinessActivitySecond.class);
        intent.putExtra("ref_email",email);
        intent.putExtra("ref_phone",phone);
        intent.putExtra("ref_relationship",relationship);

        // Stored before the next screen starts, so the prefill in onCreate uses these values the
        // next time this screen opens, whether or not the second step is completed.
        pref.setValue(Constants.bref_fname,firstName);
        pref.setValue(Constants.bref_lname,lastName);
        pref.setValue(Constants.bref_email,email);
        pref.setValue(Constants.bref_phone,phone);
        pref.setValue(Constants.bref_relation,relationship);

        startActivity(intent);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which takes focus; for example,
     * an empty first name together with a malformed email flags only the first name. Last name has
     * no check.
     */
    private boolean valid() {
        boolean valid = false;

        // Must run first, because SaveData reads these fields and is only called after this method
        // returns true.
        initVariables();

        if (Utils.isEmptyValue(binding.edtFirstName, getString(R.string.error_input_first_name))) {
            binding.edtFirstName.requestFocus();
        } else if (Utils.isEmptyValue(binding.edtEmailAdress, getString(R.string.error_input_email_address))) {
            binding.edtEmailAdress.requestFocus();
        } else if (!Utils.isValidEmail(this, binding.edtEmailAdress)) {
            binding.edtEmailAdress.requestFocus();
        }else if (!Utils.isValidPhone(this,binding.edtPhoneNumber)){
            binding.edtPhoneNumber.requestFocus();
        } else if ((Utils.isEmptyValue(binding.edtRelationShip,getString(R.string.error_input_relationship)))){
            binding.edtRelationShip.requestFocus();
        } else {
            valid = true;
        }

        return valid;
    }

    /**
     * Trims each value, so input made only of spaces becomes an empty string.
     */
    private void initVariables() {
        firstName = binding.edtFirstName.getText().toString().trim();
        email = binding.edtEmailAdress.getText().toString().trim();
        phone = binding.edtPhoneNumber.getText().toString().trim();
        relationship = binding.edtRelationShip.getText().toString().trim();
        lastName = binding.edtLastName.getText().toString().trim();
    }
}
