// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** Receives one track. */
public class RtpReceiver {
    private final MediaStreamTrack track;
    public RtpReceiver(MediaStreamTrack track) { this.track = track; }
    public MediaStreamTrack track() { return track; }
    public String id() { return track == null ? "" : track.id(); }
}
