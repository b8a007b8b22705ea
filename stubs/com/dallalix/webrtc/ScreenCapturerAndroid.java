// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import android.content.Intent;
import android.media.projection.MediaProjection;

/** Captures the screen granted by the media-projection intent. */
public class ScreenCapturerAndroid extends SimpleCapturer {
    private final MediaProjection.Callback callback;
    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) { super(true); callback = mediaProjectionCallback; }
    @Override public void stopCapture() { super.stopCapture(); if (callback != null) callback.onStop(); }
}
