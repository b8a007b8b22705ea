/*
 * Shows toasts on the main thread through one Handler, either as plain Android Toasts or as
 * LegoToast variants chosen by a type code. Every overload ends in handler.post, so callers may be
 * on any thread and the toast appears later. The filtering methods drop a message that equals the
 * last shown one while fewer than the interval's seconds have passed. They all share lastMessage
 * and lastTime, so a toast shown by one method resets the window for the others.
 */
package com.dallalix.lego.fast.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.StyleRes;

import com.dallalix.lego.fast.widget.LegoToast;
import com.dallalix.util.AppUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Toast工具类.
 */
public class ToastUtil {

    /**
     * This limits duration arguments to the two Toast length constants during lint checks; with
     * source retention, nothing is checked at runtime.
     */
    @IntDef(value = {Toast.LENGTH_SHORT, Toast.LENGTH_LONG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Duration {}

    /**
     * The handler is bound to the main looper, so every toast is built and shown on the UI thread
     * whichever thread calls in.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * This holds the text of the last toast shown by a filtering method and is compared with
     * TextUtils.equals, so two nulls count as equal.
     */
    private static CharSequence lastMessage = null;

    /**
     * This holds the wall-clock milliseconds of the last filtered toast; starting at 0 makes the
     * time check pass on the first call, even for a null message.
     */
    private static long lastTime = 0;

    /**
     * 默认过滤重复信息的时间间隔.
     */
    public static int DEFAULT_INTERVAL_SECONDS = 4;

    /**
     * 默认的toast
     *
     * @param content
     */

    public static void showDefaultToast(final CharSequence content) {
        showDefaultToast(content, Toast.LENGTH_SHORT);
    }

    /**
     * 默认的toast
     *
     * @param content
     */
    public static void showDefaultToast(final CharSequence content, @Duration final int duration) {
        // This uses the application context rather than any caller context, so it needs no Context
        // argument.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppUtil.getApp().getApplicationContext(), content, duration).show();
            }
        });
    }

    /**
     * 经过过滤的默认toast
     *
     * @param content
     */

    public static void showFilteredDefaultToast(CharSequence content) {
        showFilteredDefaultToast(content, Toast.LENGTH_SHORT, DEFAULT_INTERVAL_SECONDS);
    }

    /**
     * 经过过滤的默认toast
     *
     * @param content
     */
    public static void showFilteredDefaultToast(CharSequence content, @Duration int duration) {
        showFilteredDefaultToast(content, duration, DEFAULT_INTERVAL_SECONDS);
    }

    /**
     * 经过过滤的默认toast
     *
     * @param message
     * @param duration
     * @param intervalSeconds 重复信息过滤的时间
     */
    public static void showFilteredDefaultToast(final CharSequence message, final
    @Duration int duration, final int intervalSeconds) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The toast shows when the text differs or the interval has passed: with 4
                // seconds, a repeat 3500 ms later is dropped, while one 4000 ms later is shown.
                if (!TextUtils.equals(message, lastMessage) || System.currentTimeMillis() -
                        lastTime >= (intervalSeconds * 1000)) {
                    Toast.makeText(AppUtil.getApp(), message, duration).show();
                    // State changes only when a toast is shown, so dropped repeats do not push the
                    // window forward.
                    lastTime = System.currentTimeMillis();
                    lastMessage = message;
                }
            }
        });
    }

    /*--------------------------------Lego Toast Begin-------------------------------*/

    /**
     * 显示通用toast
     *
     * @param context
     * @param message
     * @param type
     */
    public static void showToast(final Context context, final CharSequence message, final
    @LegoToast.Type int type) {
        showToast(context, message, type, Toast.LENGTH_SHORT);
    }

    /**
     * 显示通用toast
     *
     * @param context
     * @param message
     * @param type     0成功, 1报错, 2警告, 其他为信息
     * @param duration 时长，类型为{@link Toast#LENGTH_SHORT}和{@link Toast#LENGTH_LONG}.
     */
    public static void showToast(final Context context, final CharSequence message, final
    @LegoToast.Type int type, @Duration final int duration) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                LegoToast toast;
                // Codes 0, 1 and 2 pick success, error and warning; any other value falls back to
                // info, so unknown types still show.
                switch (type) {
                    case 0:
                        toast = LegoToast.success(context, message, duration);
                        break;
                    case 1:
                        toast = LegoToast.error(context, message, duration);
                        break;
                    case 2:
                        toast = LegoToast.warning(context, message, duration);
                        break;
                    default:
                        toast = LegoToast.info(context, message, duration);
                        break;
                }
                toast.show();
            }
        });
    }

    /**
     * 设置通用自定义toast的样式
     *
     * @param style
     */
    public static void setCommonCustomToastStyle(@StyleRes int style) {
        // This only forwards the style to LegoToast.
        LegoToast.setCommonCustomToastStyle(style);
    }

    /**
     * 显示通用自定义toast
     *
     * @param message
     */

    public static void showCommonToast(CharSequence message) {
        // It defaults to LENGTH_LONG, unlike the short default of the other overloads.
        showCommonToast(message, Toast.LENGTH_LONG);
    }

    /**
     * 显示通用自定义toast
     *
     * @param message
     * @param duration 时长，类型为{@link Toast#LENGTH_SHORT}和{@link Toast#LENGTH_LONG}.
     */

    public static void showCommonToast(CharSequence message, @Duration int duration) {
        // A null custom UI is passed straight to LegoToast.commonCustom.
        showCommonToast(message, duration, null);
    }

    /**
     * 显示通用自定义toast
     *
     * @param message
     * @param commonToastCustomUi 自定义UI
     */
    public static void showCommonToast(CharSequence message, LegoToast
            .CommonToastCustomUi commonToastCustomUi) {
        showCommonToast(message, Toast.LENGTH_LONG, commonToastCustomUi);
    }

    /**
     * 显示通用自定义toast
     *
     * @param message             消息内容
     * @param duration            时长，类型为{@link Toast#LENGTH_SHORT}和{@link Toast#LENGTH_LONG}.
     * @param commonToastCustomUi 自定义UI
     */
    public static void showCommonToast(final CharSequence message, @Duration final int duration
            , final LegoToast.CommonToastCustomUi commonToastCustomUi) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The interval here is always DEFAULT_INTERVAL_SECONDS, read when the runnable
                // runs, and the filter state is shared with the other filtering methods.
                if (!TextUtils.equals(message, lastMessage) || System.currentTimeMillis() -
                        lastTime >= (DEFAULT_INTERVAL_SECONDS * 1000)) {
                    // It always uses the application context, since no Context parameter is taken.
                    LegoToast.commonCustom(AppUtil.getApp(), message, duration,
                            commonToastCustomUi).show();
                    lastTime = System.currentTimeMillis();
                    lastMessage = message;
                }
            }
        });
    }

    /**
     * 显示通用toast(过滤相同信息)
     *
     * @param context
     * @param message
     * @param type
     */
    public static void showFilteredToast(Context context, CharSequence message, final
    @LegoToast.Type int type) {
        showFilteredToast(context, message, type, Toast.LENGTH_SHORT);
    }

    /**
     * 显示通用toast(过滤相同信息)
     *
     * @param context
     * @param message
     * @param type
     * @param duration 时长，类型为{@link Toast#LENGTH_SHORT}和{@link Toast#LENGTH_LONG}.
     */
    public static void showFilteredToast(Context context, CharSequence message, final
    @LegoToast.Type int type, @Duration int duration) {
        showFilteredToast(context, message, type, duration, DEFAULT_INTERVAL_SECONDS);
    }

    /**
     * 显示通用toast(过滤相同信息)
     *
     * @param context  上下文
     * @param message  消息内容
     * @param type     消息类型,分为成功,信息,报错和警告
     * @param duration 时长，类型为{@link Toast#LENGTH_SHORT}和{@link Toast#LENGTH_LONG}.
     * @param interval 两个相同或者不同消息的间隔时间.
     */
    public static void showFilteredToast(final Context context, final CharSequence message, final
    @LegoToast.Type int type, final int duration, final int interval) {

        // Like the other filtered methods, this check runs on the main thread, so the shared
        // state is only read and written there.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.equals(message, lastMessage) || System.currentTimeMillis() -
                        lastTime >= (interval * 1000)) {
                    // showToast posts again, so this toast appears on a later turn of the main
                    // loop, while the filter state below is updated right away.
                    showToast(context, message, type, duration);
                    lastTime = System.currentTimeMillis();
                    lastMessage = message;
                }
            }
        });
    }

    /*--------------------------------Lego Toast End-------------------------------*/

}
