/*
 * Holds one lazily created, process-wide single-thread pool for general io work. No priority is
 * passed to its factory, so its thread keeps its default priority. getExecutor builds the pool
 * once under a lock and returns it.
 */
package com.dallalix.util.executor

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class IOThreadExecutor private constructor() {
    /**
     * With a single thread and an unbounded queue, tasks queue without limit and run in submission
     * order.
     */
    private var mIOExecutor: Executor = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), IOThreadFactory("kd-io"))

    companion object {
        @Volatile
        private var sInstance: IOThreadExecutor? = null

        fun getExecutor(): ThreadPoolExecutor{
            if(sInstance == null){
                synchronized(IOThreadExecutor::class.java) {
                    if(sInstance == null){
                        sInstance = IOThreadExecutor()
                    }
                }
            }
            return sInstance?.mIOExecutor as ThreadPoolExecutor
        }
    }
}
