/*
 * Request body that adds one meeting id to ReqBody for a meeting-state query; toString nests the
 * base text under "_" and appends the id.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

/**
 * 查询会议状态请求实体类
 */
public class QueryMeetingStateReqBody extends ReqBody {

    private String meetingId;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("\"_\":").append(super.toString());
        sb.append(", \"meetingId\":\"").append(meetingId).append("\"");
        sb.append("}");
        return sb.toString();
    }
}
