/*
 * Holds one past meeting's record: identifiers, title, sender, type codes, start and end times and
 * the list of participant user codes. It is a plain Serializable holder whose getters and setters
 * read and write the private fields directly, with no validation, so callers or a deserializer
 * fill it field by field.
 */
package com.dallalix.android.sxt.model.bean;

import java.io.Serializable;
import java.util.List;

public class MeetingHistoryBean implements Serializable {
    private String linkOpenModes;
    private int    linkType;
    private long   meetingEndTime;
    private String meetingId;
    private String meetingLinkId;
    private String meetingSender;
    private long   meetingStartTime;
    private String meetingTitle;
    private int    meetingType;
    /**
     * Stays null until setUserCodes is called; the list object supplied must itself be
     * Serializable, or writing the bean throws NotSerializableException.
     */
    private List<String> userCodes;

    public String getLinkOpenModes() {
        return linkOpenModes;
    }

    public int getLinkType() {
        return linkType;
    }

    public long getMeetingEndTime() {
        return meetingEndTime;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingLinkId() {
        return meetingLinkId;
    }

    public String getMeetingSender() {
        return meetingSender;
    }

    public long getMeetingStartTime() {
        return meetingStartTime;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public int getMeetingType() {
        return meetingType;
    }

    public List<String> getUserCodes() {
        return userCodes;
    }

    public void setLinkOpenModes(String linkOpenModes) {
        this.linkOpenModes = linkOpenModes;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setMeetingEndTime(long meetingEndTime) {
        this.meetingEndTime = meetingEndTime;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingLinkId(String meetingLinkId) {
        this.meetingLinkId = meetingLinkId;
    }

    public void setMeetingSender(String meetingSender) {
        this.meetingSender = meetingSender;
    }

    public void setMeetingStartTime(long meetingStartTime) {
        this.meetingStartTime = meetingStartTime;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public void setMeetingType(int meetingType) {
        this.meetingType = meetingType;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getUserCodes.
     */
    public void setUserCodes(List<String> userCodes) {
        this.userCodes = userCodes;
    }
}
