package com.ps.android.uc;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView in the app font (assets/fonts/bold.ttf). The font is loaded once and shared by all
 * the uc views; if it cannot be loaded they keep the default typeface.
 */
public class PSTextView extends AppCompatTextView {

    static final String FONT_PATH = "fonts/bold.ttf";

    private static Typeface appFont;
    private static boolean fontTried;

    public PSTextView(Context context) {
        super(context);
        applyFont(this, context);
    }

    public PSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(this, context);
    }

    public PSTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(this, context);
    }

    /**
     * Returns the cached app font, loading it on first use; null when the asset cannot be read.
     */
    static synchronized Typeface appFont(Context context) {
        if (!fontTried) {
            fontTried = true;
            try {
                appFont = Typeface.createFromAsset(context.getAssets(), FONT_PATH);
            } catch (Exception e) {
                appFont = null;
            }
        }
        return appFont;
    }

    /**
     * Sets the app font on the view, keeping its bold/italic style; leaves it alone without the font.
     */
    static void applyFont(TextView view, Context context) {
        Typeface font = appFont(context);
        if (font != null) {
            Typeface current = view.getTypeface();
            view.setTypeface(font, current != null ? current.getStyle() : Typeface.NORMAL);
        }
    }
}
