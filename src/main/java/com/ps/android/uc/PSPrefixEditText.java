package com.ps.android.uc;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * Edit text that shows a fixed prefix (e.g. "$") before what is typed. The prefix is the view's
 * String tag (android:tag, restored by the binding with setTag), so it is only drawn: getText()
 * holds just the typed value.
 */
public class PSPrefixEditText extends PSEditText {

    public PSPrefixEditText(Context context) {
        super(context);
    }

    public PSPrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PSPrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String getPrefix() {
        Object tag = getTag();
        if (tag instanceof CharSequence) {
            String prefix = tag.toString();
            // a data binding placeholder tag is not a prefix
            if (!prefix.startsWith("binding_") && !prefix.startsWith("layout/")) {
                return prefix;
            }
        }
        return "";
    }

    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        requestLayout();
        invalidate();
    }

    @Override
    public int getCompoundPaddingLeft() {
        String prefix = getPrefix();
        int padding = super.getCompoundPaddingLeft();
        if (prefix.length() == 0) {
            return padding;
        }
        return padding + (int) Math.ceil(getPaint().measureText(prefix));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String prefix = getPrefix();
        if (prefix.length() > 0) {
            getPaint().setColor(getCurrentTextColor());
            // the canvas is scrolled with the text; the prefix stays in place
            canvas.drawText(prefix, getScrollX() + super.getCompoundPaddingLeft(),
                    getLineBounds(0, null), getPaint());
        }
    }
}
