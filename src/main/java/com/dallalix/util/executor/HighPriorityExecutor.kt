/*
 * Lazily builds one shared single-thread pool whose worker runs at foreground priority, separate
 * from the disk and io pools, so its tasks queue independently of theirs. getInstance returns it
 * as a ThreadPoolExecutor through double-checked locking on a volatile instance.
 */
package com.dallalix.util.executor

import android.os.Process
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class HighPriorityExecutor private constructor(){
    /**
     * Declared as Executor but built as a ThreadPoolExecutor, which the cast in getInstance relies
     * on.
     */
    private var mIOExecutor: Executor = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), IOThreadFactory("kd-HighPriority", Process.THREAD_PRIORITY_FOREGROUND))

    companion object {
        @Volatile
        private var sInstance: HighPriorityExecutor? = null

        fun getInstance(): ThreadPoolExecutor{
            if(sInstance == null){
                synchronized(IOThreadExecutor::class.java) {
                    if(sInstance == null){
                        sInstance = HighPriorityExecutor()
                    }
                }
            }
            return sInstance?.mIOExecutor as ThreadPoolExecutor
        }
    }

}
