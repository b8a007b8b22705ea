/*
 * Holds the settings for one stream call: caller and callee ids, request, audio and video type
 * codes, the local and remote views, and switches such as recording, pausing and auto code switch.
 * It has no logic besides plain accessors and does no validation, so code that builds a call fills
 * in what it needs and passes the object on. Fields that are never set stay null, or 0 and false
 * for primitives. toString joins every field into one JSON-shaped string.
 */
package com.dallalix.basic.media.bean;

import android.content.Intent;
import android.view.View;

import java.util.Map;

public class StreamCallBean {

    private String businessSn;
    /**
     * The three byXxxType fields are raw int codes with no checks and no mapping here; they are 0
     * until set.
     */
    private int byAudioType;
    private int byRequestType;
    private int byVideoType;
    private String calleeId;
    /**
     * Keyed by callee id, each entry pairs that callee with a CallView. The setter stores the
     * given map reference, not a copy, so later changes the caller makes to that map are visible
     * through this bean. It is null until set.
     */
    private Map<String, CallView> calleeIdAndRemoteView;
    private String callerId;
    /**
     * Stored and returned as the same Intent reference; nothing here reads its contents.
     */
    private Intent captureIntent;
    private String conferenceId;
    private boolean enableStreamRecord;
    private boolean isAutoCodeSwitch;
    /**
     * Explicitly false, which is the same value a boolean field gets by default.
     */
    private boolean isMulti = false;
    private View localView;
    private boolean pauseSend;
    private View remoteView;
    private String requestId;
    private String resourceId;

    public String getBusinessSn() {
        return this.businessSn;
    }

    public int getByAudioType() {
        return this.byAudioType;
    }

    public int getByRequestType() {
        return this.byRequestType;
    }

    public int getByVideoType() {
        return this.byVideoType;
    }

    public String getCalleeId() {
        return this.calleeId;
    }

    public Map<String, CallView> getCalleeIdAndRemoteView() {
        return this.calleeIdAndRemoteView;
    }

    public String getCallerId() {
        return this.callerId;
    }

    public Intent getCaptureIntent() {
        return this.captureIntent;
    }

    public String getConferenceId() {
        return this.conferenceId;
    }

    public View getLocalView() {
        return this.localView;
    }

    public View getRemoteView() {
        return this.remoteView;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getResourceId() {
        return this.resourceId;
    }

    public boolean isAutoCodeSwitch() {
        return this.isAutoCodeSwitch;
    }

    public boolean isEnableStreamRecord() {
        return this.enableStreamRecord;
    }

    public boolean isMulti() {
        return this.isMulti;
    }

    public boolean isPauseSend() {
        return this.pauseSend;
    }

    /**
     * The parameter name matches the field name, so this.isAutoCodeSwitch is needed here to write
     * the field rather than the parameter.
     */
    public void setAutoCodeSwitch(boolean isAutoCodeSwitch) {
        this.isAutoCodeSwitch = isAutoCodeSwitch;
    }

    public void setBusinessSn(String businessSn) {
        this.businessSn = businessSn;
    }

    public void setByAudioType(int byAudioType) {
        this.byAudioType = byAudioType;
    }

    public void setByRequestType(int byRequestType) {
        this.byRequestType = byRequestType;
    }

    public void setByVideoType(int byVideoType) {
        this.byVideoType = byVideoType;
    }

    public void setCalleeId(String calleeId) {
        this.calleeId = calleeId;
    }

    public void setCalleeIdAndRemoteView(Map<String, CallView> calleeIdAndRemoteView) {
        this.calleeIdAndRemoteView = calleeIdAndRemoteView;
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

    public void setLocalView(View localView) {
        this.localView = localView;
    }

    /**
     * Writes the isMulti field; the read side is the isMulti() accessor above.
     */
    public void setMulti(boolean multi) {
        this.isMulti = multi;
    }

    public void setPauseSend(boolean pauseSend) {
        this.pauseSend = pauseSend;
    }

    public void setRemoteView(View remoteView) {
        this.remoteView = remoteView;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public String toString() {
        // Views, the map and the intent appear through their own toString output, and a null
        // reference prints as null. Boolean and int values are mixed into the same quoted-string
        // layout.
        return "{\"byRequestType\":\"" + this.byRequestType + "\", \"byAudioType\":\"" + this.byAudioType + "\", \"byVideoType\":\"" + this.byVideoType + "\", \"resourceId\":\"" + this.resourceId + "\", \"calleeId\":\"" + this.calleeId + "\", \"callerId\":\"" + this.callerId + "\", \"localView\":" + this.localView + ", \"remoteView\":" + this.remoteView + ", \"isMulti\":\"" + this.isMulti + "\", \"businessSn\":\"" + this.businessSn + "\", \"requestId\":\"" + this.requestId + "\", \"calleeIdAndRemoteView\":" + this.calleeIdAndRemoteView + ", \"enableStreamRecord\":" + this.enableStreamRecord + "\", \"conferenceId\":" + this.conferenceId + "\", \"pauseSend\":" + this.pauseSend + "\", \"captureIntent\":" + this.captureIntent + "\", \"isAutoCodeSwitch\":" + this.isAutoCodeSwitch + "\"}";
    }

    /**
     * Static nested class, so it can be created without an enclosing StreamCallBean. It pairs an
     * int tag with a View through public fields and has no accessors.
     */
    public static class CallView {
        public int tag;
        public View view;
    }
}
