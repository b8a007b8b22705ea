/*
 * Carries the answer to a meeting join invitation: the meeting id, the link id, whether the user
 * agrees, and a reason for refusing. The setters are independent, so a caller may set
 * disagreeReason and ifAgree in any combination.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

public class FeedBackJoinMeetingReqBody extends ReqBody {
    private String meetingId;
    private String meetingLinkId;
    private String disagreeReason;
    /**
     * Defaults to false, so a body built without calling setIfAgree reads as a refusal.
     */
    private boolean ifAgree;   // 是否同意接入会议


    public String getDisagreeReason() {
        return disagreeReason;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingLinkId() {
        return meetingLinkId;
    }

    public boolean isIfAgree() {
        return ifAgree;
    }

    public void setDisagreeReason(String disagreeReason) {
        this.disagreeReason = disagreeReason;
    }

    public void setIfAgree(boolean ifAgree) {
        this.ifAgree = ifAgree;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingLinkId(String meetingLinkId) {
        this.meetingLinkId = meetingLinkId;
    }
    @Override
    public String toString() {
        // Unlike most bodies here, it prints a flat key=value form. It also appends the parent
        // text last instead of nesting it under a "_" key.
        return "FeedBackJoinMeetingRespBody{" +
                "meetingId=" + meetingId +
                ",meetingLinkId=" + meetingLinkId +
                ",disagreeReason=" + disagreeReason +
                ",ifAgree=" + ifAgree +
                "," + super.toString() +
                '}';
    }
}
