/*
 * Builds and caches one Retrofit request service per DevicePlatform, so callers asking for the
 * same platform share one OkHttp client and its connections. getService checks the map under the
 * object's lock and calls createService only on a miss. createService takes the system default
 * trust store, puts it in a TLS context, and builds an OkHttp client with 15-second timeouts and a
 * header interceptor bound to the platform. It then roots a Gson-converting Retrofit instance at
 * the platform's server URL.
 */
package com.dallalix.grcm.lib.itf

import com.dallalix.grcm.lib.module.yjyd.DevicePlatform
import com.dallalix.grcm.lib.module.yjyd.adapter.HeaderExtraInfoInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * 设备平台的网络请求服务，每个平台配置一个服务实例
 */
internal object HttpClient {

    private const val TIMEOUT_SECONDS = 15L

    /**
     * HashMap is not thread-safe; it is read and written only inside the synchronized getService.
     */
    private val services = HashMap<DevicePlatform, DevicePlatformRequestService>()

    @Synchronized
    fun getService(option: DevicePlatform): DevicePlatformRequestService {
        // Keys match by DevicePlatform's equals/hashCode, so equal platforms get the same service
        // instance.
        return services.getOrPut(option) { createService(option) }
    }

    private fun createService(option: DevicePlatform): DevicePlatformRequestService {
        // Passing a null KeyStore makes the factory use the system's default trusted certificates;
        // first() throws if no X509TrustManager is present.
        val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }
                .trustManagers.first { it is X509TrustManager } as X509TrustManager
        val sslContext = SSLContext.getInstance("TLS").apply {
            init(null, arrayOf(trustManager), SecureRandom())
        }
        val client = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(HeaderExtraInfoInterceptor(option))
                .sslSocketFactory(sslContext.socketFactory, trustManager)
                .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                .build()
        // Retrofit needs the base url to end with "/".
        val baseUrl = if (option.serverUrl.endsWith("/")) option.serverUrl else option.serverUrl + "/"
        // Retrofit's create returns a proxy implementing the interface over this client. For
        // example, a server URL "host/api" becomes "host/api/".
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DevicePlatformRequestService::class.java)
    }
}
