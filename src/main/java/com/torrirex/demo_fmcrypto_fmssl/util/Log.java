/*
 * Builds a "class:method()_line " prefix for log text, naming whoever called getString by reading
 * frame 1 of a fresh stack trace.
 */
package com.torrirex.demo_fmcrypto_fmssl.util;

public class Log {
    //日志内固定写进调用者的 类  方法  执行行数
    public static String getString()
    {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        String cname = stackTrace[1].getClassName();
        String mname = stackTrace[1].getMethodName();
        int line=stackTrace[1].getLineNumber();

        String log = cname+":"+mname+"()_"+line+" ";
        return log;
    }
}
