/*
 * Adds auth headers to every request: jwt-token, a Bearer Authorization header and apiKey, each
 * only when it is non-empty. It then adds the non-empty entries of
 * HttpClient.deviceAbilityHeaderMap.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.DeviceConfig
import com.dallalix.fusiondevice.Settings
import okhttp3.Interceptor
import okhttp3.Response

object DeviceAbilityHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()

        val jwtToken = Settings.jwtToken
        if (!jwtToken.isNullOrEmpty()) {
            builder.addHeader("jwt-token", jwtToken)
        }
        val accessToken = Settings.accessToken
        if (!accessToken.isNullOrEmpty()) {
            builder.addHeader("Authorization", "Bearer $accessToken")
        }
        val apiKey = DeviceConfig.getInstance().deviceAbilityServerConfig.apiKey
        if (!apiKey.isNullOrEmpty()) {
            builder.addHeader("apiKey", apiKey)
        }
        // Runs after the fixed headers. Because addHeader appends, a map key such as Authorization
        // adds a second value instead of replacing the first.
        for ((key, value) in HttpClient.deviceAbilityHeaderMap) {
            if (value.isNotEmpty()) builder.addHeader(key, value)
        }
        return chain.proceed(builder.build())
    }
}
