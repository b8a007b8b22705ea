// Stand-in for the apprtc caller SDK (org.appspot.apprtc.sdk, not served): called members only
package org.appspot.apprtc.sdk.model;

import java.util.HashMap;
import java.util.Map;

import org.webrtc.SurfaceViewRenderer;

/** What to play: the members (callee ids) and the views for their video. */
public class RtcPlayCallParams {
    private boolean videoEnabled;
    private Map<String, SurfaceViewRenderer> calleeIdAndRemoteRender = new HashMap<>();
    public boolean isVideoEnabled() { return videoEnabled; }
    public void setVideoEnabled(boolean videoEnabled) { this.videoEnabled = videoEnabled; }
    public Map<String, SurfaceViewRenderer> getCalleeIdAndRemoteRender() { return calleeIdAndRemoteRender; }
    public void setCalleeIdAndRemoteRender(Map<String, SurfaceViewRenderer> map) { this.calleeIdAndRemoteRender = map; }
}
