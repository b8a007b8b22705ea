/*
 * Receives a result of type T, which may be null, or a failure message.
 */
package com.dallalix.imageloader.callback

interface RequestCallback<in T> {
    fun onSuccess(result: T?)
    fun onFail(detailMessage: String)
}
