/*
 * Forwards debug, info and error logging to LegoLog; the error variant logs the throwable's full
 * stack trace as text.
 */
package com.dallalix.hybrid.util;

import android.util.Log;

import com.dallalix.util.LegoLog;

public class LogUtil {
    public static void d(String tag, String content) {
        LegoLog.d(tag, content);
    }

    public static void e(String tag, Throwable tr) {
        LegoLog.e(tag, Log.getStackTraceString(tr));
    }

    public static void i(String tag, String content) {
        LegoLog.i(tag, content);
    }
}
