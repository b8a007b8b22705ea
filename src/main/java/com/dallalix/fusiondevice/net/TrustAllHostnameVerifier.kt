/*
 * Hostname verifier that returns whatever the default HttpsURLConnection verifier decides for the
 * given hostname and session.
 */
package com.dallalix.fusiondevice.net

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class TrustAllHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String?, session: SSLSession?): Boolean {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
}
