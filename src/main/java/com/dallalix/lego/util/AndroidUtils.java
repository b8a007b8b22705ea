/*
 * Converts dp to pixels and reads the screen width, both from the context's resource display
 * metrics.
 */
package com.dallalix.lego.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 尺寸与屏幕工具
 */
public final class AndroidUtils {

    private AndroidUtils() {
    }

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values: 10dp at density 2.75 gives 27.5 +
        // 0.5, which becomes 28.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidthPx(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }
}
