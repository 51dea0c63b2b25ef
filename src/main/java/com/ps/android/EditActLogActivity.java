/*
 * Loads one activity-log entry passed in the launching intent, lets the user change its count and
 * remarks, and saves it back to the server. onCreate fills the form from the intent's
 * ActivityHistory and then calls getData, whose success callback stores the server's identifiers
 * and version number in fields. Pressing the done item runs saveData, which sends those stored
 * fields together with the edited count and remarks. A successful save sets result code 1 and
 * closes the screen.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityEditActLogBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.ActivityHistory;
import com.ps.android.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class EditActLogActivity extends BaseActivity {
    ActivityEditActLogBinding binding;
    ActivityHistory history;
    /**
     * Filled only by getData's success callback from the server response, then sent back unchanged
     * by saveData.
     */
    String KeyId, ScoreCardActivityLogId, ScoreCardActivityMappingId, DatePerformed, ActivityId, ActivityName;
    /**
     * Read from the same response as the identifiers and echoed in the save request alongside
     * them.
     */
    int VersionNo;
    boolean IsActive;
    private boolean isLoaded;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes without saving; the done item from R.menu.save starts the save
        // request.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_done:
                saveData();
                break;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_act_log);
        binding.toolbar.toolbar.setTitle(getString(R.string.edit_act_log));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The screen needs the AC_HISTORY extra; without it the activity finishes at once.
        if (getIntent().hasExtra("AC_HISTORY")) {

            history = (ActivityHistory) getIntent().getSerializableExtra("AC_HISTORY");
            // Any exception while filling the form is swallowed, so the fields are left as they
            // stand and loading still continues.
            try {
                binding.tvActTitle.setText(history.getActivityName());
                // Concatenating with an empty string turns the numeric count into text for the
                // input.
                binding.edCount.setText("" + history.getActualCount());
                binding.edRemark.setText(history.getRemarks());
            } catch (Exception e) {
            }
            getData(false);
        } else {
            finish();
        }

    }

    void saveData() {
        if (!isLoaded) {
            getData(false);
            return;
        }
        int ActualCount = 0;
        // An empty count field sends 0 rather than passing the empty text to cnvrtInt.
        if (!binding.edCount.getText().toString().equals("")) {
            ActualCount = cnvrtInt(binding.edCount.getText().toString());
        }
        JSONObject request = null;
        try {
            request = new JSONObject();
            JSONObject RequestData = new JSONObject();
            RequestData.put("KeyId", KeyId);
            RequestData.put("ScoreCardActivityLogId", ScoreCardActivityLogId);
            RequestData.put("ScoreCardActivityMappingId", ScoreCardActivityMappingId);
            RequestData.put("DatePerformed", DatePerformed);
            RequestData.put("ActualCount", ActualCount);
            RequestData.put("Remarks", binding.edRemark.getText().toString().trim());
            RequestData.put("ActivityId", ActivityId);
            RequestData.put("ActivityName", ActivityName);
            RequestData.put("VersionNo", VersionNo);

            request.put("RequestData", RequestData);
        } catch (Exception e) {
        }
        // Request code 1; on success a toast is shown, the result code is set to 1 and the screen
        // closes, while an error leaves the screen open and does nothing.
        postData(this, Constants.SaveActivityLog, request, true, false, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                toast(EditActLogActivity.this, res.getString(R.string.save_activity));
                setResult(ActHistoryActivity.UPDATE_GOAL_SUCEESS);
                finish();
            }

            @Override
            public void onErrorResponse(int req) {

            }
        });
    }

    private void getData(boolean isRefresh) {
        JSONObject request = new JSONObject();
        JSONObject RequestData = new JSONObject();
        // The entry is looked up on the server by the key and log ids carried in the intent's
        // ActivityHistory.
        try {
            RequestData.put("KeyId", history.getKeyId());
            RequestData.put("ScoreCardActivityLogId", history.getScoreCardActivityLogId());

            request.put("RequestData", RequestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Request code 78; isRefresh is passed through to postData, and onCreate passes false.
        postData(this, Constants.ScorecardForActivityLog, request, true, isRefresh, 78, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                try {
                    JSONObject jsonObject = response.getJSONObject("Data");
                    KeyId = getStr(jsonObject, "KeyId");
                    ScoreCardActivityLogId = getStr(jsonObject, "ScoreCardActivityLogId");
                    ScoreCardActivityMappingId = getStr(jsonObject, "ScoreCardActivityMappingId");
                    // The date sent later as DatePerformed comes from the response's
                    // DatePerformedText field.
                    DatePerformed = getStr(jsonObject, "DatePerformedText");
                    ActivityId = getStr(jsonObject, "ActivityId");
                    ActivityName = getStr(jsonObject, "ActivityName");
                    VersionNo = getInt(jsonObject, "VersionNo");
                    isLoaded = true;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {

            }
        });
    }
}
