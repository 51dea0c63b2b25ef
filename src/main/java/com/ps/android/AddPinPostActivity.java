/*
 * Lets the user pick an optional end date for pinning a news feed post and then sends the pin
 * request. The post arrives as the "feed" intent extra. The done menu item sets RESULT_OK and
 * calls pin_unpinPost() with isPinned set to true and the date text, and the screen finishes only
 * after a successful response. The home button returns RESULT_CANCELED without sending anything.
 */
package com.ps.android;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityPinPostBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.NewsFeed;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class AddPinPostActivity extends BaseActivity {
    ActivityPinPostBinding binding;
    NewsFeed feed;
    /**
     * Captured once at creation; it supplies both the picker's starting date and its minimum date.
     */
    Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_post);
        calendar = Calendar.getInstance();
        binding.toolbar.toolbar.setTitle(getString(R.string.pinpost));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        if (getIntent().getExtras() != null) {
            feed = (NewsFeed) getIntent().getSerializableExtra("feed");
        }

        binding.edDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDatePerformedClick(view);
            }
        });
        // Clearing the date means pinnedEndDate is sent as an empty string.
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.edDate.setText("");
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        switch (id) {
            case android.R.id.home: {
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            }
            case R.id.action_done: {
                try {
                    // The result is set to OK before the request completes. If the request fails,
                    // the screen stays open with that result already set.
                    setResult(Activity.RESULT_OK);
                    pin_unpinPost(true, feed, binding.edDate.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        return true;
    }

    public void onDatePerformedClick(View view) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // DatePicker months are zero-based, so 1 is added: monthOfYear 0 becomes month 1
                // in the M/d/yyyy string passed to Utils.getMetricDate.
                String str = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                binding.edDate.setText(Utils.getMetricDate(str));
            }
        }, year, month, day);
        // The minimum date is the moment this screen was created, so earlier days cannot be
        // picked.
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        dialog.show();
    }

    /**
     * Builds the body from isPinned, the post's NewsFeedId and the pin end date, then posts it to
     * the UpdatePINPOST endpoint. Success logs the response and finishes; errors are ignored.
     */
    private void pin_unpinPost(boolean isPinned, NewsFeed newfeed, String pin_date) {
        JSONObject reqObj = new JSONObject();
        try {
            reqObj.put("isPinned", isPinned);
            reqObj.put("NewsFeedId", newfeed.getNewsFeedId());
            reqObj.put("pinnedEndDate", pin_date);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(this, Constants.UpdatePINPOST, reqObj, true, false, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                try {
                    Log.i("RESPONSE--->", response.toString());
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {

            }
        });
    }

}
