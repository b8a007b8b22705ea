/*
 * Runs background Runnables on one shared pool created on first use, fixed at the processor count
 * plus one threads; surplus tasks wait in an unbounded queue instead of adding threads.
 */
package com.dallalix.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 通用后台线程池，空闲线程 60 秒后回收
 */
object ThreadPool {

    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()

    /**
     * Names threads from 1 upward; the numbers keep rising as idle threads expire and new ones
     * start.
     */
    private val threadCount = AtomicInteger(1)

    private val executor: ExecutorService by lazy {
        ThreadPoolExecutor(
            CPU_COUNT + 1, CPU_COUNT + 1, 60L, TimeUnit.SECONDS, LinkedBlockingQueue()
        ) { runnable ->
            Thread(runnable, "lego-pool-" + threadCount.getAndIncrement())
        }.apply { allowCoreThreadTimeOut(true) }
    }

    @JvmStatic
    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }
}
