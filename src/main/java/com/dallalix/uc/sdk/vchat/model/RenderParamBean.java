/*
 * Holds the identifiers a render step needs: resource id, caller and callee ids, conference id,
 * call type, sn and a CalleeInfo list. It carries the same identity fields as CaptureParamBean but
 * none of its capture flags or Intent. Setters store values as given, with no checks, so any field
 * may be null.
 */
package com.dallalix.uc.sdk.vchat.model;

import java.util.Arrays;
import java.util.List;

public class RenderParamBean  {
    private String resourceId;
    private String callerId;
    private String calleeId;
    private VideoCallType videoCallType;
    private String sn;
    /**
     * Stored by reference, not copied; toString prints it under the key calleeIds, the same key
     * CaptureParamBean uses.
     */
    private List<CalleeInfo> calleeInfos;
    private String conferenceId;

    public String getCalleeId() {
        return calleeId;
    }

    public List<CalleeInfo> getCalleeInfos() {
        return calleeInfos;
    }

    public String getCallerId() {
        return callerId;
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

    public void setCalleeId(String calleeId) {
        this.calleeId = calleeId;
    }

    public void setCalleeInfos(List<CalleeInfo> calleeInfos) {
        this.calleeInfos = calleeInfos;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setVideoCallType(VideoCallType videoCallType) {
        this.videoCallType = videoCallType;
    }

    @Override
    public String toString() {
        // Print order differs from declaration order, with conferenceId before videoCallType. Each
        // scalar is quoted, so a null id shows as "null" in quotes, and the list is either the
        // literal null or an Arrays.toString of its entries.
        StringBuilder builder = new StringBuilder("{")
                .append("\"resourceId\":\"").append(resourceId + "\"")
                .append(", \"calleeId\":\"").append(calleeId + "\"")
                .append(", \"callerId\":\"").append(callerId + "\"")
                .append(", \"conferenceId\":\"").append(conferenceId + "\"")
                .append(", \"videoCallType\":\"").append(videoCallType + "\"")
                .append(", \"sn\":\"").append(sn + "\"")
                .append(", \"calleeIds\":").append(calleeInfos == null ? "null" : Arrays.toString(calleeInfos.toArray()))
                .append("}");
        return builder.toString();
    }
}
