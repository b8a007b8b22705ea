package com.dallalix.util.executor

import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Runs the submitted tasks one at a time, in submission order, on the given executor. A task that
 * throws does not stop the ones after it.
 */
class SequentialExecutor(private val executor: Executor) : Executor {

    private val queue = ArrayDeque<Runnable>()
    private var running = false

    override fun execute(command: Runnable) {
        synchronized(queue) {
            queue.add(command)
            if (running) {
                return
            }
            running = true
        }
        try {
            executor.execute { drain() }
        } catch (e: RuntimeException) {
            // The delegate refused the worker; leave the queue for the next submission.
            synchronized(queue) {
                running = false
            }
            throw e
        }
    }

    private fun drain() {
        while (true) {
            val task = synchronized(queue) {
                val next = queue.poll()
                if (next == null) {
                    running = false
                }
                next
            } ?: return
            try {
                task.run()
            } catch (e: RuntimeException) {
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
            }
        }
    }
}
