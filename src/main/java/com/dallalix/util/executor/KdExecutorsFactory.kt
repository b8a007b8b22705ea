/*
 * Single entry point for the package's executors. The disk, high-priority and io getters return
 * shared singleton pools, and the main and current-looper getters return cached Handler executors.
 * newHandlerExecutor and newSequentialExecutor build a fresh wrapper on each call.
 */
package com.dallalix.util.executor

import android.os.Handler

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

object KdExecutorsFactory {

    fun diskioExecutor(): ExecutorService{
        return DiskIOThreadExecutor.getExecutor()
    }

    fun highPriorityExecutor(): ExecutorService{
        return HighPriorityExecutor.getInstance()
    }

    fun mainThreadExecutor(): ScheduledExecutor{
        return MainThreadExecutor.getInstance()
    }

    /**
     * Throws IllegalStateException when called on a thread without a Looper.
     */
    fun myLooperExecutor():ScheduledExecutor{
        // 绑定当前Thread的线程的Executor
        return HandlerExecutor.currentThreadExecutor()
    }

    fun newHandlerExecutor(handler:Handler) : ScheduledExecutor{
        return HandlerExecutor(handler)
    }

    fun ioExecutor(): ExecutorService{
        return IOThreadExecutor.getExecutor()
    }
    fun newSequentialExecutor(executor:Executor):Executor{
        return SequentialExecutor(executor)
    }
}
