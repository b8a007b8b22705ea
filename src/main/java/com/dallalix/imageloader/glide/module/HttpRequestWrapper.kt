/*
 * Wraps an HttpRequest as a Glide Key. equals and hashCode delegate to the wrapped request, and
 * the disk cache digest comes from the request's cacheKey string.
 */
package com.dallalix.imageloader.glide.module

import com.bumptech.glide.load.Key
import com.dallalix.imageloader.source.HttpRequest
import java.security.MessageDigest

class HttpRequestWrapper(val httpRequest: HttpRequest) : Key {

    // Computed on first use from the request's cache key
    @Volatile
    private var cacheKeyBytes: ByteArray? = null
        get() {
            // Encodes cacheKey with Key.CHARSET on the first read and reuses those bytes on later
            // reads.
            if (field == null) {
                field = httpRequest.cacheKey.toByteArray(Key.CHARSET)
            }
            return field
        }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            if (other !is HttpRequestWrapper) {
                false
            } else {
                this.httpRequest == other.httpRequest
            }
        }
    }

    override fun hashCode(): Int {
        return this.httpRequest.hashCode()
    }

    /**
     * Only cacheKey feeds the disk digest, whereas equals compares the whole HttpRequest.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(this.cacheKeyBytes)
    }
}
