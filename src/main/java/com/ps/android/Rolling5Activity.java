/*
 * Lists the metric values of the scorecard passed in the intent, with five-value rolling averages,
 * inside a date range. onCreate reads the stored range and clamps it to the scorecard's own start
 * and end. It then loads the data, or, when the clamped range is empty, rebuilds the range from
 * the stored day count through setDays. setDays, which the range dialog also calls, recomputes
 * startDate and endDate, saves them to the prefs and calls getData. getData fetches the whole log
 * history, computes each average and keeps only the rows dated inside the range for
 * RollingAdapter.
 */
package com.ps.android;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityRolling5Binding;
import com.ps.android.databinding.DialogRollingDateRangeBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.RollingItem;
import com.ps.android.model.ScorecardItem;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The metric trend ("Rolling 5") of a scorecard: each metric value logged in the chosen date range with
 * the average of it and the four values logged before it, oldest first. The range is the last
 * default_day days (7, 15, 30, 45 or a typed number, chosen in dialog_rolling_date_range), kept within
 * the scorecard's start and end, and stored in the graph_start/graph_end prefs.
 */
public class Rolling5Activity extends BaseActivity {

    /**
     * Window size for the rolling average: the current value plus up to four values before it.
     */
    static final int ROLLING = 5;
    ActivityRolling5Binding binding;
    ScorecardItem scorecardItem;
    ArrayList<RollingItem> items = new ArrayList<>();
    RollingAdapter adapter;
    Dialog dialog;
    /**
     * Inclusive bounds of the shown range. getData filters on them and prints them in the header,
     * so they must be set before it runs.
     */
    Date startDate, endDate;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rolling5);
        binding.toolbar.toolbar.setTitle(getString(R.string.rolling_5));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        scorecardItem = (ScorecardItem) getIntent().getSerializableExtra(Constants.scorecard);

        adapter = new RollingAdapter();
        binding.rvRolling.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRolling.setItemAnimator(new DefaultItemAnimator());
        binding.rvRolling.setAdapter(adapter);
        binding.tvDateRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRangeDialog();
            }
        });

        // When either stored bound is missing, Utils.setGraphDate is asked to fill them before
        // they are read below.
        if (myApplication.getGraphStart().isEmpty() || myApplication.getGraphEnd().isEmpty()) {
            Utils.setGraphDate();
        }
        // Clamping takes the later of the two starts and the earlier of the two ends, so a stored
        // range wider than the scorecard is cut down to it. A null on one side yields the other.
        startDate = later(Utils.convertDate(myApplication.getGraphStart()), Utils.convertDate(scorecardItem.getStartDateText()));
        endDate = earlier(Utils.convertDate(myApplication.getGraphEnd()), Utils.convertDate(scorecardItem.getEndDateText()));
        // A stored range that lies wholly outside the scorecard clamps to a start after its end,
        // so it is rebuilt from the saved day count instead.
        if (startDate.after(endDate)) {
            setDays(Utils.getInteger(myApplication.getDefaultDays()));
        } else {
            getData();
        }
    }

    /** The last days up to today (or the scorecard's end when it is over), from no earlier than its start. */
    void setDays(int days) {
        Date scStart = Utils.convertDate(scorecardItem.getStartDateText());
        Calendar calendar = Calendar.getInstance();
        // Today, as date text parsed back by the same helper that reads the stored bounds.
        calendar.setTime(Utils.convertDate(Utils.getCurrentDate(Utils.FORMATE_MM_DD_YYYY_New)));
        // The end is today, or the scorecard's end if that is earlier, but never before the
        // scorecard's start.
        endDate = later(earlier(calendar.getTime(), Utils.convertDate(scorecardItem.getEndDateText())), scStart);
        calendar.setTime(endDate);
        // For example, an end of 03/31 with 30 days gives 03/01, unless the scorecard starts
        // later, in which case its start is used.
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        startDate = later(calendar.getTime(), scStart);
        SimpleDateFormat format = new SimpleDateFormat(Utils.FORMATE_MM_DD_YYYY_New);
        // Saving the day count and both bounds makes the next opening of this screen reuse the
        // same range.
        myApplication.setDefaultDays("" + days);
        myApplication.setGraphStart(format.format(startDate));
        myApplication.setGraphEnd(format.format(endDate));
        getData();
    }

    void showRangeDialog() {
        final DialogRollingDateRangeBinding dialogBinding = DialogRollingDateRangeBinding.inflate(getLayoutInflater());
        SimpleDateFormat format = new SimpleDateFormat(Utils.FORMATE_MM_DD_YYYY_New);
        dialogBinding.tvStartDate.setText(getString(R.string.rolling_start, format.format(startDate)));
        dialogBinding.tvEndDate.setText(getString(R.string.rolling_end, format.format(endDate)));
        dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        View.OnClickListener choose = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the four preset views share this listener, so any view that is not the 7,
                // 15 or 30 one is the 45 view.
                int days = v == dialogBinding.tvLast7 ? 7 : v == dialogBinding.tvLast15 ? 15 : v == dialogBinding.tvLast30 ? 30 : 45;
                dialog.dismiss();
                setDays(days);
            }
        };
        dialogBinding.tvLast7.setOnClickListener(choose);
        dialogBinding.tvLast15.setOnClickListener(choose);
        dialogBinding.tvLast30.setOnClickListener(choose);
        dialogBinding.tvLast45.setOnClickListener(choose);
        dialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int days = Utils.getInteger(dialogBinding.edDays.getText().toString().trim());
                // A typed count must be positive. Otherwise the dialog stays open and shows a
                // hint.
                if (days <= 0) {
                    toast(Rolling5Activity.this, getString(R.string.enter_days));
                    return;
                }
                dialog.dismiss();
                setDays(days);
            }
        });
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /** Loads the metric log history (oldest first) and keeps the values logged in the range. */
    void getData() {
        SimpleDateFormat format = new SimpleDateFormat(Utils.FORMATE_MM_DD_YYYY_New);
        binding.tvDateRange.setText(getString(R.string.rolling_range, format.format(startDate), format.format(endDate)));
        JSONObject param = new JSONObject();
        try {
            param.put("RequestData", scorecardItem.getScoreCardId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(this, Constants.GetScoreCardMetricLogHistory, param, true, false, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // The list is rebuilt from scratch on every response. A JSON failure partway
                // through leaves only the rows added before it.
                items.clear();
                try {
                    JSONArray data = response.getJSONArray("Data");
                    ArrayList<BigDecimal> values = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject log = data.getJSONObject(i);
                        String value = getStr(log, "MetricValue");
                        String rolling = "";
                        try {
                            // The value joins the window before the sum, so each average includes
                            // it. A non-numeric value throws here, is not added to the window, and
                            // leaves rolling empty.
                            values.add(new BigDecimal(value));
                            BigDecimal sum = BigDecimal.ZERO;
                            // With seven numeric values so far, from is 2 and the last five are
                            // summed; with three values, all three are summed. For values 10, 20
                            // and 30 the average is 60 / 3 = 20, formatted as 20, while 10 / 3
                            // shows as 3.33.
                            int from = Math.max(0, values.size() - ROLLING);
                            for (BigDecimal v : values.subList(from, values.size())) {
                                sum = sum.add(v);
                            }
                            rolling = new DecimalFormat("0.##").format(sum.doubleValue() / (values.size() - from));
                        } catch (NumberFormatException e) {
                            // a text or date metric has no average
                        }
                        Date date = Utils.convertDate(getStr(log, "DatePerformedText"));
                        // The date filter runs after the averaging, so values logged before the
                        // range still feed the averages of its first rows. Both bounds are
                        // inclusive.
                        if (date != null && !date.before(startDate) && !date.after(endDate)) {
                            items.add(new RollingItem(getStr(log, "DatePerformedText"), rolling, value, ""));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // An empty range still refreshes the list after the toast.
                if (items.isEmpty()) {
                    toast(Rolling5Activity.this, getString(R.string.rolling_empty));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onErrorResponse(int req) {
                // On a failed request the list is emptied rather than left showing an earlier
                // range.
                items.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }

    static Date later(Date a, Date b) {
        // Returns the later date and keeps a on a tie. A null argument yields the other one.
        return a == null || (b != null && b.after(a)) ? b : a;
    }

    static Date earlier(Date a, Date b) {
        // Returns the earlier date and keeps a on a tie. A null argument yields the other one.
        return a == null || (b != null && b.before(a)) ? b : a;
    }

    /** One row a value: its date, then the value and its rolling average. */
    class RollingAdapter extends RecyclerView.Adapter<RollingAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            TextView tvDate, tvValue;

            Holder(View view) {
                super(view);
                // text1 and text2 are the two text lines of the platform's simple_list_item_2 row.
                tvDate = view.findViewById(android.R.id.text1);
                tvValue = view.findViewById(android.R.id.text2);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            RollingItem item = items.get(position);
            holder.tvDate.setText(item.getDatePerformed());
            // A value with no average shows a dash in place of the average.
            holder.tvValue.setText(getString(R.string.rolling_row, item.getActualValue(),
                    item.getRollingValue().isEmpty() ? "-" : item.getRollingValue()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
