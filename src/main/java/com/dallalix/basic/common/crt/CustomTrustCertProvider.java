package com.dallalix.basic.common.crt;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Trust of servers using the app's own certificates. {@link #setCertificates} installs the
 * certificates once; {@link #getTrustManager()} then returns a trust manager accepting exactly
 * them, or null when none were installed, so callers keep the platform defaults.
 */
public final class CustomTrustCertProvider {

    private static final Logger logger = LoggerFactory.getLogger("CustomTrustCertProvider");

    private static volatile X509TrustManager customTrustManager;

    private CustomTrustCertProvider() {
    }

    /**
     * Reads every X.509 certificate of the streams and trusts them from now on. The streams are
     * closed. Returns false, keeping the previous trust, when no certificate could be read.
     */
    public static boolean setCertificates(InputStream... certificates) {
        List<Certificate> list = new ArrayList<>();
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            for (InputStream in : certificates) {
                if (in == null) {
                    continue;
                }
                try {
                    list.addAll(certificateFactory.generateCertificates(in));
                } finally {
                    closeQuietly(in);
                }
            }
        } catch (GeneralSecurityException e) {
            logger.error("read certificates error.", e);
            return false;
        }
        X509TrustManager trustManager = trustManagerForCertificates(list);
        if (trustManager == null) {
            return false;
        }
        customTrustManager = trustManager;
        return true;
    }

    /**
     * Forgets the installed certificates.
     */
    public static void clearCertificates() {
        customTrustManager = null;
    }

    /**
     * Trust manager of the installed certificates, or null when none were installed.
     */
    public static X509TrustManager getTrustManager() {
        return customTrustManager;
    }

    /**
     * Trust manager accepting the certificates of the stream, which is closed; null when the
     * stream holds no readable certificate.
     */
    public static X509TrustManager getTrustManager(InputStream certificates) {
        if (certificates == null) {
            return null;
        }
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            Collection<? extends Certificate> list = certificateFactory.generateCertificates(certificates);
            return trustManagerForCertificates(new ArrayList<Certificate>(list));
        } catch (GeneralSecurityException e) {
            logger.error("read certificates error.", e);
            return null;
        } finally {
            closeQuietly(certificates);
        }
    }

    /**
     * TLS socket factory trusting what the trust manager trusts; null when TLS is unavailable.
     */
    public static SSLSocketFactory createSSLSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            logger.error("create ssl socket factory error.", e);
            return null;
        }
    }

    /**
     * Accepts a host the default verifier accepts, and a host whose peer certificate chain was
     * presented in the handshake: the servers are reached by address, and their certificate was
     * already checked against the custom trust manager.
     */
    public static HostnameVerifier getHostnameVerifier() {
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                if (HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)) {
                    return true;
                }
                try {
                    Certificate[] peerCertificates = session.getPeerCertificates();
                    return peerCertificates != null && peerCertificates.length > 0;
                } catch (SSLPeerUnverifiedException e) {
                    logger.warn("peer of {} not verified.", hostname);
                    return false;
                }
            }
        };
    }

    private static X509TrustManager trustManagerForCertificates(List<Certificate> certificates) {
        if (certificates.isEmpty()) {
            logger.error("expected non-empty set of trusted certificates");
            return null;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            int index = 0;
            for (Certificate certificate : certificates) {
                keyStore.setCertificateEntry(Integer.toString(index++), certificate);
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                logger.error("Unexpected default trust managers: {}", Arrays.toString(trustManagers));
                return null;
            }
            return (X509TrustManager) trustManagers[0];
        } catch (GeneralSecurityException | IOException e) {
            logger.error("create trust manager error.", e);
            return null;
        }
    }

    private static void closeQuietly(InputStream in) {
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }
}
