/*
 * Builds OkHttpStreamFetcher instances that share one Call.Factory, either one passed in or a
 * lazily built shared OkHttpClient. The timeout setters only affect that shared client if they run
 * before it is first accessed.
 */
package com.dallalix.widget.fileloader.load.http

import com.dallalix.widget.fileloader.load.data.DataFetcher

import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * 默认Http请求类， 使用OkHttp库
 */
class OkHttpUrlLoader {
    
    private lateinit var client: Call.Factory
    
    constructor() {
        client = internalClient
    }
    
    constructor(client: Call.Factory) {
        this.client = client
    }
    
    fun buildDataFetcher(model: HttpRequest): DataFetcher<OkHttpBreakpointInputStream> = OkHttpStreamFetcher(client, model)
    
    companion object {
        
        // Both timeouts are in seconds and default to 30.
        private var connectTimeout = 30
        
        private var readTimeout = 30

        // Built on first use, so timeouts set before then take effect
        val internalClient: Call.Factory by lazy {
            OkHttpClient.Builder()
                .connectTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
                .readTimeout(readTimeout.toLong(), TimeUnit.SECONDS)
                .build()
        }

        // Once internalClient has been built, this has no effect on it.
        @JvmStatic
        fun connectTimeout(connectTimeout: Int) {
            OkHttpUrlLoader.connectTimeout = connectTimeout
        }

        @JvmStatic
        fun readTimeout(readTimeout: Int) {
            OkHttpUrlLoader.readTimeout = readTimeout
        }
    }
}
