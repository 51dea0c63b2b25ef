/*
 * Lets the user choose a date range on a calendar bounded by the stored min and max dates, with
 * the stored range preselected. onCreate builds the picker in range mode; on Apply, the first and
 * last selected dates are formatted and written to myApplication as both the filter range and the
 * graph start and end, and RESULT_OK goes back to the caller. The up arrow closes the screen
 * without setting a result.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityDateSelectorBinding;
import com.ps.android.utils.Utils;
import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DateSelectorActivity extends BaseActivity {
    ActivityDateSelectorBinding binding;
    CalendarPickerView calendarView;
    Button btnApply;
    Toolbar toolbar;
    ArrayList<Date> dates;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Leaving through the up arrow sets no result, so the caller receives the default
        // RESULT_CANCELED and the stored range is unchanged.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_date_selector);
        binding.toolbar.toolbar.setTitle(getString(R.string.date_range));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        calendarView = binding.calendarView;

        // One day is added to the stored max date, so the upper bound passed to init lies one day
        // past it; a stored max of the 10th gives a bound of the 11th, keeping the 10th within the
        // range.
        Calendar calMax = Calendar.getInstance();
        calMax.setTime(Utils.getFilterDate(myApplication.getMaxDate()));
        calMax.add(Calendar.DATE, 1);

        // The stored range start and end; in RANGE mode these two dates preselect the span between
        // them.
        dates = new ArrayList<>();
        dates.add(Utils.getFilterDate(myApplication.getMinRange()));
        dates.add(Utils.getFilterDate(myApplication.getMaxRange()));

        calendarView.init(Utils.getFilterDate(myApplication.getMinDate()), calMax.getTime())
                .inMode(CalendarPickerView.SelectionMode.RANGE)
                .withSelectedDates(dates);

        binding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single tapped day makes it both ends of the range, so all four stored values
                // get the same date; with no selection Apply does nothing and the screen stays
                // open.
                if (calendarView.getSelectedDates().size() == 1) {
                    // The Date's toString text is converted by Utils.getCalDate, and that string
                    // is what gets stored.
                    String date = Utils.getCalDate(calendarView.getSelectedDates().get(0).toString());
                    myApplication.setMinRange(date);
                    myApplication.setMaxRange(date);
                    myApplication.setGraphStart(date);
                    myApplication.setGraphEnd(date);
                    Intent intent = new Intent();
                    // The result intent carries no data; the caller must read the new range from
                    // myApplication.
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (calendarView.getSelectedDates().size() > 1) {
                    // With a range selected, the first and last entries of the selection become
                    // the range start and end.
                    String minDate = Utils.getCalDate(calendarView.getSelectedDates().get(0).toString());
                    String maxDate = Utils.getCalDate(calendarView.getSelectedDates().get(calendarView.getSelectedDates().size() - 1).toString());
                    myApplication.setMinRange(minDate);
                    myApplication.setMaxRange(maxDate);
                    myApplication.setGraphStart(minDate);
                    myApplication.setGraphEnd(maxDate);
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
