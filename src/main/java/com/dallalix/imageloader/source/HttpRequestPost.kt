package com.dallalix.imageloader.source

/**
 * The headers argument is passed on to the superclass, which stores it.
 */
class HttpRequestPost internal constructor(url: String, headers: Map<String, String>?, var body: String) : HttpRequest(url, headers) {

    /**
     * Prefixes the url with its length, so "a/b"+"c" and "a/"+"bc" give different keys.
     */
    override val cacheKey: String
        get() { return url.length.toString() + ":" + url + body }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpRequestPost) return false
        if (!super.equals(other)) return false
        if (body != other.body) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + body.hashCode()
        return result
    }
}
