/*
 * Logging contract with a mutable minimum level and one output method taking an optional message
 * and throwable.
 */
package com.dallalix.kmedia.arch.internal

internal interface Logger {
    var level: Int
    fun log(tag: String, priority: Int, message: String?, throwable: Throwable?)
}
