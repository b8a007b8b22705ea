// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The ImageView adapter the generated bindings call (android:src with a drawable). */
public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
