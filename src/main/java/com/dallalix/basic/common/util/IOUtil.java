/*
 * Closes a Closeable quietly: null is skipped and an IOException from close() is swallowed, so
 * callers need no nested try.
 */
package com.dallalix.basic.common.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * IO 工具类<br>
 */
public class IOUtil {

    private IOUtil() {
        throw new AssertionError();
    }

    /**
     * 关闭，忽略 null 和关闭时的异常
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // 忽略
            }
        }
    }
}
