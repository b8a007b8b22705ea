/*
 * Wraps android.util.Log so that messages go out under one shared tag and can be switched off as a
 * group. setLogTag sets both static fields: the tag, and the logger flag, which is false when the
 * tag is null or empty. Each level method logs only while the flag is on. It returns Log's own
 * result, or -1 when logging is off.
 */
package com.dallalix.lego.xpc.utils;

import android.util.Log;

public class LogUtil {

    /**
     * -1 marks a suppressed call; a real call returns Log's value, the number of bytes written.
     */
    public static int d(String message) {
        int result = -1;
        if (logger) {
            result = Log.d(TAG, message);
        }
        return result;
    }

    public static int d(String message, Throwable throwable) {
        int result = -1;
        if (logger) {
            result = Log.d(TAG, message, throwable);
        }
        return result;
    }

    public static int e(String message) {
        int result = -1;
        if (logger) {
            result = Log.e(TAG, message);
        }
        return result;
    }

    public static int e(String message, Throwable throwable) {
        int result = -1;
        if (logger) {
            result = Log.e(TAG, message, throwable);
        }
        return result;
    }

    public static int i(String message) {
        int result = -1;
        if (logger) {
            result = Log.i(TAG, message);
        }
        return result;
    }

    public static int i(String message, Throwable throwable) {
        int result = -1;
        if (logger) {
            result = Log.i(TAG, message, throwable);
        }
        return result;
    }

    /**
     * Set LogCat tag
     *
     * @param tag LogCat tag
     */
    public static void setLogTag(String tag) {
        TAG = tag;
        // A null or empty tag turns all logging off, and any non-empty tag turns it back on.
        logger = !StringUtil.isEmpty(TAG);
    }

    public static int v(String message) {
        int result = -1;
        if (logger) {
            result = Log.v(TAG, message);
        }
        return result;
    }

    public static int v(String message, Throwable throwable) {
        int result = -1;
        if (logger) {
            result = Log.v(TAG, message, throwable);
        }
        return result;
    }

    public static int w(String message) {
        int result = -1;
        if (logger) {
            result = Log.w(TAG, message);
        }
        return result;
    }

    public static int w(String message, Throwable throwable) {
        int result = -1;
        if (logger) {
            result = Log.w(TAG, message, throwable);
        }
        return result;
    }

    /**
     * Logs only the throwable's stack trace, with no message text.
     */
    public static int w(Throwable throwable) {
        int result = -1;
        if (logger) {
            result = Log.w(TAG, throwable);
        }
        return result;
    }

    /**
     * By default logging is on under the tag LegoXPC until setLogTag changes it.
     */
    private static boolean logger = true;
    private static String TAG = "LegoXPC";

}
