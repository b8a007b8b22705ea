// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** An audio track with its playout volume. */
public class AudioTrack extends MediaStreamTrack {
    private double volume = 1;
    public AudioTrack(String id) { super(id, AUDIO_TRACK_KIND); }
    public void setVolume(double volume) { this.volume = volume; }
    public double getVolume() { return volume; }
}
