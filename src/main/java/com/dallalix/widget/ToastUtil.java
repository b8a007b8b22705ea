/*
 * Shows toasts from any thread by posting every request to a main-thread Handler. Inside the
 * posted task, shouldShow decides whether the text is a repeat. The application context from
 * AppUtil.getApp is then used to build either a dark custom toast (commonToast) or a plain system
 * toast. Both show methods share the repeat filter, so the same text sent through either one
 * within the interval is dropped. That filter state is only read and written inside posted tasks,
 * so only the main thread touches it.
 */
package com.dallalix.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StyleRes;

import com.dallalix.util.AppUtil;

/**
 * 组件库的 Toast 工具：任意线程调用，在主线程显示；相同内容在间隔内只显示一次
 */
public class ToastUtil {

    /** 默认过滤重复信息的时间间隔（秒） */
    private static final int DEFAULT_INTERVAL_SECONDS = 4;

    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread calls the
     * show methods.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * lastMessage and lastTime describe the last toast actually shown. Suppressed repeats leave
     * them untouched, so the interval counts from the last display, not from the last request.
     */
    private static CharSequence lastMessage;

    private static long lastTime;

    /** 通用 toast 文字的样式，0 表示使用默认样式 */
    @StyleRes
    private static int commonToastStyle;

    private ToastUtil() {
    }

    /**
     * 设置通用 toast 的文字样式（textColor、textSize 等）
     */
    public static void setCommonCustomToastStyle(@StyleRes int style) {
        // Read each time a common toast is built, so a change affects only later toasts; 0 returns
        // to the white 14sp default.
        commonToastStyle = style;
    }

    /**
     * 显示通用深色 toast（长时），间隔内的重复内容被过滤
     */
    public static void showCommonToast(final CharSequence message) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (shouldShow(message)) {
                    Context context = AppUtil.getApp();
                    // When no application context is available nothing is shown, although
                    // shouldShow has already recorded the message as shown.
                    if (context != null) {
                        commonToast(context, message).show();
                    }
                }
            }
        });
    }

    /**
     * 显示系统默认 toast（短时），间隔内的重复内容被过滤
     */
    public static void showFilteredDefaultToast(final CharSequence message) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (shouldShow(message)) {
                    Context context = AppUtil.getApp();
                    if (context != null) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Worked example: "A" at 0 s is shown, "A" at 3 s is dropped, and "A" at 4 s is shown again;
     * "B" at any time is shown and becomes the new last message. TextUtils.equals compares by
     * characters only. The very first call passes because lastTime starts at 0.
     */
    private static boolean shouldShow(CharSequence message) {
        if (!TextUtils.equals(message, lastMessage)
                || System.currentTimeMillis() - lastTime >= DEFAULT_INTERVAL_SECONDS * 1000L) {
            lastMessage = message;
            lastTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    /**
     * setView is deprecated in the platform, and the warning is silenced for this method.
     */
    @SuppressWarnings("deprecation")
    private static Toast commonToast(Context context, CharSequence message) {
        TextView textView;
        if (commonToastStyle != 0) {
            // The four-argument constructor applies the style as the default style, so its text
            // colour and size take the place of the white 14sp fallback below.
            textView = new TextView(context, null, 0, commonToastStyle);
        } else {
            textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        textView.setText(message);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(6 * density);
        // The rounded, translucent black background is used only when the style supplied none. For
        // example, at density 2 the corner radius is 12 px.
        if (textView.getBackground() == null) {
            textView.setBackground(background);
        }
        // Padding is set after the style, so it always overrides any padding the style declares:
        // 16 by 10 dp, e.g. 32 by 20 px at density 2.
        int horizontal = (int) (16 * density);
        int vertical = (int) (10 * density);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        textView.setGravity(Gravity.CENTER);
        Toast toast = new Toast(context);
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_LONG);
        return toast;
    }
}
