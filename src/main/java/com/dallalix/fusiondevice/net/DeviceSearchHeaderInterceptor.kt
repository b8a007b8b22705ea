/*
 * OkHttp interceptor that adds roleIds plus every non-empty entry of
 * HttpClient.deviceSearchHeaderMap to each device-search request.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.Settings
import okhttp3.Interceptor
import okhttp3.Response

object DeviceSearchHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // Unlike the favorites interceptor, an empty role list is left out here rather than sent
        // as a blank header.
        if (!Settings.roleids.isNullOrEmpty()) {
            builder.addHeader("roleIds", Settings.roleids)
        }
        // The map is read on every request, so later changes take effect on the next call.
        for ((key, value) in HttpClient.deviceSearchHeaderMap) {
            if (value.isNotEmpty()) {
                builder.addHeader(key, value)
            }
        }
        return chain.proceed(builder.build())
    }
}
