package com.dallalix.basic.http.retrofit.crt;

import java.io.InputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust of the certificates given to the retrofit request builder; same rules as
 * {@link com.dallalix.basic.common.crt.CustomTrustCertProvider}.
 */
public final class CustomTrustCertProvider {

    private CustomTrustCertProvider() {
    }

    /**
     * Trust manager accepting the certificates of the stream, which is closed; null when the
     * stream holds no readable certificate.
     */
    public static X509TrustManager getTrustManager(InputStream certificates) {
        return com.dallalix.basic.common.crt.CustomTrustCertProvider.getTrustManager(certificates);
    }

    public static SSLSocketFactory createSSLSocketFactory(X509TrustManager trustManager) {
        return com.dallalix.basic.common.crt.CustomTrustCertProvider.createSSLSocketFactory(trustManager);
    }

    public static HostnameVerifier getHostnameVerifier() {
        return com.dallalix.basic.common.crt.CustomTrustCertProvider.getHostnameVerifier();
    }
}
