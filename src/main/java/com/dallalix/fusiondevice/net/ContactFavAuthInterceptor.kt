/*
 * Appends clientId and clientSecret from the contact config as query parameters to every request,
 * then passes it on.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.DeviceConfig
import okhttp3.Interceptor
import okhttp3.Response

object ContactFavAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        val url = request.url()
            .newBuilder()
            .addEncodedQueryParameter(
                "clientId",
                DeviceConfig.getInstance().contactConfig.config?.clientId
            )
            .addQueryParameter(
                "clientSecret",
                DeviceConfig.getInstance().contactConfig.config?.clientSecret
            )
            .build()

        builder.url(url)

        return chain.proceed(builder.build())
    }
}
