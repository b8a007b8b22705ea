package com.dallalix.kmap.common.util

/**
 * Callbacks of one request to the GIS and CT services: a result or a failure message, then
 * [onFinish] once.
 */
abstract class RequestListener<T> {

    abstract fun onSuccess(data: T)

    abstract fun onFailure(msg: String)

    /**
     * A result with the service's status and code; the default passes only the result on.
     */
    @Suppress("UNCHECKED_CAST")
    open fun onSuccessWithCodeAndMessage(data: T?, status: Int, code: String?) {
        onSuccess(data as T)
    }

    open fun onFinish() {}
}
