/*
 * OkHttp interceptor that stamps every favorites request with the current roleIds and userId from
 * Settings.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.Settings
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Description:
 *
 * 收藏相关的HTTP请求都需要带上roleIds/userId
 *
 */
object DeviceFavAuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // addHeader appends rather than replaces, so a request that already has these names ends
        // up with duplicate headers.
        builder.addHeader("roleIds", Settings.roleids)
        builder.addHeader("userId", Settings.userId)
        val newRequest = builder.build()
        return chain.proceed(newRequest)
    }
}
