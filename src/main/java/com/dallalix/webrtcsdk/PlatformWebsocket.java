/*
 * Wraps the platform signaling websocket. The constructor creates a notifier bound to this wrapper
 * and wraps it in a PlatformEvent. It registers that event on the socket and connects immediately,
 * so building the object opens the connection. closePlatformWebsocket disconnects the socket.
 */
package com.dallalix.webrtcsdk;

import com.dallalix.webrtcsdk.EventNotify.PlatformNotifyImp;
import com.dallalix.webrtcsdk.events.PlatformEvent;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;

public class PlatformWebsocket {

    //0.1 websocket
    private WebSocketManagerImp webst = null;

    //0.2 websocketEvent
    private PlatformEvent mPlatformEvent = null;

    //0.3 WebsocketNotifyImp
    private PlatformNotifyImp mNotifyImp = null;

    public PlatformWebsocket(WebSocketManagerImp wsitem) {
        webst = wsitem;
        mNotifyImp = new PlatformNotifyImp(this);
        mPlatformEvent = new PlatformEvent(mNotifyImp);
        webst.setEvents(mPlatformEvent);
        webst.Connect();
    }

    //关闭平台websocket
    public void closePlatformWebsocket() {
        webst.DisConnect();
    }

    public PlatformNotifyImp getNotifyImp() {
        return mNotifyImp;
    }

    public WebSocketManagerImp getWebst() {
        return webst;
    }

    public void setNotifyImp(PlatformNotifyImp mNotifyImp) {
        this.mNotifyImp = mNotifyImp;
    }

    /**
     * Swapping the socket does not register the event handler on the new socket or connect it.
     */
    public void setWebst(WebSocketManagerImp webst) {
        this.webst = webst;
    }
}
