/*
 * Static helpers shared across screens. Most of them convert date strings between the server's
 * timestamp form, the MM/dd/yyyy display form and yyyy-MM-dd. Others map numeric codes to labels
 * or drawable resources, parse numbers with a zero fallback, validate and clear form fields, and
 * pick the nearest value in a sorted array. setGraphDate is the one method that writes elsewhere:
 * it stores a start/end range into MyApplication. Each method builds its own SimpleDateFormat, so
 * no formatter instance is shared between calls or threads.
 */
package com.ps.android.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.ps.android.R;
import com.ps.android.base.MyApplication;
import com.ps.android.uc.PSEditText;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds only static members; the public static values below are the codes that the mapping methods
 * compare against or return.
 */
public class Utils {

    private static final String FORMATE_SEPRATOR_DASH = "-";
    public static final String FORMATE_DD_MMM_YYYY = "dd MMM yyyy";
    public static final String FORMATE_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String FORMATE_MM_DD_YYYY = "MM dd yyyy";
    public static final String FORMATE_MM_DD_YYYY_New = "MM/dd/yyyy";
    public static final String FORMATE_YYYY = "yyyy";
    public static final String FORMATE_DD_MM_YYYY = "dd-MM-yyyy";
    public static int DATE = 3;
    private static final String FORMATE_SEPRATOR = " ";
    /**
     * One-letter deposit unit codes for percentage, fixed dollar amount and remainder.
     */
    public static String DepositUnit_Percentage = "P";
    public static String DepositUnit_Dollar = "D";
    public static String DepositUnit_Remainder = "R";
    public static String Up = "Up";
    public static String Down = "Down";
    public static String Maintain = "Maintain";
    public static String Daily = "Daily";
    public static String Weekly = "Weekly";
    public static String Monthly = "Monthly";
    public static String Quarterly = "Quarterly";
    public static String Yearly = "Yearly";
    public static String C = "Checking";
    public static String S = "Saving";

    /**
     * Benefit ids returned by getBenefit; getBenefitType switches on the same numbers 1 to 3 and
     * falls back to the life image.
     */
    public static int Medical = 1;
    public static int Dental = 2;
    public static int Vision = 3;
    public static int Life = 4;

    /**
     * Value kinds read by both getPrefix overloads to decide whether the number gets a "%" suffix
     * or a "$" prefix.
     */
    public static int Currency = 1;
    public static int Percentage = 2;
    public static int Pending = 1;
    public static int Approve = 2;
    public static int Decline = 3;


    public static int TextPost = 1;
    public static int VideoPost = 2;
    public static int ImagePost = 3;
    public static int Document = 4;


    public static int NEW_GOAL = 2;
    public static int NEW_SCORECARD = 1;
    public static int PENDING_ACT_LOG = 3;
    public static int PENDING_METRIC_LOG = 4;

    public static int Inbox = 7;
    public static int Chat = 8;
    public static int Poll = 9;
    public static int WorkAnniversary = 10;
    public static int PollAnswer = 11;


    public static int INT = 1;
    public static int DECIMAL = 2;
    public static int Number = 3;
    public static int TEXT = 4;

    /**
     * Percentage appends "%", Currency prepends "$", and any other type gives the bare number;
     * because num is a double, 5 with Percentage becomes "5.0%".
     */
    public static String getPrefix(double num, int type) {
        if (type == Percentage)
            return num + "%";
        else if (type == Currency)
            return "$" + num;
        else
            return num + "";
    }

    /**
     * Same mapping as the double overload, but a long prints without a fraction, so 5 with
     * Currency becomes "$5".
     */
    public static String getPrefix(long num, int type) {
        if (type == Percentage)
            return num + "%";
        else if (type == Currency)
            return "$" + num;
        else
            return num + "";
    }

    /**
     * Exact, case-sensitive match on the three names; any other string, including "life" in lower
     * case, falls through to Life. A null argument throws NullPointerException from equals.
     */
    public static int getBenefit(String benefitType) {
        if (benefitType.equals("Medical"))
            return Medical;
        else if (benefitType.equals("Dental"))
            return Dental;
        else if (benefitType.equals("Vision"))
            return Vision;
        else
            return Life;
    }

    /**
     * Only the exact code "S" maps to the saving label; every other value, including an empty
     * string, is treated as checking.
     */
    public static String getACType(String account_type) {
        if (account_type.equals("S"))
            return S;
        else
            return C;
    }

    /**
     * Codes 1 to 5 run from daily to yearly; anything outside that range yields an empty string
     * rather than an error.
     */
    public static String getFrequency(int frequency) {
        if (frequency == 1)
            return Daily;
        else if (frequency == 2)
            return Weekly;
        else if (frequency == 3)
            return Monthly;
        else if (frequency == 4)
            return Quarterly;
        else if (frequency == 5)
            return Yearly;
        return "";
    }

    /**
     * Codes 1, 2 and 3 map to Up, Down and Maintain; any other code returns an empty string.
     */
    public static String getTrend(int trend) {
        if (trend == 1)
            return Up;
        else if (trend == 2)
            return Down;
        else if (trend == 3)
            return Maintain;

        return "";
    }

    /**
     * Reads a server timestamp without time zone or fraction and keeps only month abbreviation and
     * day, both in the default zone and locale. A string that does not parse yields "".
     */
    public static String getBacktoOffice(String dateVal) {
        String reqDate = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputformat = new SimpleDateFormat("MMM dd");
            Date date = null;

            date = df.parse(dateVal);
            reqDate = outputformat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reqDate;
    }

    /**
     * Parses MM/dd/yyyy at local midnight and returns epoch milliseconds; the result depends on
     * the device time zone.
     */
    public static long getMils(String dateVal) {

        SimpleDateFormat sdf = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
        Date startDate = null;
        try {
            startDate = sdf.parse(dateVal);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startDate.getTime();

    }

    /**
     * Turns a compact yyyyMMdd string into MM/dd/yyyy; input that fails to parse gives "".
     */
    public static String getAnyDate(String dateVal) {
        String reqDate = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
            SimpleDateFormat outputformat = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
            Date date = null;

            date = df.parse(dateVal);
            reqDate = outputformat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reqDate;
    }

    /**
     * Counts whole calendar years between a start date in MM/dd/yyyy and an end date in yyyyMMdd.
     * Only the year fields are subtracted, so month and day never change the count. If either
     * string fails to parse, the result is "".
     */
    public static String getAnniversary(String start, String end) {
        String reqDate = "";
        int diffYears = 0;
        try {
            SimpleDateFormat df = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
            SimpleDateFormat out = new SimpleDateFormat("yyyyMMdd");

            Date date1 = df.parse(start);
            Date date2 = out.parse(end);

            Calendar date1Calendar = Calendar.getInstance();
            date1Calendar.setTimeInMillis(date1.getTime());

            int year1 = date1Calendar.get(Calendar.YEAR);

            Calendar date2Calendar = Calendar.getInstance();
            date2Calendar.setTimeInMillis(date2.getTime());

            int year2 = date2Calendar.get(Calendar.YEAR);
            diffYears = year2 - year1;

        } catch (ParseException e) {
            e.printStackTrace();
            return reqDate;
        }

        // The plural "years" is used only when the difference is above 1, so a difference of 1 or
        // 0 gets the singular wording.
        if (diffYears > 1)
            reqDate = diffYears + " years will be completed";
        else
            reqDate = diffYears + " year will be completed";


        return reqDate;
    }

    /**
     * Null is handled before parsing and returns "". Otherwise MM/dd/yyyy becomes day and
     * abbreviated month, or "" if parsing fails.
     */
    public static String getDate(String dateVal) {
        String reqDate = "";
        if (dateVal == null)
            return "";
        try {
            SimpleDateFormat df = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
            SimpleDateFormat outputformat = new SimpleDateFormat("dd MMM");
            Date date = null;

            date = df.parse(dateVal);
            reqDate = outputformat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reqDate;
    }

    /**
     * Same input as getDate, but the output puts the month abbreviation before the day.
     */
    public static String getLeaveDate(String dateVal) {
        String reqDate = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
            SimpleDateFormat outputformat = new SimpleDateFormat("MMM dd");
            Date date = null;

            date = df.parse(dateVal);
            reqDate = outputformat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reqDate;
    }

    /**
     * Reformats MM/dd/yyyy into the dd MMM yyyy display form, with the month name taken from the
     * default locale.
     */
    public static String getMasterDate(String dateVal) {
        String reqDate = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
            SimpleDateFormat outputformat = new SimpleDateFormat(FORMATE_DD_MMM_YYYY);
            Date date = null;

            date = df.parse(dateVal);
            reqDate = outputformat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reqDate;
    }

    /**
     * Parses and formats with the same pattern, which still normalizes the text. A one-digit month
     * or day is accepted on input, because the slashes separate the fields, and comes back
     * zero-padded to two digits.
     */
    public static String getMetricDate(String dateVal) {
        String reqDate = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
            SimpleDateFormat outputformat = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
            Date date = null;

            date = df.parse(dateVal);
            reqDate = outputformat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reqDate;
    }

    /**
     * Unlike the string converters, a parse failure here returns null, so callers must check the
     * result before using it.
     */
    public static Date convertDate(String dateVal) {
        Date date = null;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
            date = dateFormat.parse(dateVal);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Removes every image tag with a non-greedy match that stops at the first ">" after "<img".
     * Because "." does not match line breaks by default, a tag split across lines is left in
     * place.
     */
    public static String getHTML(String html) {
        return html.replaceAll("<img.+?>", "");
    }

    /**
     * Converts a server timestamp to MM/dd/yyyy in the default time zone; unparseable input yields
     * "".
     */
    public static String getReviewDate(String dateVal) {
        String reqDate = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputformat = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
            Date date = null;

            date = df.parse(dateVal);
            reqDate = outputformat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reqDate;
    }

    /**
     * Builds a relative age label from a millisecond-precision timestamp read as GMT. If parsing
     * fails, the difference stays 0 and the label is "0 seconds ago".
     */
    public static String getCreatedTime(String createdAt) {
        long difference = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date mDate = dateFormat.parse(createdAt);
            long timeUploaded = mDate.getTime();
            long timeCurrent = System.currentTimeMillis();
            difference = timeCurrent - timeUploaded;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Each unit is used only when the value is strictly above the next threshold, so exactly
        // 60 seconds still reads "60 seconds ago". Months are 30-day blocks and years are 12 of
        // those. For example, 90 minutes is 5400 seconds, then 90 minutes, then 1 hour, which is
        // not above 24, so the label is "1 hours ago".
        String timeAgo = null;
        long seconds = difference / 1000;
        if (seconds > 60) {
            long minutes = seconds / 60;
            if (minutes > 60) {
                long hours = minutes / 60;
                if (hours > 24) {
                    long days = hours / 24;
                    if (days > 30) {
                        long months = days / 30;
                        if (months > 12) {
                            long years = months / 12;
                            timeAgo = years + " years ago";
                        } else
                            timeAgo = months + " months ago";
                    } else
                        timeAgo = days + " days ago";
                } else
                    timeAgo = hours + " hours ago";
            } else
                timeAgo = minutes + " minutes ago";
        } else
            timeAgo = seconds + " seconds ago";

        return timeAgo;
    }

    /**
     * Formats the current moment with whatever pattern the caller passes; a pattern
     * SimpleDateFormat rejects throws IllegalArgumentException.
     */
    public static String getCurrentDate(String dateformate) {
        Calendar mcurrentDate = Calendar.getInstance();
        Date mDate = mcurrentDate.getTime();

        SimpleDateFormat s = new SimpleDateFormat(dateformate);
        return s.format(mDate);
    }

    /**
     * An empty string returns "" before parsing. Otherwise only the 24-hour time of day from the
     * server timestamp is kept.
     */
    public static String getHistoryTime(String dateVal) {
        String reqDate = "";
        if (dateVal.equals(""))
            return "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputformat = new SimpleDateFormat("HH:mm");
            Date date = null;

            date = df.parse(dateVal);
            reqDate = outputformat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reqDate;
    }

    /**
     * Guards both null and empty input, then keeps only the calendar date of the server timestamp
     * as dd MMM yyyy.
     */
    public static String getLastHistoryTime(String dateVal) {
        String reqDate = "";
        if (dateVal == null || dateVal.equals(""))
            return reqDate;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputformat = new SimpleDateFormat("dd MMM yyyy");
            Date date = null;

            date = df.parse(dateVal);
            reqDate = outputformat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reqDate;
    }

    /**
     * Produces the short day and month label used for chart axes, the same format getDates emits
     * for each day.
     */
    public static String getGraphDate(String dateVal) {
        String reqDate = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputformat = new SimpleDateFormat("dd MMM");
            Date date = null;

            date = df.parse(dateVal);
            reqDate = outputformat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reqDate;
    }

    /**
     * Unlike the other timestamp parsers, this one reads the string as UTC. On failure it returns
     * 0 rather than throwing.
     */
    public static long getTimeStamp(String strTimestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        long timestamp = 0;
        try {
            Date sd = formatter.parse(strTimestamp);
            timestamp = sd.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * Parses MM/dd/yyyy, writes it out in the Date.toString-style pattern, then parses that text
     * back into a Date. The result is local midnight of the given day, or null if any step fails.
     */
    public static Date getFilterDate(String strTimestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
        DateFormat dateFormatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.getDefault());
        Date date = null;
        try {
            date = dateFormatter.parse(dateFormatter.format(formatter.parse(strTimestamp)));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Inverse of the Date.toString-style text: parses that pattern and returns MM/dd/yyyy, or ""
     * on failure.
     */
    public static String getCalDate(String dateVal) {
        String reqDate = "";
        try {
            SimpleDateFormat df1 = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
            SimpleDateFormat outputformat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.getDefault());

            Date date = null;

            date = outputformat.parse(dateVal);
            reqDate = df1.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reqDate;
    }


    /**
     * Reads the configured day count through getInteger, so a missing or non-numeric value becomes
     * 0 and start equals end. The end is today; the calendar is moved back that many days to get
     * the start, and both are stored as MM/dd/yyyy.
     */
    public static void setGraphDate() {
        int weeks = getInteger(MyApplication.getInstance().getDefaultDays());
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
        Calendar calender = Calendar.getInstance();
        String toDate = dateFormat.format(calender.getTime());
        calender.add(Calendar.DAY_OF_YEAR, -weeks);
        String startDate = dateFormat.format(calender.getTime());

        MyApplication.getInstance().setGraphStart(startDate);
        MyApplication.getInstance().setGraphEnd(toDate);
    }

    /**
     * Lists every day from d1 to d2 inclusive as dd MMM labels. If d1 is after d2 the list is
     * empty, and a parse failure on either string returns the empty list immediately.
     */
    public static ArrayList<String> getDates(String d1, String d2) {

        ArrayList<String> dates = new ArrayList<String>();
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputformat = new SimpleDateFormat("dd MMM");
        Date date1 = null;
        Date date2 = null;

        try {
            date1 = formatter.parse(d1);
            date2 = formatter.parse(d2);
        } catch (ParseException e) {
            e.printStackTrace();
            return dates;
        }

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        // Steps one day at a time while cal1 is not after cal2. The time of day taken from d1 is
        // compared each step, so a later clock time on d1 than on d2 drops the final day.
        while (!cal1.after(cal2)) {
            dates.add(outputformat.format(cal1.getTime()));
            cal1.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /**
     * Returns 0 for text Integer.parseInt rejects, including null, an empty string, decimals and
     * values outside int range, so a genuine 0 cannot be told apart from bad input.
     */
    public static int getInteger(String value) {
        int num = 0;
        try {
            num = Integer.parseInt(value);

        } catch (NumberFormatException nfe) {
        }
        return num;
    }

    /**
     * Falls back to 0 when the text is not a valid double; only NumberFormatException is caught
     * here.
     */
    public static double getDouble(String value) {
        double num = 0;
        try {
            num = Double.parseDouble(value);

        } catch (NumberFormatException nfe) {
        }
        return num;
    }

    /**
     * Float counterpart of getDouble, with the same 0 fallback for unparseable text.
     */
    public static float getFloat(String value) {
        float num = 0;
        try {
            num = Float.parseFloat(value);

        } catch (NumberFormatException nfe) {
        }
        return num;
    }

    /**
     * Long counterpart of getInteger; null, blank or out-of-range text all return 0.
     */
    public static long getLong(String value) {
        long num = 0;
        try {
            num = Long.parseLong(value);

        } catch (NumberFormatException nfe) {
        }
        return num;
    }

    public static void showToast(Activity mContext, String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Bands a percentage score: 100 and above green, 85 to 99 orange, 70 to 84 yellow, anything
     * lower, including negatives, red. A score of 92, for example, falls in the orange band.
     * getBadge uses the same bands.
     */
    public static int getColor(int color) {
        int clr;

        if (color >= 100)
            clr = Color.GREEN;
        else if (color >= 85 && color < 100)
            clr = Color.parseColor("#FFA500");
        else if (color >= 70 && color < 85)
            clr = Color.YELLOW;
        else
            clr = Color.RED;

        return clr;
    }

    /**
     * Treats null, "" and the literal text "null" in any letter case as empty. Whitespace is not
     * trimmed, so " " counts as a value.
     */
    public static boolean isEmptySting(String value) {
        if (TextUtils.isEmpty(value))
            return true;
        else if (value == null || value.equalsIgnoreCase("") || value.equalsIgnoreCase("null"))
            return true;

        return false;
    }

    /**
     * Returns false for null or empty input before the email pattern is checked.
     */
    public static boolean isValidEmail(String email) {
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches())
            return true;
        else
            return false;
    }

    /**
     * Shows an error on the field itself rather than a toast. The text is not trimmed, so
     * surrounding spaces make the pattern check fail.
     */
    public static boolean isValidEmail(Activity mContext, EditText edtEmail) {
        String email = edtEmail.getText().toString();
        if (email.isEmpty()) {
            edtEmail.setError(mContext.getResources().getString(R.string.alert_enter_email));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            edtEmail.setError(mContext.getResources().getString(R.string.alert_valid_email));
            return false;
        }
        return true;
    }

    /**
     * Only the length is compared with the mobile_length resource; the characters themselves are
     * not checked to be digits.
     */
    public static boolean isValidPhone(Activity mContext, EditText edtPhone) {
        String phone = edtPhone.getText().toString();
        if (phone.isEmpty()) {
            edtPhone.setError(mContext.getResources().getString(R.string.error_input_phone));
            return false;
        } else if (phone.length() != mContext.getResources().getInteger(R.integer.mobile_length)) {
            edtPhone.setError(mContext.getResources().getString(R.string.error_input_valid_phone));
            return false;
        }
        return true;
    }

    /**
     * Same rule as isValidPhone, but with the contact-specific error messages.
     */
    public static boolean isValidContactPhone(Activity mContext, EditText edtPhone) {
        String phone = edtPhone.getText().toString();
        if (phone.isEmpty()) {
            edtPhone.setError(mContext.getResources().getString(R.string.error_input_contact_phone));
            return false;
        } else if (phone.length() != mContext.getResources().getInteger(R.integer.mobile_length)) {
            edtPhone.setError(mContext.getResources().getString(R.string.error_input_valid_contact_phone));
            return false;
        }
        return true;
    }

    /**
     * Trims before checking, so spaces alone count as empty, as does the text "null". A valid
     * value also clears any earlier error, which is why setError(null) runs before returning
     * false.
     */
    public static boolean isEmptyValue(PSEditText etd, String message) {
        String value = etd.getText().toString().trim();
        if (TextUtils.isEmpty(value)) {
            etd.setError(message);
            return true;
        } else if (value == null || value.equalsIgnoreCase("") || value.equalsIgnoreCase("null")) {
            etd.setError(message);
            return true;
        }
        etd.setError(null);

        return false;
    }

    /**
     * Walks the view tree depth first and empties every EditText found at any nesting level; other
     * views keep their state.
     */
    public static void clearForm(ViewGroup group) {
        for (int i = 0, count = group.getChildCount(); i < count; ++i) {
            View view = group.getChildAt(i);
            if (view instanceof EditText) {
                EditText currentEditText = (EditText) view;
                currentEditText.getText().clear();
            }

            if (view instanceof ViewGroup && (((ViewGroup) view).getChildCount() > 0))
                clearForm((ViewGroup) view);
        }
    }

    /**
     * Returns the element value, not its index, nearest to x in an ascending sorted, non-empty
     * array. Values at or beyond either end return the end element, and the binary search returns
     * as soon as x falls strictly between two neighbours. For example, with {10, 20, 30, 40} and x
     * = 27, the middle index is 2, which holds 30. Since 27 is above 20, getClosest(20, 30, 27) is
     * called and returns 30.
     */
    public static int findClosest(int[] tabarray, int x) {

        int high_index = tabarray.length;
        int i = 0;
        if (x <= tabarray[0])
            // x at The Start i = 0
            return tabarray[i];
        else if (x >= tabarray[high_index - 1])
            // x at The End i = tabarray.length-1
            return tabarray[high_index - 1];
        else {
            int low_index = 0;
            boolean find_item = false;

            while (!find_item && low_index < high_index) {
                i = (high_index + low_index) / 2;
                if (tabarray[i] == x)
                    find_item = true;
                else if (x < tabarray[i]) {
                    if (i > 0) {
                        if (x > tabarray[i - 1])
                            return getClosest(tabarray[i - 1], tabarray[i], x);
                    }
                    high_index = i;
                } else {
                    if (i < tabarray.length - 1) {
                        if (x < tabarray[i + 1])
                            return getClosest(tabarray[i], tabarray[i + 1], x);
                    }
                    low_index = i + 1;
                }
            }
        }
        // Reached when some element equals x exactly, in which case i points at that element.
        return tabarray[i];
    }

    /**
     * On a tie the larger value wins: for 20, 30 and a target of 25, both distances are 5, so 30
     * is returned.
     */
    public static int getClosest(int val1, int val2, int target) {
        if (target - val1 >= val2 - target)
            return val2;
        else
            return val1;
    }

    /**
     * Hides the soft keyboard first so it does not cover the dialog. Opens the picker on today,
     * and the listener writes the chosen day into the field as MM/dd/yyyy.
     */
    public static void openDatePickerDialog(Activity mContext, final EditText edt) {
        final InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edt.getWindowToken(), 0);

        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat postFormater = new SimpleDateFormat("mm/dd/yyyy");
        String newDateStr = postFormater.format(date);


        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                edt.setError(null);
                // DatePicker months are zero-based, hence the +1. Day and month are not padded,
                // which the dd-MM-yyyy parser in getFormatedDate still accepts. For example, day 5
                // and month index 2 give "5-3-…", formatted as "03/05/…".
                String a = dayOfMonth + "-" + (month + 1) + "-" + year;
                try {
                    edt.setText(getFormatedDate(a));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, mYear, mMonth, mDay);

        // Caps the selectable date at the current moment, so future dates cannot be chosen.
        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());

        datePicker.show();
    }

    private static String formatDate(int year, int monthOfYear, int dayOfYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0);
        calendar.set(year, monthOfYear, dayOfYear);
        Date chosenDate = calendar.getTime();
        DateFormat df = new SimpleDateFormat("mm/dd/yyyy");
        return df.format(chosenDate);
    }

    /**
     * Converts dd-MM-yyyy to MM/dd/yyyy. An empty string returns null after logging, while
     * unparseable text throws ParseException to the caller.
     */
    public static String getFormatedDate(String stDate) throws Exception {
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMATE_DD_MM_YYYY);
        SimpleDateFormat postFormater = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);

        String date = null;
        if (!stDate.isEmpty()) {

            Date dob = dateFormat.parse(stDate);
            date = postFormater.format(dob);
        }

        Log.d("@Format", " " + date);
        return date;
    }

    /**
     * Same contract as getFormatedDate, but reads yyyy-MM-dd input.
     */
    public static String getFormatedDateNew(String stDate) throws Exception {
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMATE_YYYY_MM_DD);
        SimpleDateFormat postFormater = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);

        String date = null;
        if (!stDate.isEmpty()) {

            Date dob = dateFormat.parse(stDate);// yyyy-mm-dd
            date = postFormater.format(dob);
        }

        Log.d("@Format", " " + date);
        return date;
    }


    /**
     * Converts dd-MM-yyyy into the yyyy-MM-dd form and rethrows any ParseException unchanged to
     * the caller.
     */
    public static String converDateFormate(String dateTime) throws Exception {
        SimpleDateFormat spf = new SimpleDateFormat(FORMATE_DD_MM_YYYY);
        Date newDate = null;
        try {
            newDate = spf.parse(dateTime);
        } catch (ParseException e) {
            throw e;
        }
        spf = new SimpleDateFormat(FORMATE_YYYY_MM_DD);
        dateTime = spf.format(newDate);
        return dateTime;
    }

    /**
     * Maps the MM/dd/yyyy display form back to yyyy-MM-dd; a parse failure propagates to the
     * caller.
     */
    public static String getServerFormat(String stDate) throws Exception {
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMATE_MM_DD_YYYY_New);
        SimpleDateFormat postFormater = new SimpleDateFormat(FORMATE_YYYY_MM_DD);

        String date = null;
        Date dob = null;
        try {
            dob = dateFormat.parse(stDate);
        } catch (ParseException e) {
            throw e;
        }
        date = postFormater.format(dob);
        return date;
    }

    /**
     * Builds an HTML fragment in which only the title is colored, ready for an HTML-rendering text
     * view. An empty title returns "" even when value is set.
     */
    public static String setColor(String value, String title) {
        if (title.isEmpty())
            return "";
        String text = "<font color='#194971'>" + (title) + "</font>";
        return value + " : " + text;
    }

    /**
     * Rounds to two decimals with thousands grouping, so 1234567.5 becomes "$1,234,567.50". Zero
     * short-circuits to "$0.00", which is also the fallback if formatting throws.
     */
    public static String currencyForamtter(double inputAmount) {

        if (inputAmount == 0)
            return "$0.00";
        try {
            DecimalFormat formatter = new DecimalFormat("#,###,##0.00");
            String strAmount = formatter.format(inputAmount);
            return "$" + strAmount;
        } catch (Exception nfe) {

        }
        return "$0.00";

    }

    /**
     * Plain case-sensitive string equality; a null currentUser throws NullPointerException.
     */
    public static boolean isCreator(String currentUser, String goalCreator) {
        if (currentUser.equals(goalCreator))
            return true;
        else
            return false;
    }

    /**
     * Drawable version of getColor, with the same thresholds: 100 and above, 85 to 99, 70 to 84,
     * and below 70.
     */
    public static int getBadge(int badge) {
        if (badge >= 100)
            return R.drawable.green;
        else if (badge >= 85 && badge < 100)
            return R.drawable.orange;
        else if (badge >= 70 && badge < 85)
            return R.drawable.yellow;
        else
            return R.drawable.red;
    }

    /**
     * Codes 3 and 2 select the idea and praise icons; every other code keeps the default post
     * icon.
     */
    public static int getPostType(int postType) {
        int type = R.mipmap.ic_post;
        switch (postType) {
            case 3:
                type = R.mipmap.ic_idea;
                break;
            case 2:
                type = R.mipmap.ic_praise;
                break;
        }
        return type;
    }

    public static int getBenefitType(int module_instance_id) {
        int img = R.mipmap.life;
        switch (module_instance_id) {
            case 1:
                img = R.mipmap.medical;
                break;
            case 2:
                img = R.mipmap.dental;
                break;
            case 3:
                img = R.mipmap.vision;
                break;

        }
        return img;
    }

    public static int getLikeType(boolean isLiked) {
        if (isLiked)
            return R.mipmap.ic_like;
        else
            return R.mipmap.ic_unlike;
    }

    /**
     * Code 3 shows the down image and 2 the maintain image, while everything else, including 1,
     * shows the up image.
     */
    public static int getGraphImage(int trend) {
        if (trend == 3)
            return R.mipmap.trend_down;
        else if (trend == 2)
            return R.mipmap.trend_maintain;
        else
            return R.mipmap.trend_up;
    }

    /**
     * Here 2 maps to down and 3 to maintain, the reverse of getGraphImage, matching getTrend's
     * labels. Unknown codes default to up.
     */
    public static int getTrendImage(int trend) {
        if (trend == 1)
            return R.drawable.ic_up;
        else if (trend == 2)
            return R.drawable.ic_down;
        else if (trend == 3)
            return R.drawable.ic_maintain;
        else
            return R.drawable.ic_up;
    }

    /**
     * Uses the same code-to-direction mapping as getGraphImage, but returns the drawable arrow
     * icons instead of mipmap graphs.
     */
    public static int getInstanceImage(int trend) {
        if (trend == 3)
            return R.drawable.ic_down;
        else if (trend == 2)
            return R.drawable.ic_maintain;
        else
            return R.drawable.ic_up;
    }
}
