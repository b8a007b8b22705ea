/*
 * Socket factory that hands every socket creation to a TLS context built from the given trust
 * manager. upgradeTLS then enables all protocols the socket supports whose names start with TLS.
 * Cipher suites come unchanged from the delegate. All five createSocket overloads take the same
 * path: delegate first, upgrade second.
 */
package com.dallalix.lego.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * SSL socket factory trusting what the trust manager trusts, whose sockets have every TLS version
 * the device supports enabled (old Android versions only enable TLS 1.0 by default) and SSLv3
 * disabled.
 */
public class SSLSocketFactoryCompat extends SSLSocketFactory {

    private final SSLSocketFactory delegate;

    public SSLSocketFactoryCompat(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers and no SecureRandom are given, so the defaults apply; a null trust
            // manager passes null, which makes the context use the platform's default trust
            // managers.
            sslContext.init(null, trustManager == null ? null : new TrustManager[]{trustManager}, null);
            delegate = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // The system has no TLS. Just give up.
            throw new AssertionError(e);
        }
    }

    /**
     * Only SSL sockets are changed; any other socket is returned as it is.
     */
    private Socket upgradeTLS(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket ssl = (SSLSocket) socket;
            List<String> protocols = new ArrayList<>();
            for (String protocol : ssl.getSupportedProtocols()) {
                // The prefix test ignores case; for supported [SSLv3, TLSv1, TLSv1.1, TLSv1.2],
                // the enabled list becomes [TLSv1, TLSv1.1, TLSv1.2], so SSLv3 is left out.
                if (protocol.toUpperCase().startsWith("TLS")) {
                    protocols.add(protocol);
                }
            }
            // If the socket supports no TLS protocol, it keeps its own enabled list instead of
            // being given an empty one.
            if (!protocols.isEmpty()) {
                ssl.setEnabledProtocols(protocols.toArray(new String[0]));
            }
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return upgradeTLS(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return upgradeTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return upgradeTLS(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return upgradeTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return upgradeTLS(delegate.createSocket(address, port, localAddress, localPort));
    }
}
