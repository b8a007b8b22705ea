/*
 * Rejects the connection when the hostname or session is null, and otherwise returns whatever the
 * default HTTPS hostname verifier decides.
 */
package com.dallalix.grcm.lib.itf

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

internal class KHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        if (hostname == null || session == null) {
            return false
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
