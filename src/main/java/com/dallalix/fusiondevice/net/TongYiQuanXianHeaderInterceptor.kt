/*
 * Adds authentication headers to every request. It sends a "jwt-token" header from
 * Settings.jwtToken, an "Authorization: Bearer" header from Settings.accessToken, and each entry
 * of HttpClient.tongyiQuanXianHeaderMap. Null or empty values are skipped, so no header with an
 * empty value is added.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.Settings

import okhttp3.Interceptor
import okhttp3.Response

object TongYiQuanXianHeaderInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
        with(request) {
            Settings.jwtToken?.let {
                if(it.isNotEmpty()) {
                    addHeader("jwt-token", it)
                }
            }
            Settings.accessToken?.let {
                if(it.isNotEmpty()) {
                    addHeader("Authorization", "Bearer $it")
                }
            }

            HttpClient.tongyiQuanXianHeaderMap.forEach {
                if(it.value.isNotEmpty()) {
                    addHeader(it.key, it.value)
                }
            }
        }
        return chain.proceed(request.build())
    }
}
