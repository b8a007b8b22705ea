// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import android.content.Context;

/** Lists a front and a back camera by their camera2 ids. */
public class Camera2Enumerator implements CameraEnumerator {
    private static final String[] NAMES = {"1 front", "0 back"};
    public Camera2Enumerator(Context context) { }
    public static boolean isSupported(Context context) { return android.os.Build.VERSION.SDK_INT >= 21; }
    @Override public String[] getDeviceNames() { return NAMES.clone(); }
    @Override public boolean isFrontFacing(String deviceName) { return deviceName.contains("front"); }
    @Override public boolean isBackFacing(String deviceName) { return deviceName.contains("back"); }
    @Override public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) { return new CameraCapturerBase(NAMES, deviceName, eventsHandler); }
}
