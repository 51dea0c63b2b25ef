package com.ps.android.uc;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * EditText in the app font (see {@link PSTextView}).
 */
public class PSEditText extends AppCompatEditText {

    public PSEditText(Context context) {
        super(context);
        PSTextView.applyFont(this, context);
    }

    public PSEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        PSTextView.applyFont(this, context);
    }

    public PSEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PSTextView.applyFont(this, context);
    }
}
