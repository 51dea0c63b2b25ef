package com.ps.android.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number field within [min, max], e.g. a deposit percentage between 1 and what is left of
 * 100. An edit is accepted only when the resulting text is a number in that range; emptying the
 * field is always allowed.
 */
public class PSInputFilter implements InputFilter {

    private final double min;
    private final double max;

    public PSInputFilter(double min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = new StringBuilder(dest.length() - (dend - dstart) + (end - start))
                .append(dest, 0, dstart)
                .append(source, start, end)
                .append(dest, dend, dest.length())
                .toString();
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("-?[0-9]*\\.?[0-9]*")) {
            return "";
        }
        try {
            double value = Double.parseDouble(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a number: reject the edit
        }
        return "";
    }
}
