// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** A video decoder and what it tells about each decoded frame. */
public interface VideoDecoder {
    class DecodeInfo {
        public final boolean isMissingFrames;
        public final long renderTimeMs;
        public DecodeInfo(boolean isMissingFrames, long renderTimeMs) { this.isMissingFrames = isMissingFrames; this.renderTimeMs = renderTimeMs; }
    }
}
