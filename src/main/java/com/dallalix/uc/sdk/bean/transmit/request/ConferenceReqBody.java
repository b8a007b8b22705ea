/*
 * Extends ReplyReqBody with one ConferenceInfo value named meeting. The value is exposed through a
 * getter and setter, and toString prints it after the inherited reply fields.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;

public class ConferenceReqBody  extends ReplyReqBody {

    private ConferenceInfo meeting;

    public ConferenceInfo getMeeting() {
        return meeting;
    }

    public void setMeeting(ConferenceInfo meeting) {
        this.meeting = meeting;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // The field is written under the key "cInfo", not "meeting", so searches in the log text
        // must use that key.
        builder.append("\"_\":").append(super.toString())
                .append(", \"cInfo\":\"").append(meeting).append("\"")
                .append("}");

        return builder.toString();
    }
}
