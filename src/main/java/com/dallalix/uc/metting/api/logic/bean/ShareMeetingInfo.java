package com.dallalix.uc.metting.api.logic.bean;

import java.util.List;

/**
 * The meeting a shared meeting link points to, as the server answers a link query: title, times,
 * type, who sent it, the meeting id, the link's type and open modes, and the invited user codes.
 */
public class ShareMeetingInfo {

    private String meetingId;
    private String meetingTitle;
    private long meetingStartTime;
    private long meetingEndTime;
    private int meetingType;
    private String meetingSender;
    private int linkType;
    private String linkOpenModes;
    private List<String> userCodes;

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public long getMeetingStartTime() {
        return meetingStartTime;
    }

    public long getMeetingEndTime() {
        return meetingEndTime;
    }

    public int getMeetingType() {
        return meetingType;
    }

    public String getMeetingSender() {
        return meetingSender;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkOpenModes() {
        return linkOpenModes;
    }

    public List<String> getUserCodes() {
        return userCodes;
    }
}
