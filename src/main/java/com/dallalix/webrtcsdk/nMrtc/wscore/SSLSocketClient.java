package com.dallalix.webrtcsdk.nMrtc.wscore;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The shared OkHttp client of the media websockets when no stream certificate is configured:
 * the platform's trusted certificates and host-name check, retrying failed connections.
 */
public class SSLSocketClient {
    private static volatile OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (SSLSocketClient.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .retryOnConnectionFailure(true)
                            .pingInterval(10, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }
}
