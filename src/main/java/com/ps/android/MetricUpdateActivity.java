/*
 * Loads one scorecard metric log entry from the server, builds an input for each of its custom
 * fields (or a single metric-value input when it has none), and posts the edited values back.
 * onCreate sends the lookup request, and its success callback fills metricItems and metric, shows
 * the header text and adds views to binding.llMetric whose ids equal their list index. The save
 * menu action runs saveData, which reads those views back by the same ids and, if none is blank,
 * calls postMetricData. On success that returns RESULT_OK and closes the screen. saveData and
 * onViewClicked rely on the lookup having finished, because both read metric.
 */
package com.ps.android;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityMetricBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.Metric;
import com.ps.android.model.MetricItem;
import com.ps.android.uc.PSEditText;
import com.ps.android.utils.Constants;
import com.ps.android.utils.MinMaxFilter;
import com.ps.android.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for editing a single metric log; the ids it needs come from the launching Intent extras.
 */
public class MetricUpdateActivity extends BaseActivity {
    /**
     * Reassigned for every input built in the lookup callback, so after the build it only refers
     * to the last one.
     */
    PSEditText editText;
    /**
     * Custom fields of the loaded log in server order; each index is also the view id of that
     * field's input, so the list and the views must stay in the same order.
     */
    ArrayList<MetricItem> metricItems = new ArrayList<>();
    /**
     * Taken once in onCreate; every date picker opens on this day rather than on the field's
     * current value.
     */
    Calendar c;
    PSEditText inputDate;
    /**
     * Read from the Intent extras and sent unchanged in both requests; both stay null when the
     * Intent has no extras.
     */
    String scorecardId, ScoreCardMetricLogId;
    /**
     * Stays null until the lookup response has been parsed.
     */
    Metric metric;
    TextInputLayout inputLayout;
    ActivityMetricBinding binding;
    Button button;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    /**
     * Up/home closes without saving and action_done saves; true is returned for every item, so no
     * other handler runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home)
            finish();
        else if (id == R.id.action_done) {
            saveData();
        }

        return true;
    }

    /**
     * Checks that no input is blank, copies the typed text into metric, then posts; nothing is
     * sent if any check fails.
     */
    void saveData() {
        if (metric == null) {
            return;
        }
        int isError = 0;
        for (int i = 0; i < metricItems.size(); i++) {
            // The loop index doubles as the view id set in the lookup callback, so this reads the
            // input built for metricItems[i].
            String Value = ((EditText) findViewById(i)).getText().toString();
            // Stops at the first blank required input and names it in a toast; values copied for
            // earlier indices stay in metric, but nothing is posted. A blank optional field is
            // copied like any other value.
            if (Value.equals("") && metricItems.get(i).isRequired()) {
                isError = 1;
                toast(this, "Please enter " + metricItems.get(i).getFieldName());
                break;
            } else {
                // The text goes into metric's item list at the same index; postMetricData later
                // reads the values from there.
                metric.getMetricItems().get(i).setCustomFieldValue(Value);
            }
        }

        // With no custom fields the only input is the metric-value view, which was given id 0.
        if (metricItems.size() == 0) {
            String val = ((EditText) findViewById(0)).getText().toString();
            if (val.equals("")) {
                isError = 1;
                toast(this, "Please enter Metric value");
            } else {
                metric.setMetricValue(val);
                isError = 0;
            }

        }

        if (isError == 0) {
            postMetricData(metric);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and exposes its views as binding fields such as
        // tvMetricName and llMetric.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_metric);
        binding.toolbar.toolbar.setTitle(getString(R.string.scorecard_metric_log));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        inputDate = binding.inputDate;
        c = Calendar.getInstance();
        // The date field takes no typing, focus or clicks of its own; its text changes only
        // through the picker in onViewClicked.
        inputDate.setInputType(InputType.TYPE_NULL);
        inputDate.setClickable(false);
        inputDate.setCursorVisible(false);
        inputDate.setLongClickable(false);
        inputDate.setFocusable(false);
        inputDate.setSelected(false);
        inputDate.setEnabled(false);
        inputDate.setKeyListener(null);
        inputDate.setPadding(20, 20, 20, 20);
        inputDate.setTextSize(18f);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            scorecardId = bundle.getString(Constants.scorecard_id);
            ScoreCardMetricLogId = bundle.getString(Constants.ScoreCardMetricLogId);
        }
        // The body is {"RequestData": {"ScoreCardId": ..., "ScoreCardMetricLogId": ...}}.
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("ScoreCardId", scorecardId);
            jsonObject1.put("ScoreCardMetricLogId", ScoreCardMetricLogId);
            jsonObject.put("RequestData", jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // All view building happens in this callback, so no inputs exist until the response
        // arrives; the error callback builds nothing.
        postData(this, Constants.GetScorecardByScorecardId, jsonObject, true, false, 1, new APIListener() {
            @Override
            public void onErrorResponse(int req) {

            }

            @Override
            public void onSuccessResponse(int req, JSONObject result) {
                try {
                    // org.json getters throw JSONException when a key is missing or has the wrong
                    // type. The catch then skips the rest of the parsing, and items added before
                    // the failure remain in metricItems.
                    JSONObject data = result.getJSONObject("Data");
                    JSONArray scoreCardCustomFieldMetriclog = data.getJSONArray("ScoreCardCustomFieldMetriclog");
                    for (int i = 0; i < scoreCardCustomFieldMetriclog.length(); i++) {
                        JSONObject jsonObject = scoreCardCustomFieldMetriclog.getJSONObject(i);
                        MetricItem scoreCardCustomField = new MetricItem(
                                jsonObject.getString("KeyId"),
                                jsonObject.getString("ScoreCardCustomFieldMetriclogId"),
                                jsonObject.getString("ScoreCardId"),
                                jsonObject.getString("ScoreCardCustomFieldId"),
                                jsonObject.getString("DatePerformed"),
                                jsonObject.getString("CustomFieldValue"),
                                jsonObject.getString("FieldName"),
                                jsonObject.getInt("FieldType"),
                                jsonObject.getString("UniqueName"),
                                jsonObject.getBoolean("IsRequired"),
                                jsonObject.getString("CreatedBy"),
                                jsonObject.getString("CreatedByName"),
                                jsonObject.getString("CreatedOn"),
                                jsonObject.getString("UpdatedBy"),
                                jsonObject.getString("UpdatedByName"),
                                jsonObject.getString("UpdatedOn"),
                                jsonObject.getInt("VersionNo"),
                                jsonObject.getBoolean("IsActive"),
                                jsonObject.getBoolean("IsDelete"),
                                jsonObject.getString("Operation"));
                        metricItems.add(scoreCardCustomField);
                    }
                    // metric is built only after every item has been parsed, and it receives the
                    // same metricItems list.
                    metric = new Metric(data.getString("KeyId"),
                            data.getString("ScoreCardMetricLogId"),
                            data.getString("ScoreCardId"),
                            data.getString("DatePerformed"),
                            data.getString("DatePerformedText"),
                            data.getString("MetricValue"),
                            metricItems,
                            data.getString("Name"),
                            data.getString("GoalName"),
                            data.getString("EmployeeName"),
                            data.getString("MetricName"),
                            data.getInt("MetricType"),
                            data.getInt("SrNo"),
                            data.getString("MetricFormula"),
                            data.getString("Function"),
                            data.getInt("Trend"),
                            data.getString("StartDate"),
                            data.getString("EndDate"),
                            data.getString("CreatedBy"),
                            data.getString("CreatedByName"),
                            data.getString("CreatedOn"),
                            data.getString("UpdatedBy"),
                            data.getString("UpdatedByName"),
                            data.getString("UpdatedOn"),
                            data.getInt("VersionNo"),
                            data.getBoolean("IsActive"),
                            data.getBoolean("IsDelete"),
                            data.getString("Operation"));

                    binding.tvMetricName.setText(metric.getMetricName());
                    binding.tvScoreTitle.setText("Scorecard : " + metric.getName());
                    binding.tvGoalTitle.setText(metric.getGoalName());
                    binding.tvEmployee.setText(metric.getEmployeeName());
                    // Utils.getTrendImage maps the metric's trend value to a drawable resource.
                    binding.imgTrend.setImageResource(Utils.getTrendImage(metric.getTrend()));
                    inputDate.setText(metric.getDatePerformedText());

                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // Each custom field gets its own TextInputLayout wrapping a PSEditText, stacked in
                // list order with a top margin.
                for (int i = 0; i < metricItems.size(); i++) {
                    final MetricItem m = metricItems.get(i);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 20, 0, 0);
                    inputLayout = new TextInputLayout(MetricUpdateActivity.this);
                    inputLayout.setLayoutParams(layoutParams);
                    editText = new PSEditText(MetricUpdateActivity.this);
                    String Name = "";
                    // A trailing asterisk is added to the hint of required fields only.
                    if (m.isRequired())
                        Name = m.getFieldName() + "*";
                    else
                        Name = m.getFieldName();
                    editText.setHint(Name);

                    // The id is the list index, so the inputs get ids 0 to n-1, which is what
                    // saveData looks up.
                    editText.setId(i);
                    editText.setText(m.getCustomFieldValue());
                    editText.setLayoutParams(layoutParams);

                    // FieldType selects the keyboard and filtering; a type matching none of the
                    // four branches keeps the PSEditText defaults.
                    if (m.getFieldType() == Utils.INT) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        // Only digits and a minus sign can be typed, and MinMaxFilter adds its own
                        // limits on what is accepted.
                        editText.setKeyListener(DigitsKeyListener.getInstance("-0123456789"));
                        editText.setFilters(new InputFilter[]{new MinMaxFilter("-2147483648", "99999999999999", 14)});
                    } else if (m.getFieldType() == Utils.TEXT) {
                        editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    } else if (m.getFieldType() == Utils.DATE) {
                        // Date fields are read-only like inputDate and are set only through the
                        // picker opened on click.
                        editText.setInputType(InputType.TYPE_NULL);
                        editText.setClickable(false);
                        editText.setCursorVisible(false);
                        editText.setLongClickable(false);
                        editText.setFocusable(false);
                        editText.setSelected(false);
                        editText.setKeyListener(null);
                        editText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                // The picker opens on the date held in c, which is when the screen
                                // was created.
                                int sYear = c.get(Calendar.YEAR);
                                int sMonth = c.get(Calendar.MONTH);
                                int sDay = c.get(Calendar.DAY_OF_MONTH);
                                DatePickerDialog myDatePickerDialog = new DatePickerDialog(MetricUpdateActivity.this, new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view,
                                                          int year, int monthOfYear, int dayOfMonth) {
                                        // DatePicker months are zero-based, so 1 is added; for
                                        // example, monthOfYear 2, dayOfMonth 5 and year Y give
                                        // "3/5/Y" before Utils.getMetricDate formats it.
                                        String selectedDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                        // The tapped view is found by its id because the editText
                                        // field has been reassigned by later iterations.
                                        EditText et = findViewById(v.getId());
                                        et.setText(Utils.getMetricDate(selectedDate));

                                    }
                                }, sYear, sMonth, sDay);
                                myDatePickerDialog.show();
                            }
                        });
                    } else if (m.getFieldType() == Utils.DECIMAL) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        // Same as the integer case, with a decimal point also allowed.
                        editText.setKeyListener(DigitsKeyListener.getInstance("-0123456789."));
                        editText.setFilters(new InputFilter[]{new MinMaxFilter("-2147483648", "9999999999999999.9999", 21)});
                    }
                    editText.setPadding(20, 20, 20, 20);
                    editText.setTextSize(18f);
                    editText.setHintTextColor(res.getColor(R.color.colorPrimaryDark));
                    ColorStateList colorStateList = ColorStateList.valueOf(res.getColor(R.color.btntxt));
                    inputLayout.addView(editText);

                    // The wrapper is added only after the input is inside it, keeping llMetric's
                    // children in index order.
                    binding.llMetric.addView(inputLayout);
                }
                // Without custom fields, a single input edits the metric's own value, using
                // MetricType where the loop used FieldType.
                if (metricItems.size() == 0) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 20, 0, 0);
                    inputLayout = new TextInputLayout(MetricUpdateActivity.this);
                    inputLayout.setLayoutParams(layoutParams);
                    editText = new PSEditText(MetricUpdateActivity.this);
                    editText.setHint("Metric value");
                    editText.setText(metric.getMetricValue());
                    // Id 0 matches the lookup in saveData's no-item branch.
                    editText.setId(0);
                    editText.setLayoutParams(layoutParams);

                    if (metric.getMetricType() == Utils.INT) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        editText.setKeyListener(DigitsKeyListener.getInstance("-0123456789"));
                        editText.setFilters(new InputFilter[]{new MinMaxFilter("-2147483648", "99999999999999", 14)});
                    } else if (metric.getMetricType() == Utils.TEXT) {
                        editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    } else if (metric.getMetricType() == Utils.DATE) {
                        editText.setInputType(InputType.TYPE_NULL);
                        editText.setClickable(false);
                        editText.setCursorVisible(false);
                        editText.setLongClickable(false);
                        editText.setFocusable(false);
                        editText.setSelected(false);
                        editText.setKeyListener(null);
                        editText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                int sYear = c.get(Calendar.YEAR);
                                int sMonth = c.get(Calendar.MONTH);
                                int sDay = c.get(Calendar.DAY_OF_MONTH);
                                DatePickerDialog myDatePickerDialog = new DatePickerDialog(MetricUpdateActivity.this, new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view,
                                                          int year, int monthOfYear, int dayOfMonth) {
                                        String selectedDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                        EditText et = findViewById(v.getId());
                                        et.setText(Utils.getMetricDate(selectedDate));

                                    }
                                }, sYear, sMonth, sDay);
                                myDatePickerDialog.show();
                            }
                        });
                    } else if (metric.getMetricType() == Utils.DECIMAL) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        editText.setKeyListener(DigitsKeyListener.getInstance("-0123456789."));
                        editText.setFilters(new InputFilter[]{new MinMaxFilter("-2147483648", "9999999999999999.9999", 21)});
                    }

                    editText.setPadding(20, 20, 20, 20);
                    editText.setTextSize(18f);
                    editText.setHintTextColor(res.getColor(R.color.colorPrimaryDark));
                    inputLayout.addView(editText);
                    binding.llMetric.addView(inputLayout);

                }

            }
        });
    }

    /**
     * Builds the ManageScoreCardMetricLog request from metric and the on-screen date, then closes
     * the screen with RESULT_OK once the server answers.
     */
    private void postMetricData(Metric metric) {
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("KeyId", metric.getKeyId());
            // The ids come from the activity fields read from the Intent, not from the loaded
            // metric.
            jsonObject1.put("ScoreCardMetricLogId", ScoreCardMetricLogId);
            jsonObject1.put("ScoreCardId", scorecardId);
            // The date is whatever text inputDate holds: either the loaded DatePerformedText or
            // the picker's formatted choice.
            jsonObject1.put("DatePerformed", inputDate.getText().toString().trim());
            // saveData changes MetricValue only when there are no custom fields; otherwise the
            // value loaded from the server is sent back.
            jsonObject1.put("MetricValue", metric.getMetricValue());
            JSONArray jsonArray = new JSONArray();
            // One object per custom field, carrying the CustomFieldValue that saveData copied from
            // its input.
            for (int i = 0; i < metric.getMetricItems().size(); i++) {
                MetricItem item = metric.getMetricItems().get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("KeyId", item.getKeyId());
                jsonObject.put("ScoreCardCustomFieldMetriclogId", item.getScoreCardCustomFieldMetriclogId());
                jsonObject.put("ScoreCardId", scorecardId);
                jsonObject.put("ScoreCardCustomFieldId", item.getScoreCardCustomFieldId());
                jsonObject.put("CustomFieldValue", item.getCustomFieldValue());
                jsonObject.put("FieldName", item.getFieldName());
                jsonObject.put("FieldType", item.getFieldType());
                jsonObject.put("UniqueName", item.getUniqueName());
                jsonObject.put("IsRequired", item.isRequired());
                jsonObject.put("VersionNo", item.getVersionNo());

                jsonArray.put(jsonObject);
            }
            jsonObject1.put("ScoreCardCustomFieldMetriclog", jsonArray);
            jsonObject1.put("MetricType", metric.getMetricType());
            jsonObject1.put("MetricFormula", metric.getMetricFormula());
            jsonObject1.put("VersionNo", metric.getVersionNo());

            JSONObject main = new JSONObject();
            main.put("RequestData", jsonObject1);
            // On success the caller gets RESULT_OK with an empty Intent and this screen finishes;
            // the error callback leaves the screen open.
            postData(this, Constants.ManageScoreCardMetricLog, main, true, false, 1, new APIListener() {
                @Override
                public void onErrorResponse(int req) {

                }

                @Override
                public void onSuccessResponse(int req, JSONObject result) {
                    toast(MetricUpdateActivity.this, res.getString(R.string.save_metric));
                    Intent returnIntent = new Intent();
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }
            });

        } catch (JSONException e) {

        }
    }

    /**
     * Opens a picker for the performed date, limited to the metric's start and end dates; it reads
     * metric, so it needs the lookup to have completed.
     */
    public void onViewClicked(View view) {
        if (metric == null) {
            return;
        }
        int sYear = c.get(Calendar.YEAR);
        int sMonth = c.get(Calendar.MONTH);
        int sDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog myDatePickerDialog = new DatePickerDialog(MetricUpdateActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Same month +1 conversion as the field pickers; the result replaces inputDate's
                // text and is what postMetricData sends.
                String selectedDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                inputDate.setText(Utils.getMetricDate(selectedDate));

            }
        }, sYear, sMonth, sDay);
        // Both bounds pass through Utils.getReviewDate and Utils.convertDate to reach epoch
        // milliseconds for DatePicker.
        myDatePickerDialog.getDatePicker().setMinDate(Utils.convertDate(Utils.getReviewDate(metric.getStartDate())).getTime());
        myDatePickerDialog.getDatePicker().setMaxDate(Utils.convertDate(Utils.getReviewDate(metric.getEndDate())).getTime());
        myDatePickerDialog.show();
    }
}
