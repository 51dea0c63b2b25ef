// Stand-in for the Android data binding runtime (android.databinding:adapters): only the members this app calls; not the library's own code.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** android:src (a Drawable value) for the generated bindings. */
public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
