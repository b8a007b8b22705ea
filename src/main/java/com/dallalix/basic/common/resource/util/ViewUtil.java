package com.dallalix.basic.common.resource.util;

import android.view.View;

/**
 * View helpers.
 */
public class ViewUtil {
    private ViewUtil() {
        throw new AssertionError();
    }

    /**
     * Sets the visibility when the view exists and its visibility differs; a null view is ignored.
     *
     * @param view       view, may be null
     * @param visibility {@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}
     */
    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
