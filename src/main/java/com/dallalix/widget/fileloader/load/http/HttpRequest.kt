/*
 * HTTP request whose identity is its url: equals and hashCode compare the url alone, while the
 * disk cache key comes from the overridable cacheKey. updateDiskCacheKey feeds that key's bytes,
 * encoded in Key.CHARSET, into the caller's MessageDigest.
 */
package com.dallalix.widget.fileloader.load.http

import com.dallalix.widget.fileloader.cache.Key
import com.dallalix.widget.fileloader.load.Request

import java.security.MessageDigest

open class HttpRequest(val url: String, val headers: Map<String, String>?) : Request() {

    constructor(url: String) : this(url, null)

    private var method = "GET"

    open val cacheKey: String
        get() = url

    @Volatile
    private var cacheKeyBytes: ByteArray? = null
        get() {
            if (field == null) {
                field = this.cacheKey.toByteArray(Key.CHARSET)
            }
            return field
        }
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HttpRequest) {
            return false
        }
        // Only url is compared; hashCode also uses url alone.
        return this.url == other.url
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
    }

}
