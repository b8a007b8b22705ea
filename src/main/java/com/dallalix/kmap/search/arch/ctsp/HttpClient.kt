/*
 * Builds one shared Retrofit service proxy for the CtServerRequestService API, over an OkHttp
 * client with 30-second timeouts, a header interceptor and, in debug mode, request logging. The
 * companion's getService creates it lazily and gives every caller the same proxy.
 */
package com.dallalix.kmap.search.arch.ctsp

import com.dallalix.kmap.common.entity.OnlineServiceConfig
import com.dallalix.kmap.common.http.HeaderExtraInfoInterceptor
import com.dallalix.kmap.common.http.HttpLoggingInterceptorFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class HttpClient private constructor(option: OnlineServiceConfig) {
    private val mRetrofit: Retrofit
    private val mApiService: CtServerRequestService

    init {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HeaderExtraInfoInterceptor(config = option))
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        // The logging interceptor is added after the header interceptor, so it logs requests with
        // the extra headers already applied.
        if (option.debug) {
            builder.addInterceptor(HttpLoggingInterceptorFactory.newLoggingInterceptor(option.logPath))
        }

        mRetrofit = Retrofit.Builder()
            .client(
                builder.build()
            )
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .baseUrl(option.rootUrl)
            .build()
        mApiService = mRetrofit.create(
            CtServerRequestService::class.java
        )
    }

    companion object {
        private var instance: HttpClient? = null

        @JvmStatic
        /**
         * @param mCtOption 服务配置
         */
        fun getService(mCtOption: OnlineServiceConfig): CtServerRequestService {
            // Locking on the class object stops concurrent first calls from each building a
            // client.
            synchronized(HttpClient::class.java) {
                // Only the first call's config is used; later calls ignore their argument and get
                // the existing service.
                if (instance == null) {
                    instance = HttpClient(option = mCtOption)
                }
                return instance!!.mApiService
            }
        }
    }
}
