package com.ps.android.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

/**
 * Keeps a number field within [min, max] and at most maxLength characters. An edit is accepted
 * only when the whole resulting text is a number in range; an empty field and the partial forms
 * met while typing ("-", ".", "-.", "12.") are accepted too.
 */
public class MinMaxFilter implements InputFilter {

    private final BigDecimal min;
    private final BigDecimal max;
    private final int maxLength;

    public MinMaxFilter(String min, String max, int maxLength) {
        this.min = new BigDecimal(min);
        this.max = new BigDecimal(max);
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = new StringBuilder(dest.length() - (dend - dstart) + (end - start))
                .append(dest, 0, dstart)
                .append(source, start, end)
                .append(dest, dend, dest.length())
                .toString();
        if (result.length() > maxLength) {
            return "";
        }
        if (!result.matches("-?[0-9]*\\.?[0-9]*")) {
            return "";
        }
        if (result.isEmpty() || result.equals("-") || result.equals(".") || result.equals("-.")) {
            return null;
        }
        try {
            BigDecimal value = new BigDecimal(result);
            if (value.compareTo(min) >= 0 && value.compareTo(max) <= 0) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a number: reject the edit
        }
        return "";
    }
}
