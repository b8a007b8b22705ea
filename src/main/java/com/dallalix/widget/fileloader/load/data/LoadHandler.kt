/*
 * Lets a caller query the state of a started load and cancel it.
 */
package com.dallalix.widget.fileloader.load.data

interface LoadHandler {
    fun isExecuted(): Boolean

    fun isCanceled(): Boolean

    fun cancel()
}
