/*
 * Lets the user edit a home address, a mailing address, a phone number and a marital status,
 * pre-filled from stored preferences, and posts them as one JSON request. onCreate reads the
 * preferences into MailingAddress and HomeAddress objects, binds them to the layout and wires the
 * state pickers, the status spinner and the same-as-home checkbox. Those listeners keep the
 * address field and status in step. The submit menu item then runs updateProfile, which rebuilds
 * both addresses from the trimmed text fields, validates them and sends them to
 * Constants.SaveMyProfileGeneralInfo.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityEditProfileBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.HomeAddress;
import com.ps.android.model.MailingAddress;
import com.ps.android.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EditProfileActivity extends BaseActivity {

    ActivityEditProfileBinding binding;
    /**
     * Mailing address built from preferences. The spinner listener writes the chosen status code
     * into it, the checkbox listener replaces it, and updateProfile takes the marital status from
     * it.
     */
    MailingAddress address = null;
    HomeAddress homeAddress = null;

    /**
     * One-letter marital status codes, as read from PREF_STATUS and sent as MaritalStatus. Each
     * one pairs with the spinner position of the matching label below.
     */
    private final String Married = "M";
    private final String Single = "S";
    private final String Divorced = "D";
    private final String Widowed = "W";
    private final String Exempt = "E";

    /**
     * Spinner labels; the order in which onCreate adds them fixes positions 0 to 4.
     */
    private final String Married_ = "Married";
    private final String Single_ = "Single";
    private final String Divorced_ = "Divorced";
    private final String Widowed_ = "Widowed";
    private final String Exempt_ = "Exempt";


    /**
     * Current status code. It is set from preferences in onCreate and from the spinner afterwards,
     * and it is reused when the same-as-home box is cleared.
     */
    String status = "";

    /**
     * Returns true for every item. Submit validates and posts, and Up closes the screen without
     * saving.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_submit:
                updateProfile();
                break;
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    /**
     * Validates the form and sends it. Nothing is posted unless every required field passes.
     */
    private void updateProfile() {

        // Addresses, phone and zip come from the trimmed text fields. The status comes from the
        // address field because the spinner has no text box.
        MailingAddress add = new MailingAddress(binding.edAddress.getText().toString().trim(), binding.edAddress2.getText().toString().trim(),
                binding.edCity.getText().toString().trim(),
                binding.edState.getText().toString().trim(),
                binding.edZip.getText().toString().trim(),
                binding.edPhone.getText().toString().trim(), address.getStatus());

        // This local shadows the homeAddress field. Phone and status are left empty because only
        // the mailing side carries them in the request.
        HomeAddress homeAddress = new HomeAddress(binding.edAddressHome.getText().toString().trim(), binding.edAddressHome2.getText().toString().trim(),
                binding.edCityHome.getText().toString().trim(),
                binding.edStateHome.getText().toString().trim(),
                binding.edZipHome.getText().toString().trim(), "", "");

        // Checks run home first, then mailing, and the first failure shows its toast and ends the
        // method. For example, an empty home city together with a short mailing zip reports only
        // the home city.
        if (homeAddress.getAddress().equals("")) {
            toast(EditProfileActivity.this, getString(R.string.please_enter_add_home));
        } else if (homeAddress.getCity().equals("")) {
            toast(EditProfileActivity.this, getString(R.string.please_enter_city_home));
        } else if (homeAddress.getState().equals("")) {
            toast(EditProfileActivity.this, getString(R.string.please_enter_state_home));
        } else if (homeAddress.getZip().equals("")) {
            toast(EditProfileActivity.this, getString(R.string.please_enter_zip_home));
        } else if (homeAddress.getZip().length() < 5) {
            toast(EditProfileActivity.this, getString(R.string.please_enter_valid_zip_home));
        } else if (add.getAddress().equals("")) {
            toast(EditProfileActivity.this, getString(R.string.please_enter_add));
        } else if (add.getCity().equals("")) {
            toast(EditProfileActivity.this, getString(R.string.please_enter_city));
        } else if (add.getState().equals("")) {
            toast(EditProfileActivity.this, getString(R.string.please_enter_state));
        } else if (add.getZip().equals("")) {
            toast(EditProfileActivity.this, getString(R.string.please_enter_zip));
        } else if (add.getZip().length() < 5) {
            toast(EditProfileActivity.this, getString(R.string.please_enter_valid_zip));
        } else {
            JSONObject requestData = new JSONObject();

            // Outer object; the server payload sits under its RequestData key.
            JSONObject jsonObject = new JSONObject();
            JSONObject mailingObj = new JSONObject();

            try {

                mailingObj.put("Address1", add.getAddress());
                mailingObj.put("Address2", add.getAddress2());
                mailingObj.put("City", add.getCity());
                mailingObj.put("State", add.getState());
                mailingObj.put("Zip", add.getZip());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONObject homeObj = new JSONObject();
            try {
                homeObj.put("Address1", homeAddress.getAddress());
                homeObj.put("Address2", homeAddress.getAddress2());
                homeObj.put("City", homeAddress.getCity());
                homeObj.put("State", homeAddress.getState());
                homeObj.put("Zip", homeAddress.getZip());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The body ends up as
            // {"RequestData":{"HomeAddress":{...},"MailingAddress":{...},"MaritalStatus":"M","PrimaryPhone":...}}.
            JSONObject data = new JSONObject();
            try {
                data.put("HomeAddress", homeObj);
                data.put("MailingAddress", mailingObj);
                data.put("MaritalStatus", add.getStatus());
                data.put("PrimaryPhone", add.getPhone());
                jsonObject.put("RequestData", data);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // On success the server's Message is toasted and RESULT_OK is returned so the caller
            // can react to the change. On error nothing happens, and the screen stays open with
            // the input kept.
            postData(EditProfileActivity.this, Constants.SaveMyProfileGeneralInfo, jsonObject, true, false, 1, new APIListener() {
                @Override
                public void onSuccessResponse(int requestCode, JSONObject obj) {
                    toast(EditProfileActivity.this, getStr(obj, "Message"));
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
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
     * Runs on first display and again each time the screen comes back, for example after
     * StateActivity closes. It reloads both state fields from preferences.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.edState.setText(pref.getStringValue(Constants.PREF_MAILING_STATE, ""));
        binding.edStateHome.setText(pref.getStringValue(Constants.PREF_HOME_STATE, ""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any view is touched here and before onResume fills the
        // state fields.
        binding = DataBindingUtil.setContentView(EditProfileActivity.this, R.layout.activity_edit_profile);
        binding.toolbar.toolbar.setTitle(getString(R.string.edit_my_info));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The phone and status keys are shared by both addresses, so both objects carry the same
        // phone and status.
        address = new MailingAddress(pref.getStringValue(Constants.PREF_MAILING_ADDRESS, ""), pref.getStringValue(Constants.PREF_MAILING_ADDRESS2, ""),
                pref.getStringValue(Constants.PREF_MAILING_CITY, ""),
                pref.getStringValue(Constants.PREF_MAILING_STATE, ""),
                pref.getStringValue(Constants.PREF_MAILING_ZIP, ""),
                pref.getStringValue(Constants.PREF_PRIMARY_PHONE, ""), pref.getStringValue(Constants.PREF_STATUS, ""));

        binding.setAddress(address);

        homeAddress = new HomeAddress(pref.getStringValue(Constants.PREF_HOME_ADDRESS, ""), pref.getStringValue(Constants.PREF_HOME_ADDRESS2, ""),
                pref.getStringValue(Constants.PREF_HOME_CITY, ""),
                pref.getStringValue(Constants.PREF_HOME_STATE, ""),
                pref.getStringValue(Constants.PREF_HOME_ZIP, ""),
                pref.getStringValue(Constants.PREF_PRIMARY_PHONE, ""), pref.getStringValue(Constants.PREF_STATUS, ""));
        binding.setHomeAddress(homeAddress);

        // List order must match the position-to-code mapping in the spinner listener.
        List<String> statusMS = new ArrayList<String>();
        statusMS.add(Married_);
        statusMS.add(Single_);
        statusMS.add(Divorced_);
        statusMS.add(Widowed_);
        statusMS.add(Exempt_);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, statusMS);
        binding.spn.setAdapter(dataAdapter);

        // A stored code that matches none of the five, such as an empty string, leaves the
        // selection unchanged.
        status = pref.getStringValue(Constants.PREF_STATUS, "");
        if (status.equals(Married)) {
            binding.spn.setSelection(0);
        } else if (status.equals(Single)) {
            binding.spn.setSelection(1);
        } else if (status.equals(Divorced)) {
            binding.spn.setSelection(2);
        } else if (status.equals(Widowed)) {
            binding.spn.setSelection(3);
        } else if (status.equals(Exempt)) {
            binding.spn.setSelection(4);
        }

        // The field is replaced with a fresh object read from the same preferences. The spinner
        // and checkbox listeners below act on this instance.
        address = new MailingAddress(pref.getStringValue(Constants.PREF_MAILING_ADDRESS, ""), pref.getStringValue(Constants.PREF_MAILING_ADDRESS2, ""),
                pref.getStringValue(Constants.PREF_MAILING_CITY, ""),
                pref.getStringValue(Constants.PREF_MAILING_STATE, ""),
                pref.getStringValue(Constants.PREF_MAILING_ZIP, ""),
                pref.getStringValue(Constants.PREF_PRIMARY_PHONE, ""), pref.getStringValue(Constants.PREF_STATUS, ""));

        // Both state fields open StateActivity rather than accepting typed text. The isFor extra
        // tells it which address the choice is for.
        binding.edState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EditProfileActivity.this, StateActivity.class);
                i.putExtra("isFor", Constants.TYPE_MAIL);
                startActivity(i);
            }
        });

        binding.edStateHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EditProfileActivity.this, StateActivity.class);
                i.putExtra("isFor", Constants.TYPE_HOME);
                startActivity(i);
            }
        });

        // Maps positions 0 to 4 back to the codes M, S, D, W and E; any other position leaves status
        // as it was.
        binding.spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (pos == 0) {
                    status = Married;
                } else if (pos == 1) {
                    status = Single;
                } else if (pos == 2) {
                    status = Divorced;
                } else if (pos == 3) {
                    status = Widowed;
                } else if (pos == 4) {
                    status = Exempt;
                }
                // Keeps the address's status current so that updateProfile sends the spinner's
                // choice.
                address.setStatus(status);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Checking the box copies the home address into the mailing fields. Unchecking clears
        // them.
        binding.cbSameAsHome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    // Phone and status are kept from the current mailing address; only the address
                    // parts are copied.
                    address = new MailingAddress(homeAddress.getAddress(), homeAddress.getAddress2(), homeAddress.getCity(),
                            homeAddress.getState(), homeAddress.getZip(), address.getPhone(), address.getStatus());
                    // Stores the home state as the mailing state, so the next onResume shows it in
                    // the mailing state field too.
                    pref.setValue(Constants.PREF_MAILING_STATE, pref.getStringValue(Constants.PREF_HOME_STATE, ""));
                    binding.setAddress(address);
                } else {
                    // The phone keeps whatever is currently typed, and the status comes from the
                    // status field.
                    address = new MailingAddress("", "", "", "", "", binding.edPhone.getText().toString(), status);
                    binding.setAddress(address);
                }
            }
        });
    }
}
