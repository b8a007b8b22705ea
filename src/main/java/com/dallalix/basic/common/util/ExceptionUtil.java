/*
 * Turns a throwable's printed stack trace, with its cause chain, into a String by printing it onto
 * an in-memory StringWriter.
 */
package com.dallalix.basic.common.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionUtil {

    private ExceptionUtil() {
        // Blocks instantiation, even through reflection.
        throw new AssertionError();
    }

    /**
     * 获取详细异常信息，包括行号和异常信息
     */
    public static String getErrorInfo(Throwable thr) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        thr.printStackTrace(printWriter);
        printWriter.close();
        String errorInfo = writer.toString();
        return errorInfo;
    }

}
