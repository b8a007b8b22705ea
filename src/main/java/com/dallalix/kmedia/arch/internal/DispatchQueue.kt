package com.dallalix.kmedia.arch.internal

import android.os.Handler
import android.os.HandlerThread
import android.os.Message

/**
 * A thread with its own looper: messages sent to it reach [handleMessage], and posted runnables
 * run, on that thread in the order they were queued.
 */
open class DispatchQueue(name: String) : HandlerThread(name) {

    internal val logger: Logger = DebugLogger()

    private val handler: Handler by lazy {
        Handler(looper) { message ->
            handleMessage(message)
            true
        }
    }

    init {
        start()
    }

    open fun handleMessage(inputMessage: Message) {
    }

    fun sendMessage(message: Message) {
        handler.sendMessage(message)
    }

    fun postRunnable(runnable: () -> Unit) {
        handler.post(runnable)
    }

    /** Drops the messages and runnables still waiting in the queue. */
    fun cleanupQueue() {
        handler.removeCallbacksAndMessages(null)
    }
}
