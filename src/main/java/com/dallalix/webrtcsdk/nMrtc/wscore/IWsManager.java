/*
 * Contract for managing one OkHttp WebSocket: start and stop the connection, read or set an
 * integer status, check whether it is connected, and send text or ByteString messages with a
 * boolean result.
 */
package com.dallalix.webrtcsdk.nMrtc.wscore;

import okhttp3.WebSocket;

import okio.ByteString;

public interface IWsManager {
    WebSocket getWebSocket();

    void setCurrentStatus(int currentStatus);

    void startConnect();

    void stopConnect();

    boolean sendMessage(String msg);


    boolean sendMessage(ByteString byteString);


    boolean isWsConnected();

    public int getCurrentStatus();
}
