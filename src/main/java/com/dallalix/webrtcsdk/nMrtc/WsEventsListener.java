/*
 * A callback base with empty default methods for websocket lifecycle events, so subclasses
 * override only what they need. WebSocketManagerImp hands it to WsManager before connecting.
 */
package com.dallalix.webrtcsdk.nMrtc;

import okhttp3.Response;

import okio.ByteString;

public abstract class WsEventsListener {
    public void onReconnect(){

    }
    public void onOpen(Response response){

    }

    public void onMessage(String text){

    }

    public void onMessage(ByteString bytes){

    }

    public void onFailure(Throwable t, Response response){

    }

    public void onClosing(int code, String reason){

    }

    public void onClosed(int code, String reason){

    }
}
