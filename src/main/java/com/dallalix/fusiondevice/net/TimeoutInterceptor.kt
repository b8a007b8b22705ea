/*
 * Lets a caller set OkHttp timeouts for one request through three custom request headers. The
 * interceptor starts from the chain's current connect, read and write timeouts and replaces each
 * one whose header is present and non-empty. It then strips all three headers so they are not sent
 * to the server, and proceeds on a chain rebuilt with the chosen values.
 */
package com.dallalix.fusiondevice.net

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

/**
 *
 * @Description: 修改接口的超时时间
 */
object TimeoutInterceptor: Interceptor {

    /**
     * Header values are whole milliseconds, e.g. "5000" sets a five-second timeout.
     */
    const val CONNECT_TIMEOUT_IN_MILLISECONDS = "connect_timeout_in_milliseconds"
    const val READ_TIMEOUT_IN_MILLISECONDS = "read_timeout_in_milliseconds"
    const val WRITE_TIMEOUT_IN_MILLISECONDS = "write_timeout_in_milliseconds"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()

        var connectTimeInMills = chain.connectTimeoutMillis()
        var readTimeInMills = chain.readTimeoutMillis()
        var writeTimeInMills = chain.writeTimeoutMillis()

        val connect = request.header(CONNECT_TIMEOUT_IN_MILLISECONDS)
        val read = request.header(READ_TIMEOUT_IN_MILLISECONDS)
        val write = request.header(WRITE_TIMEOUT_IN_MILLISECONDS)
        connect?.apply {
            if(this.isNotEmpty()) {
                // A non-numeric value makes toInt throw NumberFormatException, so the call fails
                // before it is sent.
                connectTimeInMills = this.toInt()
            }
        }
        read?.apply {
            if(this.isNotEmpty()) {
                readTimeInMills = this.toInt()
            }
        }
        write?.apply {
            if(this.isNotEmpty()) {
                writeTimeInMills = this.toInt()
            }
        }

        newRequest.removeHeader(CONNECT_TIMEOUT_IN_MILLISECONDS)
        newRequest.removeHeader(READ_TIMEOUT_IN_MILLISECONDS)
        newRequest.removeHeader(WRITE_TIMEOUT_IN_MILLISECONDS)

        val newInterceptorChain = chain.withConnectTimeout(connectTimeInMills, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeInMills, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeInMills, TimeUnit.MILLISECONDS)
        return newInterceptorChain.proceed(newRequest.build())
    }
}
