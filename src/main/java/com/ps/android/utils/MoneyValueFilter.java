package com.ps.android.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class MoneyValueFilter extends DigitsKeyListener {

	private int digits = 2;

	public MoneyValueFilter() {
		super(false, true);

	}

	public void setDigits(int digit) {
		digits = digit;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
							   Spanned dest, int dstart, int dend) {
		CharSequence out = super.filter(source, start, end, dest, dstart, dend);
		// if changed, replace the source
		if (out != null) {
			source = out;
			start = 0;
			end = out.length();
		}

		int len = end - start;
		// if deleting, source is empty
		// and deleting can't break anything
		if (len == 0) {
			return source;
		}

		int destLen = dest.length();

		// a decimal . before the insertion point means digits are inserted after it
		for (int i = 0; i < dstart; i++) {
			if (dest.charAt(i) == '.') {
				// limit the number of digits after the decimal
				if (destLen - (i + 1) - (dend - dstart) + len > digits) {
					return "";
				} else {
					return new SpannableStringBuilder(source, start, end);
				}
			}
		}

		// a decimal . in the source limits what may follow it
		for (int i = start; i < end; i++) {
			if (source.charAt(i) == '.') {
				if (destLen - dend + (end - (i + 1)) > digits) {
					return "";
				}
				break;
			}
		}

		return new SpannableStringBuilder(source, start, end);
	}

}
