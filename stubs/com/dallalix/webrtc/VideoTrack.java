// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import java.util.ArrayList;
import java.util.List;

/** A video track that hands its frames to the sinks added to it. */
public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new ArrayList<>();
    public VideoTrack(String id) { super(id, VIDEO_TRACK_KIND); }
    public void addSink(VideoSink sink) { if (!sinks.contains(sink)) sinks.add(sink); }
    public void removeSink(VideoSink sink) { sinks.remove(sink); }
    /** Delivers a frame to the sinks while the track is enabled. */
    public void deliver(VideoFrame frame) { if (enabled()) for (VideoSink s : new ArrayList<>(sinks)) s.onFrame(frame); }
}
