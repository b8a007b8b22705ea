package com.dallalix.android.http

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Writes one line per request and one per response (code, time taken) to the contact SDK log.
 * Bodies are not read, so the response stream is left untouched for the converter.
 */
class HttpLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        ContactSDKLogger.log("http --> {} {}", request.method(), request.url())
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            ContactSDKLogger.log("http <-- failed {} : {}", request.url(), e)
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        ContactSDKLogger.log("http <-- {} {} ({}ms)", response.code(), request.url(), tookMs)
        return response
    }
}
