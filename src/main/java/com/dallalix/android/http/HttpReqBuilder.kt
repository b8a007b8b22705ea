/*
 * Creates Retrofit service proxies for the SDK's HTTP APIs. Each json() call makes a new Retrofit
 * builder with a Gson converter using the "yyyy-MM-dd HH:mm:ss" date format. It applies the base
 * URL currently held in AppBaseConstant and attaches one shared OkHttpClient. A changed base URL
 * therefore takes effect on the next json() call, while the client's timeouts, logging and header
 * interceptor are created once per process.
 */
package com.dallalix.android.http

import com.google.gson.GsonBuilder
import com.dallalix.android.sdkcontact.AppBaseConstant
import com.dallalix.android.util.StringUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class HttpReqBuilder {
    private lateinit var builder: Retrofit.Builder
    private lateinit var client: OkHttpClient

    /**
     * Always creates a fresh builder and resets to the shared client, so every call reapplies the
     * current base URL.
     */
    private fun ifNullSetBuilder() {
        builder = createRetrofitBuilder()
        setDefaultUrl(builder)
        client = defaultClient
    }

    private fun setDefaultUrl(b: Retrofit.Builder) {

        val contactConstant = AppBaseConstant.getInstance()
        var url: String? = contactConstant.baseUrl
        if (StringUtil.isEmpty(url)) {
            // Retrofit's baseUrl throws on an empty or unparsable URL, so a missing configured URL
            // is replaced with this fixed address and the build still succeeds.
            url = "http://0.0.0.0"
        }

        b.baseUrl(url!!)
    }

    fun <T> json(clazz: Class<T>): T {
        ifNullSetBuilder()
        // The client has to be set before build(); without it Retrofit would create its own
        // OkHttpClient without these timeouts and interceptors.
        builder.client(client)
        return builder.build().create(clazz)
    }

    companion object {
        //请求超时时间，单位秒
        private const val READ_DEFAULT_TIMEOUT: Long = 30
        private const val WRITE_DEFAULT_TIMEOUT: Long = 30
        private const val CONNECT_DEFAULT_TIMEOUT: Long = 10
        /**
         * Shared default builder; json() uses its own fresh builder per call for the base URL.
         */
        private val defaultBuilder = createRetrofitBuilder()
        private val defaultClient = createClient()

        private fun createRetrofitBuilder(): Retrofit.Builder {
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
        }




        private fun createClient(): OkHttpClient {
            val okHttpClientBuilder = OkHttpClient.Builder()
                .connectTimeout(CONNECT_DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            okHttpClientBuilder.addInterceptor(HttpLogInterceptor())
            // Runs on every request, so header changes in AppBaseConstant apply without rebuilding
            // the client. Removing each key first makes the configured value replace any existing
            // value rather than add a second header.
            okHttpClientBuilder.addInterceptor { chain ->
                val requestBuilder = chain.request().newBuilder()
                val contactConstant = AppBaseConstant.getInstance()
                //每次请求都替换为当前配置的请求头
                val headerMap = contactConstant.headerMap

                if (headerMap!=null &&!headerMap.isEmpty()) {
                    for ((key, value) in headerMap) {
                        requestBuilder.removeHeader(key)
                        requestBuilder.addHeader(key, value)
                    }
                }
                chain.proceed(requestBuilder.build())
            }
            return okHttpClientBuilder.build()
        }
    }
}
