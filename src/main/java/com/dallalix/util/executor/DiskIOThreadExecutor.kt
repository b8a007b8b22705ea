/*
 * Lazily builds one single-thread pool for disk work, shared across the process, whose worker runs
 * at background priority. getExecutor uses double-checked locking, so concurrent first calls still
 * create only one instance.
 */
package com.dallalix.util.executor

import android.os.Process
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class DiskIOThreadExecutor private constructor(){
    /**
     * One core thread, one max thread and an unbounded FIFO queue, so tasks run one at a time in
     * submission order.
     */
    private var mDiskIO: ThreadPoolExecutor = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), IOThreadFactory("kd-diskio", Process.THREAD_PRIORITY_BACKGROUND))

    companion object {
        // Volatile, so a thread that reads a non-null instance also sees its fully built pool.
        @Volatile private var sInstance: DiskIOThreadExecutor? = null

        fun getExecutor(): ThreadPoolExecutor{
            if(sInstance == null){
                synchronized(DiskIOThreadExecutor::class.java) {
                    if(sInstance == null){
                        sInstance = DiskIOThreadExecutor()
                    }
                }
            }
            return sInstance?.mDiskIO as ThreadPoolExecutor
        }
    }

}
