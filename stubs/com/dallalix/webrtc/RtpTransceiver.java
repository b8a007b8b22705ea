// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** A sender and receiver pair of one media section. */
public class RtpTransceiver {
    public enum RtpTransceiverDirection { SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE }
    private final RtpSender sender; private final RtpReceiver receiver;
    private RtpTransceiverDirection direction = RtpTransceiverDirection.SEND_RECV;
    public RtpTransceiver(RtpSender sender, RtpReceiver receiver) { this.sender = sender; this.receiver = receiver; }
    public MediaStreamTrack.MediaType getMediaType() { MediaStreamTrack t = receiver.track(); return t != null && MediaStreamTrack.AUDIO_TRACK_KIND.equals(t.kind()) ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO; }
    private String mid = "";
    public String getMid() { return mid; }
    public void setMid(String mid) { this.mid = mid; }
    public RtpSender getSender() { return sender; }
    public RtpReceiver getReceiver() { return receiver; }
    public RtpTransceiverDirection getDirection() { return direction; }
    public boolean setDirection(RtpTransceiverDirection d) { direction = d; return true; }
}
