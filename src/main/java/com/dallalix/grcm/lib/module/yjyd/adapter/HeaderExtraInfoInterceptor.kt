/*
 * OkHttp interceptor that rebuilds each outgoing request with every extraHeader entry of the
 * DevicePlatform added as a header.
 */
package com.dallalix.grcm.lib.module.yjyd.adapter

import com.dallalix.grcm.lib.module.yjyd.DevicePlatform

import okhttp3.Interceptor
import okhttp3.Response

class HeaderExtraInfoInterceptor(private val config: DevicePlatform) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // Request customization: add request headers
        val requestBuilder = original.newBuilder()
        config.extraHeader.forEach {
            // addHeader appends rather than replaces, so a same-named header stays; values become
            // strings via toString.
            requestBuilder.addHeader(it.key, it.value.toString())
        }
        val requestWithUserAgent = requestBuilder.build()
        return chain.proceed(requestWithUserAgent)
    }
}
