// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** The GL context holder the renderers share; no GL here. */
public interface EglBase {
    interface Context { }
    int[] CONFIG_PLAIN = new int[0];
    static EglBase create() { return new EglBase() { private final Context ctx = new Context() { }; public Context getEglBaseContext() { return ctx; } public void release() { } }; }
    static EglBase create(Context shared, int[] config) { return create(); }
    Context getEglBaseContext();
    void release();
}
