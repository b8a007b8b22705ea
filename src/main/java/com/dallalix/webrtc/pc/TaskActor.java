/*
 * One shared single-thread executor, so submitted tasks run one at a time, in order.
 */
package com.dallalix.webrtc.pc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskActor {
    public final static ExecutorService executor = Executors.newSingleThreadExecutor();

}
