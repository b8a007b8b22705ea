/*
 * Static screen helpers that read the DisplayMetrics of a context's resources. The variants
 * without a context use the application from AppUtil.getApp(). getScreenPixels instead asks the
 * WindowManager's display for real metrics.
 */
package com.dallalix.android.sxt.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dallalix.util.AppUtil;

/**
 * 屏幕尺寸、状态栏高度和 dp/px 换算
 */
public class ScreenUtils {

    private ScreenUtils() {
        // Throws even when the constructor is reached through reflection.
        throw new AssertionError();
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * dp 转 px（四舍五入），按应用的屏幕密度
     */
    public static int dp2px(float dp) {
        return dp2px(AppUtil.getApp(), dp);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results; for example, 10 dp at density
        // 2.75 is 27.5 + 0.5 = 28.0, which gives 28 px.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * 应用所在屏幕的宽度（px）
     */
    public static int getPhoneWidth() {
        return getScreenWidth(AppUtil.getApp());
    }

    /**
     * 应用所在屏幕的高度（px）
     */
    public static int getPhoneHeight() {
        return getScreenHeight(AppUtil.getApp());
    }

    /**
     * 分辨率，如 "1080*1920"（宽*高，含系统栏）
     */
    public static String getScreenPixels(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            // getRealMetrics gives the full display size, unlike the resource metrics used
            // elsewhere in this class.
            wm.getDefaultDisplay().getRealMetrics(dm);
        } else {
            // Falls back to the resource metrics when there is no WindowManager.
            dm = metrics(context);
        }
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    /**
     * 状态栏高度（px），取系统的 status_bar_height，没有时为 0
     */
    public static int getStatusHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, hence the id > 0 check.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * 同 {@link #getStatusHeight(Context)}
     */
    public static int getStatusBarHeight(Context context) {
        return getStatusHeight(context);
    }

    /**
     * 尺寸资源换算为 sp，用于 TextView.setTextSize(float)
     */
    public static float getDimensSize(int dimenRes) {
        Resources res = AppUtil.getApp().getResources();
        // Divides the pixel size by scaledDensity; for example, 32 px at a scaledDensity of 2.0
        // gives 16 sp.
        return res.getDimension(dimenRes) / res.getDisplayMetrics().scaledDensity;
    }

    /**
     * 设置 view 的起始外边距（px），其余外边距不变；没有外边距参数的布局参数不处理
     */
    public static void setViewMarginStart(View view, int marginStart) {
        // The instanceof check is also false when the view has no layout params.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginStart(marginStart);
            // Setting the params again makes the view lay itself out with the new margin.
            view.setLayoutParams(params);
        }
    }
}
