/*
 * Receives WebSocket events, each tagged with its connection's handle except binary onMessage; all
 * methods are empty defaults, so subclasses override only what they need.
 */
package dallalix.com.kedalocationctrl.WsUtility;

import okhttp3.Response;

import okio.ByteString;

public abstract class WsEventsListener {
    public void onOpen(int handle,Response response) {

    }

    public void onMessage(int handle,String text) {

    }

    public void onMessage(ByteString bytes) {

    }

    public void onReconnect(int handle) {

    }

    public void onClosing(int handle,int code, String reason) {

    }

    public void onClosed(int handle,int code, String reason) {

    }

    public void onFailure(int handle,Throwable t, Response response) {

    }
}
