package com.zenvivex.base.utils;

import android.content.Context;

/**
 * 屏幕相关工具类
 */
public class DisplayUtil {

    /**
     * 状态栏高度（px）, read from the system dimension; 0 when it is not defined.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
