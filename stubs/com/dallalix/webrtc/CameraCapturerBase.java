// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import android.content.Context;

/** A camera capturer without a camera: reports opening and start, and switches between the enumerator's names. */
class CameraCapturerBase implements CameraVideoCapturer {
    private final String[] names;
    private int current;
    private final CameraEventsHandler events;
    private CapturerObserver observer;
    private boolean capturing;
    CameraCapturerBase(String[] names, String name, CameraEventsHandler events) {
        this.names = names; this.events = events;
        for (int i = 0; i < names.length; i++) if (names[i].equals(name)) current = i;
    }
    @Override public void initialize(rtc.engine.core.TextureHelper helper, Context context, CapturerObserver capturerObserver) { observer = capturerObserver; }
    @Override public void startCapture(int width, int height, int framerate) {
        capturing = true;
        // The opening events fire synchronously inside startCapture and no frame ever reaches the
        // observer, while WebRTC opens the camera asynchronously and delivers frames.
        if (events != null) { events.onCameraOpening(names[current]); events.onCameraOpened(names[current]); events.onFirstFrameAvailable(); }
        if (observer != null) observer.onCapturerStarted(true);
    }
    @Override public void stopCapture() { if (!capturing) return; capturing = false; if (observer != null) observer.onCapturerStopped(); if (events != null) events.onCameraClosed(); }
    @Override public void changeCaptureFormat(int width, int height, int framerate) { }
    @Override public void dispose() { stopCapture(); }
    @Override public boolean isScreencast() { return false; }
    @Override public void switchCamera(CameraSwitchHandler handler) {
        if (names.length < 2) { if (handler != null) handler.onCameraSwitchError("No camera to switch to."); return; }
        current = (current + 1) % names.length;
        if (handler != null) handler.onCameraSwitchDone(names[current].contains("front"));
    }
}
