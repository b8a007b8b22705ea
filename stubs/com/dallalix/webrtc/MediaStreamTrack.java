// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** A track of a media stream. */
public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";
    public enum State { LIVE, ENDED }
    public enum MediaType { MEDIA_TYPE_AUDIO, MEDIA_TYPE_VIDEO }
    private final String id, kind;
    private boolean enabled = true;
    private State state = State.LIVE;
    protected MediaStreamTrack(String id, String kind) { this.id = id; this.kind = kind; }
    public String id() { return id; }
    public String kind() { return kind; }
    private String aliasId;
    /** The alias the far end gave this track; its id when none was given. */
    public String aliasid() { return aliasId != null ? aliasId : id; }
    public void setAliasid(String aliasId) { this.aliasId = aliasId; }
    public boolean enabled() { return enabled; }
    public boolean setEnabled(boolean enable) { enabled = enable; return true; }
    public State state() { return state; }
    public void dispose() { state = State.ENDED; }
}
