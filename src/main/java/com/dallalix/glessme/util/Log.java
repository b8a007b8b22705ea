/*
 * Debug-gated wrapper over android.util.Log with a fixed tag. Both log and e drop their output
 * unless setIsDebug(true) was called.
 */
package com.dallalix.glessme.util;

/**
 * 调试日志，只在调试模式下输出
 */
public final class Log {

    private static final String TAG = "BlessMe";

    /**
     * volatile so that a switch made on one thread is seen by logging calls on other threads.
     */
    private static volatile boolean isDebug = false;

    private Log() {
    }

    public static void setIsDebug(boolean debug) {
        isDebug = debug;
    }

    public static boolean isDebug() {
        return isDebug;
    }

    public static void log(String msg) {
        if (isDebug) {
            android.util.Log.d(TAG, msg);
        }
    }

    public static void e(String msg, Throwable tr) {
        if (isDebug) {
            android.util.Log.e(TAG, msg, tr);
        }
    }
}
