// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** Sends one track. */
public class RtpSender {
    private MediaStreamTrack track;
    private RtpParameters parameters = new RtpParameters();
    public RtpSender(MediaStreamTrack track) { this.track = track; }
    public MediaStreamTrack track() { return track; }
    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) { this.track = track; return true; }
    public RtpParameters getParameters() { return parameters; }
    public boolean setParameters(RtpParameters parameters) { this.parameters = parameters; return true; }
    public String id() { return track == null ? "" : track.id(); }
}
