// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** Lists a front and a back camera by their legacy camera names. */
public class Camera1Enumerator implements CameraEnumerator {
    private static final String[] NAMES = {"Camera 1, Facing front, Orientation 270", "Camera 0, Facing back, Orientation 90"};
    public Camera1Enumerator() { this(true); }
    public Camera1Enumerator(boolean captureToTexture) { }
    @Override public String[] getDeviceNames() { return NAMES.clone(); }
    @Override public boolean isFrontFacing(String deviceName) { return deviceName.contains("front"); }
    @Override public boolean isBackFacing(String deviceName) { return deviceName.contains("back"); }
    @Override public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) { return new CameraCapturerBase(NAMES, deviceName, eventsHandler); }
}
