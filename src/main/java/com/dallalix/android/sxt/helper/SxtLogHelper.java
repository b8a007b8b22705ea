/*
 * Logs under one shared tag, first turning each {} placeholder into %s for String.format.
 */
package com.dallalix.android.sxt.helper;

import com.dallalix.util.LegoLog;

public class SxtLogHelper {
    private static final String TAG = "SXTLibrary";
    public static void error(String message, Object... args) {
        // For example, error("load {} failed", 42) logs "load 42 failed".
        LegoLog.e(TAG,String.format(message.replaceAll("\\{\\}", "%s"), args));
    }

    public static void error(String message, Throwable t, Object... args) {
        LegoLog.e(TAG,String.format(message.replaceAll("\\{\\}", "%s"), args), t);
    }

    public static void info(String message, Object... args) {
        LegoLog.i(TAG,String.format(message.replaceAll("\\{\\}", "%s"), args));
    }
}
