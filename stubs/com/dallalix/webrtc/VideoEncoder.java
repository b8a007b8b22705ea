// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** A video encoder and the callback its output goes to. */
public interface VideoEncoder {
    class CodecSpecificInfo { }
    interface Callback {
        void onEncodedFrame(EncodedImage frame, CodecSpecificInfo info);
    }
}
