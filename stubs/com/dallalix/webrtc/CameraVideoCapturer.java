// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** A camera capturer that can switch between cameras. */
public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {
        void onCameraError(String errorDescription);
        void onCameraDisconnected();
        void onCameraFreezed(String errorDescription);
        void onCameraOpening(String cameraName);
        default void onCameraOpened(String cameraName) { }
        void onFirstFrameAvailable();
        void onCameraClosed();
    }
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);
        void onCameraSwitchError(String errorDescription);
    }
    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
