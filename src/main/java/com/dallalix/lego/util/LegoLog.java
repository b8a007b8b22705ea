/*
 * Forwards both debug overloads, with and without a tag, unchanged to the other LegoLog class,
 * adding no formatting or filtering.
 */
package com.dallalix.lego.util;

/**
 * 与 {@link com.dallalix.util.LegoLog} 相同的日志输出，保留在 lego.util 包中供旧代码使用
 */
public final class LegoLog {

    private LegoLog() {
    }

    public static void d(Object msg) {
        com.dallalix.util.LegoLog.d(msg);
    }

    public static void d(String tag, String msg) {
        com.dallalix.util.LegoLog.d(tag, msg);
    }
}
