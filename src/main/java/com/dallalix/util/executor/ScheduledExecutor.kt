/*
 * Extends Executor with delayed scheduling: the two-argument form leaves the delay's unit to the
 * implementation, and the three-argument form takes an explicit TimeUnit.
 */
package com.dallalix.util.executor

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

interface ScheduledExecutor: Executor {
    fun schedule(command: Runnable, delay: Long) : ScheduledFuture<*>?
    fun schedule(command: Runnable, delay: Long, unit: TimeUnit) : ScheduledFuture<*>?
}
