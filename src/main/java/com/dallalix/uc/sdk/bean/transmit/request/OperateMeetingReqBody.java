/*
 * Describes an operation on a meeting: the meeting and its link id, its type, the operation to
 * perform, an appointment time, a title and the user codes involved. All fields are plain slots
 * set one at a time. Nothing checks that the combination suits the chosen operation, so callers
 * decide which fields each operation needs. toString gathers the values into one JSON-like line
 * for logging.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.meeting.constant.MeetingOperateType;
import com.dallalix.uc.sdk.meeting.constant.MeetingType;

import java.util.List;

public class OperateMeetingReqBody extends ReqBody {
    private String meetingId;
    private MeetingType meetingType;
    private MeetingOperateType meetingOperation;
    /**
     * Stored as a raw long, with no unit or time zone applied here; it stays 0 until set.
     */
    private  long appointmentTime;
    /**
     * The list reference is kept as given, so later changes to the caller's list show through this
     * body.
     */
    private List<String> userCodes;
    private String meetingLinkId;
    private String meetingTitle;

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingLinkId() {
        return meetingLinkId;
    }

    public MeetingOperateType getMeetingOperation() {
        return meetingOperation;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public MeetingType getMeetingType() {
        return meetingType;
    }

    public List<String> getUserCodes() {
        return userCodes;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingLinkId(String meetingLinkId) {
        this.meetingLinkId = meetingLinkId;
    }

    public void setMeetingOperation(MeetingOperateType meetingOperation) {
        this.meetingOperation = meetingOperation;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public void setMeetingType(MeetingType meetingType) {
        this.meetingType = meetingType;
    }

    public void setUserCodes(List<String> userCodes) {
        this.userCodes = userCodes;
    }

    @Override
    public String toString() {
        // Values are concatenated without quotes, so strings and enums appear bare and unset
        // fields appear as null.
        return "{" +
                "\"_\":" + super.toString() +
                ", \"meetingId\":" + meetingId +
                ", \"meetingType\":" + meetingType +
                ", \"appointmentTime\":" + appointmentTime +
                ", \"meetingState\":" + meetingOperation +
                ", \"userCodes\":" + userCodes +
                ", \"meetingOperation\":" + meetingOperation +
                ", \"meetingLinkId\":" + meetingLinkId +
                ", \"meetingTitle\":" + meetingTitle +
                '}';
    }
}
