/*
 * Request body naming the meeting to join or leave and the link the join goes through; it adds two
 * string fields to ReqBody and appends them after the base text in toString.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

/**
 * 申请加入/取消加入会议请求实体类
 * <p>
 * Carries the meeting id and the meeting link id that the join goes through.
 */
public class JoinMeetingOperationReqBody extends ReqBody {

    private String meetingId;

    private String linkId;

    /**
     * Leaves both ids null, for callers that fill them through the setters afterwards.
     */
    public JoinMeetingOperationReqBody() {
    }

    public JoinMeetingOperationReqBody(String meetingId, String linkId) {
        this.meetingId = meetingId;
        this.linkId = linkId;
    }

    public String getLinkId() {
        return linkId;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        // The base body's own toString output is nested under the "_" key, and the two ids follow
        // as quoted strings.
        sb.append("\"_\":").append(super.toString());
        sb.append(", \"meetingId\":\"").append(meetingId).append("\"");
        sb.append(", \"linkId\":\"").append(linkId).append("\"");
        sb.append("}");
        return sb.toString();
    }
}
