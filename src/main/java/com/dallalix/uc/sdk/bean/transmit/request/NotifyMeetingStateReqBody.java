/*
 * Notifies a meeting state change with a meeting id, a MeetingState and a boolean member state.
 * Each value is set independently through a plain setter.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.meeting.constant.MeetingState;

public class NotifyMeetingStateReqBody extends ReqBody {
    private String meetingId;
    private MeetingState meetingState;
    private boolean memberState;

    public String getMeetingId() {
        return meetingId;
    }

    public MeetingState getMeetingState() {
        return meetingState;
    }

    /**
     * Returns the flag stored by setMemberState; it is false until that setter is called.
     */
    public boolean memberState() {
        return memberState;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingState(MeetingState meetingState) {
        this.meetingState = meetingState;
    }

    public void setMemberState(boolean memberState) {
        this.memberState = memberState;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // Prints the meeting id and state unquoted, after the parent text nested under "_".
        builder.append("\"_\":").append(super.toString())
                .append(", \"meetingId\":").append(meetingId)
                .append(", \"meetingState\":").append(meetingState)
                .append("}");

        return builder.toString();
    }
}
