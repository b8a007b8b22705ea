/*
 * Implements X509TrustManager by forwarding every check and the accepted-issuer list to the
 * platform's default trust manager.
 */
package com.dallalix.kmap.common.http

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class KTrustAllManager : X509TrustManager {
    /**
     * Built on first use from the default-algorithm factory initialised with a null KeyStore,
     * which selects the default trust store; first() throws if the factory returns no
     * X509TrustManager.
     */
    private val delegate: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return delegate.acceptedIssuers
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {
        delegate.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String) {
        // The cast only changes the array's declared type to match the delegate's parameter; the
        // certificates are passed unchanged.
        @Suppress("UNCHECKED_CAST")
        delegate.checkServerTrusted(chain as Array<X509Certificate>?, authType)
    }
}
