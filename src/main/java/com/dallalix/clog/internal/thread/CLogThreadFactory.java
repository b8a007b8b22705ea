/*
 * Creates non-daemon IOThread instances named ClogThread_N, where N comes from a static counter
 * shared by every factory instance, so the first thread is ClogThread_1 and numbering keeps rising
 * across instances.
 */
package com.dallalix.clog.internal.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class CLogThreadFactory implements ThreadFactory {

    private static final AtomicInteger threadNumber = new AtomicInteger(0);
    private final String namePrefix;

    public CLogThreadFactory() {
        this.namePrefix = "ClogThread";

        // check security mode
        System.getSecurityManager();
    }

    public Thread newThread(Runnable task) {
        Thread thread = new IOThread(task, namePrefix + "_" + threadNumber
                .incrementAndGet(), 10);

        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }

}
