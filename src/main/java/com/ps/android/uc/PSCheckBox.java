package com.ps.android.uc;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

/**
 * CheckBox in the app font (see {@link PSTextView}).
 */
public class PSCheckBox extends AppCompatCheckBox {

    public PSCheckBox(Context context) {
        super(context);
        PSTextView.applyFont(this, context);
    }

    public PSCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        PSTextView.applyFont(this, context);
    }

    public PSCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PSTextView.applyFont(this, context);
    }
}
