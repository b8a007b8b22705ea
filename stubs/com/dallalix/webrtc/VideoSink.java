// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** Receives video frames. */
public interface VideoSink {
    void onFrame(VideoFrame frame);
}
