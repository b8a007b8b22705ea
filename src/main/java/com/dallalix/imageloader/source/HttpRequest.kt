/*
 * Describes a network image request by url, HTTP method and optional headers. Equality and the
 * hash cover all three fields, but the cache key defaults to the url alone.
 */
package com.dallalix.imageloader.source

/**
 * desc: 网络请求源
 */
open class HttpRequest internal constructor(val url: String) {
    var method = "GET"
    var headers: Map<String, String>? = null

    constructor(url: String, headers: Map<String, String>?) : this(url) {
        this.headers = headers
    }

    /**
     * Two requests that differ only in method or headers are unequal, yet they share this key.
     */
    open val cacheKey: String get() = url

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpRequest) return false
        if (url != other.url) return false
        if (method != other.method) return false
        if (headers != other.headers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (method.hashCode())
        result = 31 * result + (headers?.hashCode() ?: 0)
        return result
    }

}
