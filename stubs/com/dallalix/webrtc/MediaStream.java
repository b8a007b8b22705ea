// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import java.util.ArrayList;
import java.util.List;

/** A stream holding audio and video tracks. */
public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();
    private final String id;
    public MediaStream(String id) { this.id = id; }
    public boolean addTrack(AudioTrack track) { return audioTracks.add(track); }
    public boolean addTrack(VideoTrack track) { return videoTracks.add(track); }
    public boolean removeTrack(AudioTrack track) { return audioTracks.remove(track); }
    public boolean removeTrack(VideoTrack track) { return videoTracks.remove(track); }
    public String getId() { return id; }
    public void dispose() { audioTracks.clear(); videoTracks.clear(); }
}
