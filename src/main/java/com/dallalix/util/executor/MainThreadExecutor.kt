/*
 * Holds one lazily created HandlerExecutor bound to the main Looper, so callers on any thread post
 * to the same main-thread handler.
 */
package com.dallalix.util.executor

import android.os.Handler
import android.os.Looper

object MainThreadExecutor {
    @Volatile private var sInstance: HandlerExecutor? = null

    fun getInstance(): HandlerExecutor {
        // The fast path reads the volatile field without locking once the instance exists.
        if (sInstance != null) {
            return sInstance as HandlerExecutor
        }
        synchronized(HandlerExecutor::class.java) {
            if (sInstance == null) {
                sInstance = HandlerExecutor(Handler(Looper.getMainLooper()))
            }
        }
        return sInstance as HandlerExecutor
    }
}
