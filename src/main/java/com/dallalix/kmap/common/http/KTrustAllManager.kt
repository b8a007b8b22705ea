package com.dallalix.kmap.common.http

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class KTrustAllManager : X509TrustManager {
    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return arrayOf()
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {

    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String) {

    }
}
