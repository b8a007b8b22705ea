/*
 * Holds url, headers and an optional POST body, and turns them into an HttpRequest. Setters return
 * this cast to T, so chained calls keep the concrete subclass type.
 */
package com.dallalix.imageloader.builder

import com.dallalix.imageloader.source.HttpRequest
import com.dallalix.imageloader.source.HttpRequestPost

/** @ProjectName: ImageLoader
 * @Description:  获得HttpRequest表示的请求 */
abstract class HttpRequestBuilder<T : HttpRequestBuilder<T>> {
    //HttpRequest
    protected var url: String? = null
    protected var headers: Map<String, String>? = null
    protected var post: Boolean = false
    protected var body: String? = null
    protected var sourceMode: Any? = null

    fun buildHttpRequest(url: String): HttpRequest {
        // Once post() has been called the request is a POST carrying headers (possibly null) and
        // the body; a GET gets headers only when they were set.
        return if (post) {
            HttpRequestPost(url, headers, body ?: "")
        } else {
            if (headers == null) {
                HttpRequest(url)
            } else {
                HttpRequest(url).apply { headers = this@HttpRequestBuilder.headers }
            }
        }
    }

    fun headers(headers: Map<String, String>): T {
        this.headers = headers
        return this as T
    }

    fun post(body: String): T {
        this.body = body
        this.post = true
        return this as T
    }

    fun url(url: String): T {
        this.url = url
        this.sourceMode = url
        return this as T
    }
}
