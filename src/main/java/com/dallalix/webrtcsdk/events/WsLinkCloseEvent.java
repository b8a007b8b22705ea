/*
 * A timer task that, when it fires, closes the websocket it was given and records that it did, so
 * the owner can ask ishaverun whether the close ran. With no websocket it only logs a warning.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtcsdk.NMediaWebsocket;

import java.util.TimerTask;

public class WsLinkCloseEvent extends TimerTask {
    private NMediaWebsocket mNMediaWebsocket = null;
    private boolean haverun;

    public boolean ishaverun(){
        return  haverun;
    }

    public WsLinkCloseEvent(NMediaWebsocket nmwsc){
        mNMediaWebsocket = nmwsc;
    }

    @Override
    public void run() {
        if (null != mNMediaWebsocket){
            mNMediaWebsocket.closeNMWebsocket();
            haverun = true;
        }else {
            Log4jUtils.getInstance().warn("mNMediaWebsocket is null, can`t stop timer and disconnect ws");
        }
    }
}
