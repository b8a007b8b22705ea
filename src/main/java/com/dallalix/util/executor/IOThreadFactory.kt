/*
 * Creates IOThreads named from a fixed prefix plus a counter, and passes along an optional
 * priority that each thread applies to itself when it starts.
 */
package com.dallalix.util.executor

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class IOThreadFactory @JvmOverloads constructor(name:String, priority:Int? = null) : ThreadFactory {

    private val TAG = "IOThreadFactory"

    /**
     * The counter belongs to each factory, so its first thread is named prefix_1 and the next
     * prefix_2, for example kd-io_1.
     */
    private val poolNumber = AtomicInteger(0)                   // 原子操作，对Integer进行自增操作
    private var threadName = name
    private var priority:Int? = priority
    override fun newThread(r: Runnable): Thread {
        // 创建一个新的Thread
        return IOThread(r, "$threadName" + "_" + poolNumber.incrementAndGet(),
               priority)
    }

}
