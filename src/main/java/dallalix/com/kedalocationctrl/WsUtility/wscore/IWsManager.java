/*
 * Contract for a WebSocket connection manager: start or stop the link, send text or binary
 * messages, and read or set its status.
 */
package dallalix.com.kedalocationctrl.WsUtility.wscore;

import okhttp3.WebSocket;

import okio.ByteString;

public interface IWsManager {

    void startConnect();

    void stopConnect();

    boolean sendMessage(final String msg);

    boolean sendMessage(final ByteString byteString);

    boolean isWsConnected();

    int getCurrentStatus();

    void setCurrentStatus(int currentStatus);

    WebSocket getWebSocket();
}
