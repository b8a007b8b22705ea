/*
 * Receives the crashing thread, its throwable and the assembled crash report text.
 */
package com.dallalix.basic.app.handler.exception;

public interface CrashCallback {
    void handleCrashResult(Thread thread,Throwable ex,StringBuffer stringBuffer);
}
