/*
 * OkHttp interceptor that copies each outgoing request, adds jwt-token from MeetingManager, an
 * optional apiKey and any configured headers, then proceeds. Values are read on every request, so
 * later token changes apply.
 */
package com.dallalix.fusionmeeting.domain

import com.dallalix.fusionmeeting.MeetingManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 通用请求头
 */
internal object ReqHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder
        val oldUrl = chain.request().url()
        // Rebuilt unchanged, so the address stays the same.
        val url = oldUrl.newBuilder().build()
        builder = chain.request().newBuilder()
            .addHeader("jwt-token",
            MeetingManager.userInfo.jwtToken)
        MeetingManager.dispatchMicoserviceConfig.apiKey?.let {
            builder.addHeader("apiKey", it)
        }
        // addHeader appends, so duplicate names send both values.
        MeetingManager.dispatchMicoserviceConfig.headers.forEach {
            builder.addHeader(it.key, it.value)
        }
        val finalRequest = builder
            .url(url)
            .build()
        return chain.proceed(finalRequest)
    }

}
