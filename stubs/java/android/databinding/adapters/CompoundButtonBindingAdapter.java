// Stand-in for the Android data binding runtime (android.databinding:adapters): only the members this app calls; not the library's own code.
package android.databinding.adapters;

import android.widget.CompoundButton;

/** android:checked for the generated bindings. */
public class CompoundButtonBindingAdapter {

    private CompoundButtonBindingAdapter() {
    }

    /** Checks or unchecks the button; no call (and no listener) when it already is so. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
