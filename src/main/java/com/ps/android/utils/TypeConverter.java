package com.ps.android.utils;

import android.databinding.BindingAdapter;

import com.ps.android.uc.PSTextView;

/**
 * Binding adapters that show non-text values in text views.
 */
public class TypeConverter {

    /** Shows an int as its decimal text. */
    @BindingAdapter("android:text")
    public static void setInteger(PSTextView view, int value) {
        String text = String.valueOf(value);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
    }
}
