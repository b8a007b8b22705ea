/*
 * Adapts an Android Handler to ScheduledExecutor. execute posts straight to the handler, while
 * every schedule overload funnels into the Callable form, which computes an uptime deadline and
 * posts a HandlerScheduledFuture for that time. That future is itself the posted Runnable, so
 * cancel removes it from the handler queue and run marks it done. A per-thread cache hands out one
 * executor per Looper thread and reuses the shared main-thread executor on the main thread.
 */
package com.dallalix.util.executor

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import androidx.annotation.NonNull

import java.util.concurrent.Callable
import java.util.concurrent.Delayed
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Executor that schedules runnables on a Handler.
 */
class HandlerExecutor(private var mHandler: Handler) : ScheduledExecutor {

    override fun execute(command: Runnable) {
        mHandler.post(command)
    }

    /**
     * The delay is taken in milliseconds.
     */
    @JvmOverloads
    override fun schedule(@NonNull command: Runnable, delay: Long): ScheduledFuture<*>? {
        return schedule(command, delay, TimeUnit.MILLISECONDS)
    }

    @JvmOverloads
    override fun schedule(@NonNull command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*>? {
        // Wraps the Runnable in a Callable that returns null, so both overloads share one
        // scheduling path.
        return schedule(Callable<Void?> {
            command.run()
            return@Callable null
        }, delay, unit)
    }

    fun <V> schedule(@NonNull callable: Callable<V?>, delay: Long, @NonNull unit: TimeUnit): ScheduledFuture<V?>? {
        // The deadline is on the uptime clock to match postAtTime; for example, a delay of 2
        // SECONDS at uptime 10000 gives runAtMillis 12000.
        val runAtMillis: Long = SystemClock.uptimeMillis() + TimeUnit.MILLISECONDS.convert(delay, unit)
        return HandlerScheduledFuture(mHandler, runAtMillis, callable).apply {
            // The future object is the posted callback, so its identity is the token that
            // removeCallbacks later matches in cancel.
            mHandler.postAtTime(this, runAtMillis)
        }
    }

    /**
     * Class holding for a scheduled Future request.
     *
     * @param V return value of the callable.
     */
    internal class HandlerScheduledFuture<V>(
            private var mHandler: Handler,
            private var mRunAtMillis: Long,
            private var mTask: Callable<V?>
    ) : RunnableScheduledFuture<V?> {
        /**
         * Set only after the task returns normally; if call throws, it stays false.
         */
        private var isDone = false

        /**
         * Reports false if the callback has already run.
         */
        override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
            // Removing a callback that has already run, or was never queued, has no effect; the
            // return value depends only on whether run has completed.
            mHandler.removeCallbacks(this)
            return !isDone
        }

        override fun get(): V? {
            return null
        }

        override fun get(timeout: Long, unit: TimeUnit): V? {
            return null
        }

        override fun isCancelled(): Boolean {
            return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                !isDone && !mHandler.hasCallbacks(this)
            }else{
                //TODO for low api
                return true
            }
        }

        override fun isDone(): Boolean {
            return isDone
        }

        override fun compareTo(other: Delayed): Int {
            // Orders futures by remaining time, so the future due sooner compares as smaller.
            return getDelay(TimeUnit.MILLISECONDS).compareTo(other.getDelay(TimeUnit.MILLISECONDS))
        }

        /**
         * The result goes negative once the deadline has passed; for example, runAt 12000 at
         * uptime 12500 gives -500 ms.
         */
        override fun getDelay(unit: TimeUnit): Long {
            // The deadline is on the uptime clock, so the current uptime is subtracted.
            return unit.convert(mRunAtMillis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS)
        }

        override fun run() {
            mTask.call()
            isDone = true
        }

        override fun isPeriodic(): Boolean {
            return false
        }
    }

    companion object {
        /**
         * initialValue runs on the first get in each thread. It yields the shared main executor on
         * the main thread, a new HandlerExecutor on other Looper threads, and null on threads
         * without a Looper.
         */
        private val sThreadLocalInstance = object : ThreadLocal<ScheduledExecutor?>(){
            override fun initialValue(): ScheduledExecutor? {
                val executor: ScheduledExecutor?
                if(Looper.myLooper() == Looper.getMainLooper()){
                    executor = KdExecutorsFactory.mainThreadExecutor()
                }else{
                    executor = if(Looper.myLooper() != null){
                        Handler(Looper.myLooper()!!).let {
                            HandlerExecutor(it)
                        }
                    }else{
                        null
                    }
                }
                return executor
            }
        }

        /**
         * Obtain a scheduler to schedule works on current thread's Looper.
         */
        fun currentThreadExecutor(): ScheduledExecutor {
            // Null means the thread had no Looper at its first lookup; the ThreadLocal keeps that
            // null, so the code below checks again and caches a new executor once a Looper exists.
            val scheduler = sThreadLocalInstance.get()
            if (scheduler != null) {
                return scheduler
            }
            // Throws on any thread that still has no Looper.
            val myLooper = Looper.myLooper() ?: throw IllegalStateException("Current thread has no looper!")
            return HandlerExecutor(Handler(myLooper)).apply {
                sThreadLocalInstance.set(this)
            }
        }
    }
}
