/*
 * Contract for a websocket link: open it, close it, and send one text message, reporting whether
 * it was sent.
 */
package com.dallalix.webrtcsdk.nMrtc;

public interface WebSocketManager {
    void Connect();
    void DisConnect();
    boolean Send(String msg);
}
