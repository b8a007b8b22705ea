// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import android.content.Context;

/** A capturer that reports start and stop to its observer and produces no frames of its own. */
class SimpleCapturer implements VideoCapturer {
    private final boolean screencast;
    private CapturerObserver observer;
    private boolean capturing;
    SimpleCapturer(boolean screencast) { this.screencast = screencast; }
    @Override public void initialize(rtc.engine.core.TextureHelper helper, Context context, CapturerObserver capturerObserver) { observer = capturerObserver; }
    @Override public void startCapture(int width, int height, int framerate) { capturing = true; if (observer != null) observer.onCapturerStarted(true); }
    @Override public void stopCapture() { if (capturing && observer != null) observer.onCapturerStopped(); capturing = false; }
    @Override public void changeCaptureFormat(int width, int height, int framerate) { }
    @Override public void dispose() { stopCapture(); }
    @Override public boolean isScreencast() { return screencast; }
}
