/*
 * Rewrites each outgoing OkHttp request before passing it on. It appends the configured extra
 * query parameters to the URL. It adds an access-token header when GisPlatformFetchService.suMma
 * and its gisPlatformFactor are both non-null, then adds the configured extra headers. The
 * KPlatform config is fixed for each interceptor, but the token is read on every call, so a token
 * set later applies to later requests.
 */
package com.dallalix.kmap.common.http

import com.dallalix.kmap.common.gis.GisPlatformFetchService
import com.dallalix.kmap.common.gis.KPlatform
import okhttp3.Interceptor
import okhttp3.Response
import java.net.URLEncoder

class HeaderExtraInfoInterceptor(private val config: KPlatform) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val oriUrl = chain.request().url().toString()
        if (config.paramExtra.isNotEmpty()) {
            val paramStrBuilder: StringBuilder = if (oriUrl.contains("?") && oriUrl.contains("=")) {
                StringBuilder("&")
            } else {
                StringBuilder("?")
            }
            for ((key, value) in config.paramExtra.toList()) {
                // Values are converted with toString() and URL-encoded as UTF-8; keys are appended
                // unencoded.
                paramStrBuilder.append(key).append("=").append(URLEncoder.encode(value.toString(), "UTF-8")).append("&")
            }
            // Drops the trailing '&' left by the loop; paramExtra is non-empty here, so there is
            // always one to drop.
            paramStrBuilder.deleteCharAt(paramStrBuilder.length - 1)
            val newUrl = oriUrl + paramStrBuilder
            builder.url(newUrl)
        }
        GisPlatformFetchService.suMma?.run {
            gisPlatformFactor?.run {
                // addHeader appends rather than replaces, so a same-named header from the request
                // or headerExtra is kept alongside this one.
                builder.addHeader("access-token", accessToken)
            }
        }

        for ((key, value) in config.headerExtra) {
            builder.addHeader(key, value.toString())
        }

        return chain.proceed(builder.build())
    }
}
