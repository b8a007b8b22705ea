/*
 * POST request whose cache key, equality and hash add the body to the url, so one url with
 * different bodies caches separately.
 */
package com.dallalix.widget.fileloader.load.http

class HttpRequestPost(url: String, headers: Map<String, String>?, var body: String) : HttpRequest(url, headers) {

    override val cacheKey: String
        get() = super.cacheKey + body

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
