/*
 * Carries the login authentication request: a session id, a device code and a video call type.
 * Each value is stored as given by its setter, with no validation. toString prints all three in
 * quotes after the inherited ReqBody text, so a missing value shows up as "null".
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.vchat.model.VideoCallType;

public class DefaultLoginAuthBody extends ReqBody {
    private String sessionId;
    private String deviceCode;
    private VideoCallType videoCallType;

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public VideoCallType getVideoCallType() {
        return videoCallType;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setVideoCallType(VideoCallType videoCallType) {
        this.videoCallType = videoCallType;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // The parent text is nested under "_" so the inherited fields stay apart from the login
        // fields in the log line.
        builder.append("\"_\":").append(super.toString())
                .append(", \"sessionId\":\"").append(sessionId).append("\"")
                .append(", \"deviceCode\":\"").append(deviceCode).append("\"")
                .append(", \"videoCallType\":\"").append(videoCallType).append("\"")
                .append("}");

        return builder.toString();
    }
}
