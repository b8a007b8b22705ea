/*
 * Response body carrying one ConferenceInfo. toString appends the meeting's own text, wrapped in
 * quotes, after the parent's text under "_".
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;

public class ConferenceRespBody extends SignalRespBody {

    /**
     * 会议信息
     */
    private ConferenceInfo meeting;

    /**
     * The meeting stays null until setMeeting is called.
     */
    public ConferenceRespBody() {}

    public ConferenceInfo getMeeting() {
        return meeting;
    }

    public void setMeeting(ConferenceInfo meeting) {
        this.meeting = meeting;
    }

    @Override
    public String toString() {

        // A null meeting prints as "null" in quotes; otherwise the ConferenceInfo's own toString
        // is used.
        return new StringBuilder().append("{\"_\":").append(super.toString()).append(", \"meeting\":\"")
                .append(this.meeting).append("\"}").toString();
    }
}
