// Stand-in for ImagePicker (com.lzy.imagepicker): written from this project's callers
package com.lzy.imagepicker.util;

import android.content.Context;
import android.util.TypedValue;

/** Small helpers of the picker. */
public class Utils {

    private Utils() {
    }

    /** Converts density-independent pixels to whole pixels for the context's display. */
    public static int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                context.getResources().getDisplayMetrics());
    }
}
