/*
 * Lets the user log a scorecard metric for a chosen date. onCreate requests the scorecard by the
 * id from the intent, and its response callback parses the reply into a Metric with MetricItem
 * custom fields. The callback then builds one typed input per item in llMetric, or a single
 * "Metric value" input when there are none, each using its list index as view id. The save action
 * runs saveData, which insists on a date, validates each input and copies the text into metric.
 * postMetricData then posts it and finishes with RESULT_OK. Saving and the date picker both read
 * metric, so they rely on the load callback having run.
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
 * This class is used for Log Metric data.
 *
 */
public class MetricActivity extends BaseActivity {

    /**
     * Captured once in onCreate and never advanced, so every date picker on this screen opens on
     * the day the screen was created.
     */
    Calendar c;
    /**
     * Holds only the most recently generated input, because each pass of the build loop replaces
     * it; inputs are read back through findViewById, not through this field.
     */
    PSEditText editText;
    TextInputLayout inputLayout;
    Button button;
    PSEditText inputDate;
    Metric metric;
    String scorecardId;
    /**
     * Filled in server order by the load callback; position i matches both the view id of the
     * input built for that item and the item index used when saving.
     */
    ArrayList<MetricItem> metricItems = new ArrayList<>();
    ActivityMetricBinding binding;

    /*
* This method is used inflate menu items using layout.
* */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The inflated menu supplies the action_done item that onOptionsItemSelected routes to
        // saveData.
        getMenuInflater().inflate(R.menu.save, menu);

        return true;
    }

    /*
* This method handles the home and save menu items.
* */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true below marks every selection as handled, including ids not matched by
        // either case.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_done:
                // getActionView returns null for a menu item without an action view; the only
                // consumer of this argument is onViewClicked, which does not read it.
                saveData(item.getActionView());
                break;
        }
        return true;
    }

    /*
     * This method for Check validations and update metriclogs.
     * */
    void saveData(View view) {

        // Set by a range or blank-field failure, and the metric is posted only while it stays
        // false; a NumberFormatException instead returns at once, which also skips the post.
        boolean flag = false;
        // With no date chosen nothing is validated or sent; the date picker opens so the user
        // supplies the date first, and a second tap on save is then needed.
        if (inputDate.getText().toString().equals("")) {
            onViewClicked(view);
        } else {

            for (int i = 0; i < metricItems.size(); i++) {
                // Inputs were given ids 0 to n-1 in the same order as metricItems, so the loop
                // index finds the input belonging to item i.
                EditText editText = findViewById(i);
                String value = editText.getText().toString();
                // A blank input stops the loop here only when the item is marked IsRequired, and
                // the toast names the first blank required field.
                if (!value.equals("")) {
                    if (this.metricItems.get(i).getFieldType() == Utils.DECIMAL) {
                        try {
                            double d = Utils.getDouble(value);
                            // Decimal values are accepted from -2147483648 up to
                            // 9999999999999999.9999; for example "-3000000000" parses below the
                            // floor, sets flag, shows the field name and breaks, so later fields
                            // are not checked.
                            if (d < -2147483648 || d > 9999999999999999.9999) {
                                flag = true;
                                toast(this, "The " + this.metricItems.get(i).getFieldName() + " value must be between -2147483648 to 9999999999999999.9999");
                                break;
                            }
                        } catch (NumberFormatException e) {
                            toast(this, "Enter valid value");
                            return;
                        }

                        // The raw text is stored, not the parsed double, into the item list read
                        // back from metric, which is what postMetricData serialises.
                        metric.getMetricItems().get(i).setCustomFieldValue(value);
                    } else if (this.metricItems.get(i).getFieldType() == Utils.INT) {
                        try {
                            double d = Utils.getDouble(value);
                            // Integer fields share the decimal floor but cap at 99999999999999,
                            // the same bounds given to their MinMaxFilter in onCreate.
                            if (d < -2147483648 || d > 99999999999999.0) {
                                flag = true;
                                toast(this, "The " + this.metricItems.get(i).getFieldName() + " value must be between -2147483648 to 99999999999999");
                                break;
                            }
                        } catch (NumberFormatException e) {
                            toast(this, "Enter valid value");
                            return;
                        }

                        metric.getMetricItems().get(i).setCustomFieldValue(value);
                    } else {
                        // Text and date fields are stored as typed, with no check beyond being
                        // non-empty.
                        metric.getMetricItems().get(i).setCustomFieldValue(value);
                    }

                } else if (this.metricItems.get(i).isRequired()) {
                    flag = true;
                    toast(this, "Please enter " + this.metricItems.get(i).getFieldName());
                    break;
                } else {
                    metric.getMetricItems().get(i).setCustomFieldValue(value);
                }
            }

            // With no custom fields the layout holds one input created with id 0, and its value
            // goes into the metric's own MetricValue instead of an item.
            if (metricItems.size() == 0) {
                EditText editext = findViewById(0);
                String value = editext.getText().toString();
                if (value.equals("")) {
                    flag = true;
                    toast(this, "Please enter Metric value");
                } else {
                    // MetricType is compared against the same Utils type constants used for item
                    // FieldType.
                    if (metric.getMetricType() == Utils.DECIMAL) {
                        try {
                            double d = Utils.getDouble(value);
                            // No break is needed because there is only one input; setting flag
                            // alone keeps the post from happening.
                            if (d < -2147483648 || d > 9999999999999999.9999) {
                                flag = true;
                                toast(this, "The value must be between -2147483648 to 9999999999999999.9999");
                            }
                        } catch (NumberFormatException e) {
                            toast(this, "Enter valid value");
                            return;
                        }

                        metric.setMetricValue(value);
                    } else if (metric.getMetricType() == Utils.INT) {
                        try {
                            double d = Utils.getDouble(value);
                            if (d < -2147483648 || d > 99999999999999.0) {
                                flag = true;
                                toast(this, "The value must be between -2147483648 to 99999999999999");
                            }
                        } catch (NumberFormatException e) {
                            toast(this, "Enter valid value");
                            return;
                        }

                        metric.setMetricValue(value);
                    } else {
                        metric.setMetricValue(value);
                    }
                }
            }

            // Reached after the loop completes or breaks; any break left flag true, so nothing is
            // sent.
            if (flag != true)
                postMetricData(metric);
        }
    }

    /*
 * This method for setup the layout and set and update UI widgets.
 * It invokes postData to load the scorecard and build the metric fields.
 * */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding exposes the toolbar, the header text views and the llMetric container that the
        // load callback fills.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_metric);

        binding.toolbar.toolbar.setTitle(getString(R.string.scorecard_metric_log));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        inputDate = binding.inputDate;
        c = Calendar.getInstance();
        // These calls keep the keyboard, cursor and selection off the date input, so its text is
        // set only by the picker in onViewClicked.
        inputDate.setInputType(InputType.TYPE_NULL);
        inputDate.setClickable(false);
        inputDate.setCursorVisible(false);
        inputDate.setLongClickable(false);
        inputDate.setFocusable(false);
        inputDate.setSelected(false);
        inputDate.setKeyListener(null);
        inputDate.setPadding(20, 20, 20, 20);
        inputDate.setTextSize(18);

        // Without extras scorecardId stays null; the same value is sent in this request and as
        // ScoreCardId throughout the save payload.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            scorecardId = bundle.getString(Constants.scorecard_id);

        JSONObject jsonIn = new JSONObject();

        JSONObject dataObj = new JSONObject();
        try {
            // The request body is {"RequestData":{"ScoreCardId":id}}, the same wrapper
            // postMetricData uses for saving.
            dataObj.put("ScoreCardId", scorecardId);
            jsonIn.put("RequestData", dataObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Request id 1 comes back as reqId; all parsing and view building happen in this callback,
        // after the response arrives, not during onCreate itself.
        postData(this, Constants.GetScorecardByScorecardId, jsonIn, true, false, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int reqId, JSONObject response) {
                try {
                    // Every key below is read with a strict getter, so a missing key or mismatched
                    // type throws JSONException and ends parsing at that point.
                    JSONObject jo = response.getJSONObject("Data");
                    JSONArray metricArray = jo.getJSONArray("ScoreCardCustomFieldMetriclog");
                    for (int i = 0; i < metricArray.length(); i++) {
                        JSONObject mitemObj = metricArray.getJSONObject(i);
                        MetricItem mItem = new MetricItem(mitemObj.getString("KeyId"), mitemObj.getString("ScoreCardCustomFieldMetriclogId"), mitemObj.getString("ScoreCardId"),
                                mitemObj.getString("ScoreCardCustomFieldId"), mitemObj.getString("DatePerformed"), mitemObj.getString("CustomFieldValue"),
                                mitemObj.getString("FieldName"), mitemObj.getInt("FieldType"), mitemObj.getString("UniqueName"), mitemObj.getBoolean("IsRequired"),
                                mitemObj.getString("CreatedBy"), mitemObj.getString("CreatedByName"), mitemObj.getString("CreatedOn"), mitemObj.getString("UpdatedBy"),
                                mitemObj.getString("UpdatedByName"), mitemObj.getString("UpdatedOn"), mitemObj.getInt("VersionNo"), mitemObj.getBoolean("IsActive"), mitemObj.getBoolean("IsDelete"),
                                mitemObj.getString("Operation"));

                        metricItems.add(mItem);
                    }

                    // metricItems is passed into the Metric; saveData reads field types from
                    // metricItems but writes values through metric.getMetricItems(), both by the
                    // same index.
                    metric = new Metric(jo.getString("KeyId"), jo.getString("ScoreCardMetricLogId"), jo.getString("ScoreCardId"), jo.getString("DatePerformed"),
                            jo.getString("DatePerformedText"), jo.getString("MetricValue"), metricItems, jo.getString("Name"), jo.getString("GoalName"),
                            jo.getString("EmployeeName"), jo.getString("MetricName"), jo.getInt("MetricType"), jo.getInt("SrNo"), jo.getString("MetricFormula"),
                            jo.getString("Function"), jo.getInt("Trend"), jo.getString("StartDate"), jo.getString("EndDate"), jo.getString("CreatedBy"),
                            jo.getString("CreatedByName"), jo.getString("CreatedOn"), jo.getString("UpdatedBy"), jo.getString("UpdatedByName"),
                            jo.getString("UpdatedOn"), jo.getInt("VersionNo"), jo.getBoolean("IsActive"), jo.getBoolean("IsDelete"), jo.getString("Operation"));

                    binding.tvMetricName.setText(metric.getMetricName());
                    binding.tvScoreTitle.setText("Scorecard : " + metric.getName());
                    binding.tvGoalTitle.setText(metric.getGoalName());
                    binding.tvEmployee.setText(metric.getEmployeeName());
                    // The integer Trend is turned into a drawable resource by Utils.getTrendImage.
                    binding.imgTrend.setImageResource(Utils.getTrendImage(metric.getTrend()));

                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }

                // Each item gets an input wrapped in a TextInputLayout, appended to llMetric in
                // list order, so on-screen order equals item order.
                for (int i = 0; i < metricItems.size(); i++) {
                    MetricItem mi = metricItems.get(i);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 20, 0, 0);

                    // The layout and its input share one params object with a 20 pixel top margin.
                    inputLayout = new TextInputLayout(MetricActivity.this);
                    inputLayout.setLayoutParams(params);

                    editText = new PSEditText(MetricActivity.this);
                    // Required items get a trailing star in the hint, so a field named Hours shows
                    // "Hours*".
                    if (mi.isRequired()) {
                        editText.setHint(mi.getFieldName() + "*");
                    } else {
                        editText.setHint(mi.getFieldName());
                    }
                    // The id is the item's list index, the link saveData and the date listener
                    // rely on to find this input again.
                    editText.setId(i);
                    editText.setLayoutParams(params);
                    if (mi.getFieldType() == Utils.INT) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        // Integer fields accept only digits and the minus sign, and MinMaxFilter
                        // is given the same range saveData enforces.
                        editText.setKeyListener(DigitsKeyListener.getInstance("-0123456789"));
                        editText.setFilters(new InputFilter[]{new MinMaxFilter("-2147483648", "99999999999999", 14)});
                    } else if (mi.getFieldType() == Utils.TEXT) {
                        editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    } else if (mi.getFieldType() == Utils.DATE) {
                        // Date fields cannot be typed into; their text comes only from the picker
                        // opened by the click listener below.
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
                                int year = c.get(Calendar.YEAR);
                                int month = c.get(Calendar.MONTH);
                                int day = c.get(Calendar.DAY_OF_MONTH);

                                DatePickerDialog datePickerDialog = new DatePickerDialog(MetricActivity.this, new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        // DatePicker months are zero-based, so 1 is added:
                                        // monthOfYear 4 and dayOfMonth 9 give "5/9/" followed by
                                        // the year, which Utils.getMetricDate formats for display.
                                        String selectedDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                        // The clicked view's id is its item index, so this lookup
                                        // returns the same input that was clicked.
                                        EditText et = findViewById(v.getId());
                                        et.setText(Utils.getMetricDate(selectedDate));
                                    }
                                }, year, month, day);
                                datePickerDialog.show();
                            }
                        });
                    } else if (mi.getFieldType() == Utils.DECIMAL) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        // Decimal fields also allow the period, and their filter uses the decimal
                        // range checked in saveData.
                        editText.setKeyListener(DigitsKeyListener.getInstance("-0123456789."));
                        editText.setFilters(new InputFilter[]{new MinMaxFilter("-2147483648", "9999999999999999.9999", 21)});
                    }
                    editText.setPadding(20, 20, 20, 20);
                    editText.setTextSize(18);
                    editText.setHintTextColor(res.getColor(R.color.colorPrimaryDark));
                    ColorStateList csl = ColorStateList.valueOf(res.getColor(R.color.btntxt));
                    inputLayout.addView(editText);
                    binding.llMetric.addView(inputLayout);

                }

                // Only when the scorecard has no custom fields is a single input for the metric's
                // own value built, typed by MetricType instead of FieldType.
                if (metricItems.size() == 0) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 20, 0, 0);

                    inputLayout = new TextInputLayout(MetricActivity.this);
                    inputLayout.setLayoutParams(params);

                    editText = new PSEditText(MetricActivity.this);
                    editText.setHint("Metric value");
                    // Id 0 is what saveData reads in its no-items branch.
                    editText.setId(0);
                    editText.setLayoutParams(params);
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
                                int year = c.get(Calendar.YEAR);
                                int month = c.get(Calendar.MONTH);
                                int day = c.get(Calendar.DAY_OF_MONTH);

                                DatePickerDialog datePickerDialog = new DatePickerDialog(MetricActivity.this, new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        String selectedDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                        EditText et = findViewById(v.getId());
                                        et.setText(Utils.getMetricDate(selectedDate));
                                    }
                                }, year, month, day);
                                datePickerDialog.show();
                            }
                        });
                    } else if (metric.getMetricType() == Utils.DECIMAL) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        editText.setKeyListener(DigitsKeyListener.getInstance("-0123456789."));
                        editText.setFilters(new InputFilter[]{new MinMaxFilter("-2147483648", "9999999999999999.9999", 21)});
                    }
                    editText.setPadding(20, 20, 20, 20);
                    editText.setTextSize(18);
                    editText.setHintTextColor(res.getColor(R.color.colorPrimaryDark));

                    inputLayout.addView(editText);
                    binding.llMetric.addView(inputLayout);
                }
            }

            @Override
            public void onErrorResponse(int reqId) {

            }
        });
    }

    /*
             * This method for Update Metriclog data and invokes postData method.
             * */
    private void postMetricData(Metric metric) {
        try {
            JSONObject dataObj = new JSONObject();
            // Builds the ManageScoreCardMetricLog body, wrapped in RequestData like the load
            // request.
            dataObj.put("KeyId", metric.getKeyId());
            dataObj.put("ScoreCardMetricLogId", metric.getScoreCardMetricLogId());
            // ScoreCardId comes from the intent extra rather than the loaded metric, here and on
            // every item below.
            dataObj.put("ScoreCardId", scorecardId);
            // The date is the date input's text, in the form Utils.getMetricDate produced when the
            // user picked it.
            dataObj.put("DatePerformed", inputDate.getText().toString().trim());
            // MetricValue is the loaded value unless saveData replaced it in the no-items case.
            dataObj.put("MetricValue", metric.getMetricValue());

            JSONArray jsonArray = new JSONArray();
            // Items are sent in list order, each carrying the value saveData copied from its
            // input.
            for (int i = 0; i < metric.getMetricItems().size(); i++) {
                MetricItem Item = metric.getMetricItems().get(i);
                JSONObject itemJson = new JSONObject();
                itemJson.put("KeyId", Item.getKeyId());
                itemJson.put("ScoreCardCustomFieldMetriclogId", Item.getScoreCardCustomFieldMetriclogId());
                itemJson.put("ScoreCardId", scorecardId);
                itemJson.put("ScoreCardCustomFieldId", Item.getScoreCardCustomFieldId());
                itemJson.put("CustomFieldValue", Item.getCustomFieldValue());
                itemJson.put("FieldName", Item.getFieldName());
                itemJson.put("FieldType", Item.getFieldType());
                itemJson.put("UniqueName", Item.getUniqueName());
                itemJson.put("IsRequired", Item.isRequired());

                jsonArray.put(itemJson);
            }
            dataObj.put("ScoreCardCustomFieldMetriclog", jsonArray);
            dataObj.put("MetricType", metric.getMetricType());
            dataObj.put("MetricFormula", metric.getMetricFormula());

            JSONObject jsonIn = new JSONObject();
            jsonIn.put("RequestData", dataObj);
            postData(this, Constants.ManageScoreCardMetricLog, jsonIn, true, false, 1, new APIListener() {
                @Override
                public void onSuccessResponse(int reqId, JSONObject response) {
                    // On success the caller receives RESULT_OK with an empty intent and the screen
                    // closes.
                    toast(MetricActivity.this, res.getString(R.string.save_metric));
                    Intent resultIntent = new Intent();
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                }

                @Override
                public void onErrorResponse(int reqId) {
                }
            });
        } catch (org.json.JSONException jsonException) {
        }
    }

    /*
             * This method for Calendar DatePicker dialog to set updated metric date.
             * */
    public void onViewClicked(View view) {
        if (metric == null)
            return;
        // The picker opens on the date held in c.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String selectedDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                inputDate.setText(Utils.getMetricDate(selectedDate));
            }
        }, year, month, day);
        // Selectable dates run from the metric's StartDate to its EndDate, converted through
        // Utils.getReviewDate and Utils.convertDate to epoch milliseconds; this reads metric, so
        // it needs the load callback to have built it.
        datePickerDialog.getDatePicker().setMinDate(Utils.convertDate(Utils.getReviewDate(metric.getStartDate())).getTime());
        datePickerDialog.getDatePicker().setMaxDate(Utils.convertDate(Utils.getReviewDate(metric.getEndDate())).getTime());
        datePickerDialog.show();
    }
}
