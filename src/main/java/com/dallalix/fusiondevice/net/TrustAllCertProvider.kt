/*
 * Supplies the TLS parts for an HTTPS client. It holds shared, lazily created instances of
 * TrustAllCerts and TrustAllHostnameVerifier, and builds an SSLSocketFactory from a TLS SSLContext
 * that uses that trust manager. Each getter creates an instance when its field is null and then
 * returns the field.
 */
package com.dallalix.fusiondevice.net

import java.security.SecureRandom

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 *
 * @Description: 提供https证书及主机名校验
 */
object TrustAllCertProvider {

    @Volatile var trustManager: X509TrustManager? = null
    @Volatile var hostnameVerifier: HostnameVerifier? = null

    fun getHostnameVerifier0(): HostnameVerifier? {
        if (hostnameVerifier == null) {
            synchronized(TrustAllCertProvider::class.java) {
                hostnameVerifier = TrustAllHostnameVerifier()
            }
        }
        return hostnameVerifier
    }

    fun getTrustManager0(): X509TrustManager? {
        if (trustManager == null) {
            synchronized(TrustAllCertProvider::class.java) {
                trustManager = TrustAllCerts()
            }
        }
        return trustManager
    }

    /**
     * Returns null when the TLS context cannot be created or initialised, because the exception is
     * discarded.
     */
    fun createSSLSocketFactory(): SSLSocketFactory? {
        var ssfFactory: SSLSocketFactory? = null
        try {
            val sc = SSLContext.getInstance("TLS")
            sc.init(null, getTrustManager0()?.let { arrayOf<TrustManager>(it) }, SecureRandom())
            ssfFactory = sc.socketFactory
        } catch (e: Exception) {
        }
        return ssfFactory
    }
}
