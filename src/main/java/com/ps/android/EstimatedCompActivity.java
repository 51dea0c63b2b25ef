/*
 * Shows the signed-in employee's estimated gross wages. onCreate sets up the toolbar and calls
 * getData. getData fetches the employment detail for the current darwin id and writes the
 * EstimatedGrossWages figure into a single text view. The up arrow closes the screen.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityEstimatedCompBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class EstimatedCompActivity extends BaseActivity {
    ActivityEstimatedCompBinding binding;
    int REQ_DATA = 1;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_estimated_comp);
        binding.toolbar.toolbar.setTitle(getString(R.string.estimated_comp));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getData(false);
    }

    private void getData(boolean isRefresh) {
        JSONObject params = new JSONObject();
        // The employee id goes in the URL query string as Employeeid; the JSON body is empty.
        postData(this, Constants.GetEmploymentDetail + "?Employeeid=" + myApplication.getDarwinId(), params, true, isRefresh, REQ_DATA, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject jsonObject) {
                try {
                    JSONObject data = jsonObject.getJSONObject("Data");
                    Double wages = getDouble(data, "EstimatedGrossWages");

                    // The Double is concatenated as-is after a dollar sign, with no currency
                    // formatting, so 52000.5 shows as "$52000.5".
                    binding.tvValue.setText("$" + wages);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int requestCode) {

            }
        });
    }
}
