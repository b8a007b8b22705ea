/*
 * Checks certificates by passing every call to the platform's default X509 trust manager, so
 * client checks, server checks and the accepted issuer list all follow the system trust store.
 */
package com.dallalix.grcm.lib.itf

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal class KTrustAllManager : X509TrustManager {

    /**
     * Built on first use; a null KeyStore makes the factory load the default trust anchors, and
     * first() throws NoSuchElementException if no X509 manager comes back.
     */
    private val delegate: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        delegate.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String) {
        delegate.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return delegate.acceptedIssuers
    }

}
