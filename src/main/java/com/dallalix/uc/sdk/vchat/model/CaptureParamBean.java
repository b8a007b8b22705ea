/*
 * Mutable parameter bag for one capture session. It holds caller and callee ids or a CalleeInfo
 * list, the call type, sn, conference id, flags for anchor role, stream recording, paused sending
 * and screen sharing, and an Android Intent. There is no constructor logic or validation, so each
 * field stays null or false until its setter runs. VideoCapture.startVideoPreview and
 * startScreenSharing take it as input. toString renders every field as a JSON-like string for
 * logging.
 */
package com.dallalix.uc.sdk.vchat.model;

import android.content.Intent;

import java.util.Arrays;
import java.util.List;

public class CaptureParamBean {
    private  String resourceId;
    private  String callerId;
    private  String calleeId;
    private  VideoCallType videoCallType;
    /**
     * Boxed Boolean, unlike the other flags, so it can be null when unset; isVideoChat() returns
     * it as is, and unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean isVideoChat;
    private boolean isAnchorOfSelf;
    private String sn;
    /**
     * setCalleeIds stores the caller's list reference, so later changes to that list show up here
     * and in toString.
     */
    private List<CalleeInfo> calleeIds;
    private boolean enableStreamRecord;//开启流录制
    private boolean pauseSend;//暂停发送
    private String conferenceId;//会议ID
    private boolean isScreenSharing;  //是否正在进行屏幕共享,默认false
    /**
     * Android Intent kept alongside the other values; toString prints it through the Intent's own
     * toString.
     */
    private Intent captureIntent;

    public String getCalleeId() {
        return calleeId;
    }

    public List<CalleeInfo> getCalleeIds() {
        return calleeIds;
    }

    public String getCallerId() {
        return callerId;
    }

    public Intent getCaptureIntent() {
        return captureIntent;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getSn() {
        return sn;
    }

    public VideoCallType getVideoCallType() {
        return videoCallType;
    }

    public boolean isAnchorOfSelf() {
        return isAnchorOfSelf;
    }

    public boolean isEnableStreamRecord() {
        return enableStreamRecord;
    }

    public boolean isPauseSend() {
        return pauseSend;
    }

    public boolean isScreenSharing() {
        return isScreenSharing;
    }

    public Boolean isVideoChat() {
        return isVideoChat;
    }

    public void setAnchorOfSelf(boolean anchorOfSelf) {
        isAnchorOfSelf = anchorOfSelf;
    }

    public void setCalleeId(String calleeId) {
        this.calleeId = calleeId;
    }

    public void setCalleeIds(List<CalleeInfo> calleeIds) {
        this.calleeIds = calleeIds;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public void setCaptureIntent(Intent captureIntent) {
        this.captureIntent = captureIntent;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setEnableStreamRecord(boolean enableStreamRecord) {
        this.enableStreamRecord = enableStreamRecord;
    }

    public void setPauseSend(boolean pauseSend) {
        this.pauseSend = pauseSend;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setScreenSharing(boolean screenSharing) {
        isScreenSharing = screenSharing;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setVideoCallType(VideoCallType videoCallType) {
        this.videoCallType = videoCallType;
    }

    public void setVideoChat(Boolean videoChat) {
        isVideoChat = videoChat;
    }

    @Override
    public String toString() {
        // Every scalar is wrapped in double quotes, so booleans and nulls print as strings, e.g.
        // "pauseSend":"false". calleeIds is unquoted: it is the literal null or an Arrays.toString
        // list of each CalleeInfo's toString.
        StringBuilder builder = new StringBuilder("{")
                .append("\"resourceId\":\"").append(resourceId + "\"")
                .append(", \"calleeId\":\"").append(calleeId + "\"")
                .append(", \"callerId\":\"").append(callerId + "\"")
                .append(", \"videoCallType\":\"").append(videoCallType + "\"")
                .append(", \"isVideoChat\":\"").append(isVideoChat + "\"")
                .append(", \"isAnchorOfSelf\":\"").append(isAnchorOfSelf + "\"")
                .append(", \"sn\":\"").append(sn + "\"")
                .append(", \"calleeIds\":").append(calleeIds == null ? "null" : Arrays.toString(calleeIds.toArray()))
                .append(", \"enableStreamRecord\":\"").append(enableStreamRecord + "\"")
                .append(", \"pauseSend\":\"").append(pauseSend + "\"")
                .append(", \"conferenceId\":\"").append(conferenceId + "\"")
                .append(", \"isScreenSharing\":\"").append(isScreenSharing + "\"")
                .append(", \"captureIntent\":\"").append(captureIntent + "\"")
                .append("}");
        return builder.toString();
    }
}
