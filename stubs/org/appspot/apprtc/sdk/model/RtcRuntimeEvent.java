// Stand-in for the apprtc caller SDK (org.appspot.apprtc.sdk, not served): called members only
package org.appspot.apprtc.sdk.model;

/** Runtime events of a call. */
public interface RtcRuntimeEvent {
    void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation, String callId, boolean isCaptureRender);
}
