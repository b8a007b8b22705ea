/*
 * Declares the operations a WebSocket connection offers: connect, disconnect and send text.
 */
package dallalix.com.kedalocationctrl.WsUtility;

public interface WebSocketManager {
    public void Connect();
    public void DisConnect();
    boolean  Send(String data);
}
