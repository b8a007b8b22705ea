// Stand-in for StompProtocolAndroid (ua.naiksoftware.stomp): written from this project's callers
package ua.naiksoftware.stomp;

import java.util.Map;

import okhttp3.OkHttpClient;

/** Creates STOMP clients: {@code Stomp.over(Stomp.ConnectionProvider.OKHTTP, url, headers, client)}. */
public final class Stomp {

    /** The WebSocket implementation; this stand-in speaks WebSocket through OkHttp for both. */
    public enum ConnectionProvider {
        OKHTTP, JWS
    }

    private Stomp() {
    }

    public static StompClient over(ConnectionProvider provider, String uri) {
        return over(provider, uri, null, null);
    }

    public static StompClient over(ConnectionProvider provider, String uri, Map<String, String> handshakeHeaders,
                                   OkHttpClient okHttpClient) {
        return new StompClient(uri, handshakeHeaders, okHttpClient != null ? okHttpClient : new OkHttpClient());
    }
}
