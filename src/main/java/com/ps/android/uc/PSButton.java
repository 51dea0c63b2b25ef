package com.ps.android.uc;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * Button in the app font (see {@link PSTextView}).
 */
public class PSButton extends AppCompatButton {

    public PSButton(Context context) {
        super(context);
        PSTextView.applyFont(this, context);
    }

    public PSButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        PSTextView.applyFont(this, context);
    }

    public PSButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PSTextView.applyFont(this, context);
    }
}
