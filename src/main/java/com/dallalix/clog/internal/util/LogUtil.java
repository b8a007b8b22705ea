/*
 * Forwards clog's own debug and error messages to LegoLog's matching methods, with tag and text
 * unchanged.
 */
package com.dallalix.clog.internal.util;

import com.dallalix.util.LegoLog;

/**
 * clog 内部日志，输出到 LegoLog
 */
public class LogUtil {

    public static void d(String tag, String content) {
        LegoLog.d(tag, content);
    }

    public static void e(String tag, String content) {
        LegoLog.e(tag, content);
    }
}
