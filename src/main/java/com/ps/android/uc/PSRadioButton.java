package com.ps.android.uc;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

/**
 * RadioButton in the app font (see {@link PSTextView}).
 */
public class PSRadioButton extends AppCompatRadioButton {

    public PSRadioButton(Context context) {
        super(context);
        PSTextView.applyFont(this, context);
    }

    public PSRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        PSTextView.applyFont(this, context);
    }

    public PSRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PSTextView.applyFont(this, context);
    }
}
