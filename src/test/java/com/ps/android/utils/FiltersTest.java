package com.ps.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import com.ps.android.base.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The input limits of the metric and deposit fields, and what ending a session clears. */
@RunWith(RobolectricTestRunner.class)
public class FiltersTest {

    /** An integer metric field as MetricActivity/MetricUpdateActivity set it up. */
    @Test
    public void integerMetricFieldKeepsFourteenDigitsAndTheIntMinimum() {
        EditText field = metricField("-0123456789", new MinMaxFilter("-2147483648", "99999999999999", 14));
        type(field, "123456789012345");
        assertEquals("12345678901234", field.getText().toString());
        field.setText("");
        type(field, "-21474836489");
        assertEquals("-2147483648", field.getText().toString());
    }

    /** A decimal metric field: the partial forms met while typing are kept, a second point is not. */
    @Test
    public void decimalMetricFieldAcceptsPartialNumbers() {
        EditText field = metricField("-0123456789.", new MinMaxFilter("-2147483648", "9999999999999999.9999", 21));
        type(field, "-.5.2");
        assertEquals("-.52", field.getText().toString());
    }

    /** The deposit percentage (AddDirectDepositActivity's rbPercent) goes from 1 to what is left of 100. */
    @Test
    public void depositPercentStaysWithinWhatIsLeft() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        int total = 100 - 60;
        field.setFilters(new InputFilter[]{new PSInputFilter(1d, total)});
        type(field, "0");
        assertEquals("", field.getText().toString());
        type(field, "45");
        assertEquals("4", field.getText().toString());
        type(field, "0");
        assertEquals("40", field.getText().toString());
    }

    /** A W-4 amount field (EditW4InfoActivity): a selected cent digit can be typed over. */
    @Test
    public void moneyFieldReplacesASelectedCentDigit() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new MoneyValueFilter()});
        type(field, "12.345");
        assertEquals("12.34", field.getText().toString());
        field.getText().replace(4, 5, "5");
        assertEquals("12.35", field.getText().toString());
    }

    /** Logout and a failed login call pref.clear(): the session goes, the remembered e-mail stays. */
    @Test
    public void clearingThePrefsEndsTheSessionButKeepsTheLoginEmail() {
        MyApplication app = MyApplication.getInstance();
        app.setAccessToken("token-1");
        app.setUserDetailId("7");
        app.setFirstTime(false);
        app.setRemEmail("ann@example.com");
        app.pref.clear();
        assertEquals("", app.getAccessToken());
        assertEquals("", app.getUserDetailId());
        assertTrue(app.isFirstTime());
        assertEquals("ann@example.com", app.getRemEmail());
    }

    private static EditText metricField(String digits, MinMaxFilter filter) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setKeyListener(DigitsKeyListener.getInstance(digits));
        field.setFilters(new InputFilter[]{filter});
        return field;
    }

    /** Types one character at a time at the end, as a keyboard does. */
    private static void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
            field.getText().append(c);
        }
    }
}
