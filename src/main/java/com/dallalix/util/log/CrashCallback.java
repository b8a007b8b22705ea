package com.dallalix.util.log;

/**
 * 崩溃回调，在记录崩溃文件之后、进程结束之前调用。
 * 两个方法都有默认实现，实现其中一个即可：崩溃处理只调用三个参数的 callback，它默认转给两个参数的 callback。
 */
public interface CrashCallback {

    /**
     * @param thread    崩溃的线程
     * @param throwable 未捕获的异常
     */
    default void callback(Thread thread, Throwable throwable) {
    }

    /**
     * @param thread             崩溃的线程
     * @param throwable          未捕获的异常
     * @param crashFileFullPath  崩溃文件的完整路径，没有写出文件时为 null
     */
    default void callback(Thread thread, Throwable throwable, String crashFileFullPath) {
        callback(thread, throwable);
    }
}
