/*
 * Checks a TLS hostname by passing the hostname and session unchanged to the default
 * HttpsURLConnection verifier, adding no rules of its own.
 */
package com.dallalix.kmap.common.http

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class KHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
