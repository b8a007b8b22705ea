package com.dallalix.fusiondevice.utils

import com.dallalix.fusiondevice.net.TrustAllCertProvider
import okhttp3.OkHttpClient

/**
 * https请求不校验证书及主机名
 */
object HTTPSCerUtils {

    /**
     * Leaves the builder unchanged when the TLS socket factory cannot be created.
     */
    @JvmStatic
    fun setTrustAllCertificate(builder: OkHttpClient.Builder) {
        val factory = TrustAllCertProvider.createSSLSocketFactory() ?: return
        val trustManager = TrustAllCertProvider.getTrustManager0() ?: return
        builder.sslSocketFactory(factory, trustManager)
        TrustAllCertProvider.getHostnameVerifier0()?.let { builder.hostnameVerifier(it) }
    }
}
