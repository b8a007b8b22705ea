// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** A source of media tracks. */
public class MediaSource {
    public enum State { INITIALIZING, LIVE, ENDED, MUTED }
    private State state = State.LIVE;
    public State state() { return state; }
    public void dispose() { state = State.ENDED; }
}
