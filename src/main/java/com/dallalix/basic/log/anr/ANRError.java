package com.dallalix.basic.log.anr;

import android.os.Looper;

/**
 * Reported when the main thread did not answer the watchdog in time. Its stack trace is the
 * main thread's stack at the moment of detection.
 */
public class ANRError extends Error {

    private static final long serialVersionUID = 1L;

    private ANRError(String message, StackTraceElement[] mainStackTrace) {
        super(message);
        setStackTrace(mainStackTrace);
    }

    /**
     * Captures the main thread's current stack.
     */
    static ANRError newMainOnly(long duration) {
        Thread mainThread = Looper.getMainLooper().getThread();
        StackTraceElement[] mainStackTrace = mainThread.getStackTrace();
        return new ANRError("Application Not Responding for at least " + duration + " ms, main thread state: "
                + mainThread.getState(), mainStackTrace);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // The stack trace of interest is the main thread's, set in the constructor.
        return this;
    }
}
