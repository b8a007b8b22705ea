/*
 * Wraps android.util.Log in static methods that forward a message only while the shared static
 * isDebug flag is true. The flag starts true, and setLogState switches every wrapper at once.
 */
package com.dallalix.personvehiclelibrary.util;

import android.util.Log;

/**
 * [Description:] 日志输出类封装
 * [Function List:]
 * 1. debug
 * 2. Info
 * 3. Warn
 * 4. Error
 */
public final class ApiLogUtil {

    private static final String TAG = "ApiLogUtil";

    private ApiLogUtil() {

    }

    private static boolean isDebug = true;

    public static void d(final String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }

    /**
     * The TAG parameter shadows the class constant, so this overload logs under the caller's tag
     * instead of ApiLogUtil.
     */
    public static void d(final String TAG, final String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void e(final String msg) {
        if (isDebug) {
            Log.e(TAG, msg);
        }
    }

    public static void i(final String msg) {
        if (isDebug) {
            Log.i(TAG, msg);
        }
    }

    public static boolean isDebug() {
        return isDebug;
    }

    /**
     * This affects only later calls. Messages already handed to Log stay logged.
     */
    public static void setLogState(boolean isDebug) {
        ApiLogUtil.isDebug = isDebug;
    }

    public static void v(final String msg) {
        if (isDebug) {
            Log.v(TAG, msg);
        }
    }

    public static void w(final String msg) {
        if (isDebug) {
            Log.w(TAG, msg);
        }
    }

}
