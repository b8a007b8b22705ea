/*
 * Converts between dp and px with the display density of the given context's resources, and reads
 * the screen size in pixels. Every method reads the display metrics afresh on each call.
 */
package com.dallalix.basic.common.resource.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and unit conversion helpers.
 */
public class ScreenUtil {
    private ScreenUtil() {
        throw new AssertionError();
    }

    /**
     * dp 转 px
     */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * dp 转 px，四舍五入取整
     */
    public static int dpToPxInt(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative values: 10 dp
        // at density 2.75 gives 27.5, plus 0.5 is 28.0, truncated to 28.
        return (int) (dpToPx(context, dp) + 0.5f);
    }

    /**
     * px 转 dp
     */
    public static float pxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
