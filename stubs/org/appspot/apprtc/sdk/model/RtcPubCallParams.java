// Stand-in for the apprtc caller SDK (org.appspot.apprtc.sdk, not served): called members only
package org.appspot.apprtc.sdk.model;

import org.webrtc.SurfaceViewRenderer;

/** What to publish: the caller, its local view, and the video format. */
public class RtcPubCallParams extends RtcPlayCallParams {
    private boolean sendOnly, enableStreamRecord;
    private String callerId;
    private SurfaceViewRenderer localRender;
    private Integer videoWidth, videoHeight, maxVideoBitrate, videoFps;
    public boolean isSendOnly() { return sendOnly; }
    public void setSendOnly(boolean sendOnly) { this.sendOnly = sendOnly; }
    public boolean isEnableStreamRecord() { return enableStreamRecord; }
    public void setEnableStreamRecord(boolean enableStreamRecord) { this.enableStreamRecord = enableStreamRecord; }
    public String getCallerId() { return callerId; }
    public void setCallerId(String callerId) { this.callerId = callerId; }
    public SurfaceViewRenderer getLocalRender() { return localRender; }
    public void setLocalRender(SurfaceViewRenderer localRender) { this.localRender = localRender; }
    public Integer getVideoWidth() { return videoWidth; }
    public void setVideoWidth(Integer videoWidth) { this.videoWidth = videoWidth; }
    public Integer getVideoHeight() { return videoHeight; }
    public void setVideoHeight(Integer videoHeight) { this.videoHeight = videoHeight; }
    public Integer getMaxVideoBitrate() { return maxVideoBitrate; }
    public void setMaxVideoBitrate(Integer maxVideoBitrate) { this.maxVideoBitrate = maxVideoBitrate; }
    public Integer getVideoFps() { return videoFps; }
    public void setVideoFps(Integer videoFps) { this.videoFps = videoFps; }
}
