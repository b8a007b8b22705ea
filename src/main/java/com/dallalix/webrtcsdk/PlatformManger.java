/*
 * Holds a PlatformWebsocket given at construction; the setter can later swap in another one.
 */
package com.dallalix.webrtcsdk;

public class PlatformManger {
    private PlatformWebsocket mWebsocket;

    public PlatformManger(PlatformWebsocket mWebsocket) {
        this.mWebsocket = mWebsocket;
    }

    public PlatformWebsocket getWebsocket() {
        return mWebsocket;
    }

    public void setWebsocket(PlatformWebsocket mWebsocket) {
        this.mWebsocket = mWebsocket;
    }
}
