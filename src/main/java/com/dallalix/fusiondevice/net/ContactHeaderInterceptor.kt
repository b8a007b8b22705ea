/*
 * Adds each entry of HttpClient.contactHeaderMap to every request as a header and skips empty
 * values. addHeader appends rather than replacing existing headers.
 */
package com.dallalix.fusiondevice.net

import okhttp3.Interceptor
import okhttp3.Response

object ContactHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        for ((key, value) in HttpClient.contactHeaderMap) {
            if (value.isNotEmpty()) builder.addHeader(key, value)
        }
        return chain.proceed(builder.build())
    }
}
