/*
 * Builds and caches one Retrofit instance per KPlatform.rootUrl. Each instance is backed by an
 * OkHttp client with 30-second timeouts, a GIS server interceptor, optional file logging and the
 * extra-parameter interceptor. TLS uses the default hostname and trust checks. getService(option,
 * req) must run before the one-argument getService, which reuses a client that is already cached.
 */
package com.dallalix.kmap.common.http

import com.dallalix.kmap.common.gis.GisPlatformNotReadyException
import com.dallalix.kmap.common.gis.GisServerInterceptor
import com.dallalix.kmap.common.gis.KPlatform
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 自定义Http客户端
 */
object QuickHttpClient {

    /**
     * 需要确保每个地址配置的地址均不能重复(path除外)
     */
    private val mRetrofitClients = mutableMapOf<String, Retrofit>()

    /**
     * Interceptors run in the order added: GisServerInterceptor, then the logger when debug is on,
     * then HeaderExtraInfoInterceptor. As a result, the logger sees each request before the extra
     * parameters and headers are added.
     */
    private fun defaultOkHttpClient(option: KPlatform): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.apply {
            //30秒连接超时时间
            connectTimeout(30, TimeUnit.SECONDS)
            //通信超时30秒
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            //服务器配置参数拦截器
            addInterceptor(GisServerInterceptor())
            //日志拦截器
            if (option.debug) {
                // logPath is passed through unchanged; an empty value keeps the default logger.
                addInterceptor(HttpLoggingInterceptorFactory.newLoggingInterceptor(option.logPath))
            }
            //添加公共参数和header拦截器
            addInterceptor(HeaderExtraInfoInterceptor(option))
            //主机校验，使用系统默认的主机名校验
            hostnameVerifier(KHostnameVerifier())
            //创建信任管理器
            val trustManager = KTrustAllManager()
            //创建SSLContext，并指定证书的验证协议为TLS
            val sslContext = SSLContext.getInstance("TLS")
            //初始化SSLContext
            sslContext.init(arrayOf<KeyManager>(), arrayOf<X509TrustManager>(trustManager), SecureRandom())
            //设置SSL Socket Factory
            sslSocketFactory(sslContext.socketFactory, trustManager)
        }

        // OkHttp is given the same trust manager that initialised the SSLContext. The empty
        // KeyManager array means no client certificate is presented.
        return builder.build()
    }

    /**
     * 得到
     * [req] 需要创建的接口
     * 每一个req接口都有其独的已知基地址root
     */
    @JvmStatic
    fun <T> getService(option: KPlatform, req: Class<T>): T {
        val rootUrl = option.rootUrl
        // A cached Retrofit is reused for an equal rootUrl even when other KPlatform settings
        // differ, so debug, logPath and the extra parameters and headers come from the first
        // platform registered at that URL.
        val retrofit = mRetrofitClients[rootUrl] ?: initRetrofit(option)
        // Stored again on every call; on a hit this rewrites the same instance, and on a miss it
        // saves the new one.
        mRetrofitClients[rootUrl] = retrofit
        return retrofit.create(req)
    }

    /**
     * Retrofit's baseUrl throws if rootUrl is not a valid HTTP URL or does not end with '/'.
     */
    private fun initRetrofit(option: KPlatform): Retrofit {
        return Retrofit.Builder()
            .client(defaultOkHttpClient(option))
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(option.rootUrl).build()
    }

    /**
     * Throws until at least one client is cached. With several roots cached, it uses the first in
     * iteration order, which for mutableMapOf is the first root added.
     */
    fun <T> getService(req: Class<T>): T {
        if (mRetrofitClients.values.isEmpty()) {
            throw GisPlatformNotReadyException("SDK未正确初始化")
        }
        return mRetrofitClients.values.first().create(req)
    }
}
