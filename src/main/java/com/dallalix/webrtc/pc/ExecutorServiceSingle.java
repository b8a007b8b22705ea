/*
 * Offers one shared single-thread executor, so submitted tasks run one after another.
 */
package com.dallalix.webrtc.pc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorServiceSingle {
    public final static ExecutorService executor = Executors.newSingleThreadExecutor();
}
