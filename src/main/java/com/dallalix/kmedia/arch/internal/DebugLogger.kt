/*
 * Logger that writes to Android's Log. Its level must lie between VERBOSE and ASSERT, which is
 * checked at construction and on every later assignment.
 */
package com.dallalix.kmedia.arch.internal

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

internal class DebugLogger
@JvmOverloads constructor(level: Int = Log.DEBUG)
    : Logger {

    init {
        assertValidLevel(level)
    }

    // log below does not consult this value; the Logger extension functions compare it against the
    // priority before calling log.
    override var level: Int = level
        set(value) {
            assertValidLevel(value)
            field = value
        }

    private fun assertValidLevel(value: Int) {
        require(Log.VERBOSE <= value && value <= Log.ASSERT) {
            "Invalid log level: $value"
        }
    }

    // Message and stack trace go out as separate entries at the same priority. A null message with
    // a throwable prints only the trace.
    override fun log(tag: String, priority: Int, message: String?, throwable: Throwable?) {
        if (message != null) {
            Log.println(priority, tag, message)
        }

        if (throwable != null) {
            val stackTrace = StringWriter()
            throwable.printStackTrace(PrintWriter(stackTrace))
            Log.println(priority, tag, stackTrace.toString())
        }
    }
}
