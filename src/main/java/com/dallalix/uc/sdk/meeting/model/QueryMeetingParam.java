/*
 * Mutable filter for a meeting query with ready defaults: an empty meeting id, state UNDEFINED,
 * descending start time, and 50 results per fetch. Each setter overwrites one field and performs
 * no checks.
 */
package com.dallalix.uc.sdk.meeting.model;

import com.dallalix.uc.sdk.meeting.constant.MeetingState;

public class QueryMeetingParam {


    // 会议Id
    private String meetingId = "";
    // 会议状态
    private MeetingState meetingState = MeetingState.UNDEFINED;
    // 是否按会议开始时间降序
    private boolean startTimeDesc = true;
    // 每次获取的数量
    private int limit = 50;

    public int getLimit() {
        return limit;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public MeetingState getMeetingState() {
        return meetingState;
    }

    public boolean getStartTimeDesc() {
        return startTimeDesc;
    }

    /**
     * No range check: zero or negative values are stored as given.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Accepts null, which replaces the empty-string default.
     */
    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingState(MeetingState meetingState) {
        this.meetingState = meetingState;
    }

    public void setStartTimeDesc(boolean startTimeDesc) {
        this.startTimeDesc = startTimeDesc;
    }


    @Override
    public String toString() {
        return "QueryMeetingParam{" +
                "meetingId='" + meetingId + '\'' +
                ", meetingState=" + meetingState +
                ", startTimeDesc=" + startTimeDesc +
                ", limit=" + limit +
                '}';
    }
}
