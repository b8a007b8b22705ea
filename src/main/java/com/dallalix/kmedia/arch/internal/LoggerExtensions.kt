/*
 * Wrappers over Logger that log only when KMedia.debug is on and the logger's level is at or below
 * the priority. The tag defaults to KMedia-Android.
 */
@file:JvmName("LoggerKt")

package com.dallalix.kmedia.arch.internal

import android.util.Log
import com.dallalix.kmedia.arch.KMedia

/**
 * Being inline with a lambda, the message string is built only when the check passes.
 */
internal inline fun Logger.log(tag: String = "KMedia-Android", priority: Int = Log.DEBUG, lazyMessage: () -> String) {
    if (KMedia.debug && level <= priority) {
        log(tag, priority, lazyMessage(), null)
    }
}

/**
 * Throwables are logged at ERROR with no message, so only the stack trace is printed.
 */
internal fun Logger.log(tag: String = "KMedia-Android", throwable: Throwable) {
    if (KMedia.debug && level <= Log.ERROR) {
        log(tag, Log.ERROR, null, throwable)
    }
}

internal fun Logger.d(tag: String = "KMedia-Android", message: String) = log(tag) { message }

internal inline fun log(logger: Logger, tag: String, lazyMessage: () -> String) = logger.log(tag, lazyMessage = lazyMessage)

@JvmName("logThrowable")
internal fun log(logger: Logger, tag: String, throwable: Throwable) = logger.log(tag, throwable)

internal fun Logger.logIfDebug(message: String) = log { message }
