/*
 * Ties one websocket to a one-shot close timer, so the link is dropped after a set time. start
 * schedules a fresh WsLinkCloseEvent on the shared WebsocketTimer, and stop cancels it before it
 * fires.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtcsdk.NMediaWebsocket;

/*****
 * ws 短链接事件类
 * 用于管理一条ws的TimeTask 、ws等
 * ***********/
public class WsShortLinkEvent {
    private NMediaWebsocket mNMediaWebsocket = null;
    private WsLinkCloseEvent mWsLinkCloseEvent = null;
    private WebsocketTimer mWebsocketTimer = null;

    public WsShortLinkEvent(NMediaWebsocket nMediaWebsocket){
        mNMediaWebsocket = nMediaWebsocket;
        mWebsocketTimer = new WebsocketTimer();
    }

    public NMediaWebsocket getNMediaWebsocket() {
        return mNMediaWebsocket;
    }

    public WsLinkCloseEvent getWsLinkCloseEvent() {
        return mWsLinkCloseEvent;
    }

    /**
     * delay is in seconds and period is forced to 0 for a single run, e.g. start(30) closes the
     * websocket 30000 ms later.
     */
    public void start(int delay){
        //开始TimeTask
        if (null != mWebsocketTimer){
            mWebsocketTimer.delay = delay;
            mWebsocketTimer.period = 0;
            mWsLinkCloseEvent = new WsLinkCloseEvent(mNMediaWebsocket);
            mWebsocketTimer.startTimer(mWsLinkCloseEvent);
        }
    }

    public void stop(){
        //停止ws的TimeTask
        if (null != mWebsocketTimer){
            mWebsocketTimer.stopTimer();
        }
    }
}
