/*
 * Two shared thread pools, wrapped as coroutine dispatchers, keep network work and database work
 * on separate threads. Each pool starts with five core threads, queues extra tasks in an unbounded
 * FIFO queue, and lets threads above the core count exit after one idle minute. Each pool names
 * its threads from its own counter, so a thread name shows which pool ran a task.
 */
package com.dallalix.android.sdkcontact.logic

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 线程池
 */
object KtExecutor {

    private val netAtomicInteger = AtomicInteger(1)
    val netExecutor: ExecutorCoroutineDispatcher = ThreadPoolExecutor(
        5, 8, 1L, TimeUnit.MINUTES,
        LinkedBlockingQueue<Runnable>(),
    object :ThreadFactory{
        override fun newThread(runnable: Runnable): Thread {
            return Thread(runnable).apply {
                // The counter is atomic because the pool may create threads from several threads
                // at once.
                name =  "Kt NET Executor #${netAtomicInteger.incrementAndGet()}"
            }
        }

    }
    )
    .asCoroutineDispatcher()

    private val dbAtomicInteger = AtomicInteger(1)
    val dbExecutor: ExecutorCoroutineDispatcher = ThreadPoolExecutor(
        5, 5, 1L, TimeUnit.MINUTES,
        LinkedBlockingQueue<Runnable>(),
        object :ThreadFactory{
            override fun newThread(runnable: Runnable): Thread {
                return Thread(runnable).apply {
                    name =  "Kt DB Executor  #${dbAtomicInteger.incrementAndGet()}"
                }
            }

        }
    ).asCoroutineDispatcher()

}
