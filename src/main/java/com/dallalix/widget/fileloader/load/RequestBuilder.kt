/*
 * Gathers a URL, optional headers and an optional body through chained setters. build then turns
 * them into an HttpRequest or, once post has been called, an HttpRequestPost. build throws
 * IllegalStateException when no URL was set.
 */
package com.dallalix.widget.fileloader.load

import com.dallalix.widget.fileloader.load.http.HttpRequest
import com.dallalix.widget.fileloader.load.http.HttpRequestPost

/**
 * 请求构建者
 *
 */
class RequestBuilder {
    // 请求
    protected var url: String? = null
    protected var headers: Map<String, String>? = null
    protected var body: String? = null
    protected var post = false

    /**
     * 设置请求地址
     */
    fun url(url: String): RequestBuilder {
        this.url = url
        return this
    }

    /**
     * 设置请求头
     */
    fun headers(headers: Map<String, String>): RequestBuilder {
        this.headers = headers
        return this
    }

    /**
     * 设置请求体
     * 调用之后将会变成post请求
     */
    fun post(body: String): RequestBuilder {
        this.body = body
        post = true
        return this
    }

    /**
     * 构建请求
     */
    @Throws(IllegalStateException::class)
    fun build(): Request {
        // 基础判断
        val url = checkNotNull(url) { "url is null" }
        // 构建请求
        val headers = headers
        // The post flag decides the type. body is always set whenever post is true, so the
        // empty-string fallback only covers a null body. headers may still be null here.
        val request: Request = if (post) HttpRequestPost(
            url, headers, body ?: ""
        ) else {
            // A GET request with no headers uses the single-argument HttpRequest constructor.
            if (headers != null) HttpRequest(
                url,
                headers
            ) else HttpRequest(url)
        }
        return request
    }
}
