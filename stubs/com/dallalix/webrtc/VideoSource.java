// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** A video source fed by a capturer through its observer. */
public class VideoSource extends MediaSource {
    private final boolean screencast;
    private final java.util.List<VideoTrack> tracks = new java.util.ArrayList<>();
    private int width, height, fps;
    public VideoSource(boolean screencast) { this.screencast = screencast; }
    public boolean isScreencast() { return screencast; }
    void attach(VideoTrack track) { tracks.add(track); }
    public void adaptOutputFormat(int width, int height, int fps) { this.width = width; this.height = height; this.fps = fps; }
    public CapturerObserver getCapturerObserver() {
        return new CapturerObserver() {
            public void onCapturerStarted(boolean success) { }
            public void onCapturerStopped() { }
            public void onFrameCaptured(VideoFrame frame) { for (VideoTrack t : tracks) t.deliver(frame); }
        };
    }
}
