/*
 * Shares one process-wide cached thread pool whose threads come from KdThreadFactory, so each
 * worker gets a prefixed, counted name, is non-daemon and runs at normal priority.
 */
package com.dallalix.imageloader.worker

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

object WorkDispatcher {

    val executorService: ExecutorService = Executors.newCachedThreadPool(KdThreadFactory(""))

    class KdThreadFactory(private val threadName: String) : ThreadFactory {

        private val group: ThreadGroup = Thread.currentThread().threadGroup
        private val threadNumber = AtomicInteger(1)
        private val namePrefix = "KD-imageloader-thread-"

        override fun newThread(r: Runnable): Thread {
            // With the dispatcher's empty threadName, names run prefix then 1, 2, and so on;
            // getAndIncrement keeps the numbers unique across concurrent calls.
            val t = Thread(group, r, namePrefix + threadName + threadNumber.getAndIncrement(), 0)
            if (t.isDaemon) {
                t.isDaemon = false
            }

            if (t.priority != Thread.NORM_PRIORITY) {
                t.priority = Thread.NORM_PRIORITY
            }
            return t
        }

    }
}
