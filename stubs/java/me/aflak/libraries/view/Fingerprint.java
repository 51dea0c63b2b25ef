// Stand-in for Fingerprint (me.aflak.libraries:fingerprint): only what this app uses; not the library's own code.
// The app only places this view in a layout, so it is a plain View.
package me.aflak.libraries.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Fingerprint extends View {

    public Fingerprint(Context context) {
        super(context);
    }

    public Fingerprint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Fingerprint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
