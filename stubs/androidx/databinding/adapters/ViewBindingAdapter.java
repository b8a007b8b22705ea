// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The View adapters the generated bindings call (android:background, android:paddingTop). */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Sets the top padding, given in pixels, keeping the other three. */
    public static void setPaddingTop(View view, float paddingTop) {
        view.setPadding(view.getPaddingLeft(), toPixelSize(paddingTop), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    /** Rounds to whole pixels; a non-zero value never rounds to 0. */
    private static int toPixelSize(float pixels) {
        int rounded = Math.round(pixels);
        if (rounded == 0 && pixels != 0f) {
            return pixels > 0 ? 1 : -1;
        }
        return rounded;
    }
}
