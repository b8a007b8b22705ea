/*
 * Typed request callback: success gets data, failure gets a status code and message, and the start
 * and finish hooks are optional.
 */
package com.dallalix.kmap.search.arch.entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class RequestListener<T> {
    companion object {
        val STATUS_OK = 200
        val STATUS_EXCEPTION = -1
        val STATUS_FAILURE = -2
    }

    val type: Type

    init {
        // T is read from the direct superclass's type argument, so subclasses must extend
        // RequestListener<Concrete> directly.
        val genType = javaClass.genericSuperclass
        type = (genType as ParameterizedType).actualTypeArguments[0]
    }

    /**
     * 搜索开始
     */
    open fun onStart() {}

    /**
     * 搜索成功
     */
    abstract fun success(data: T)

    /**
     * 搜索失败
     */
    abstract fun failure(status: Int, message: String)

    /**
     * 搜索结束
     */
    open fun onFinish() {}
}
