/*
 * A shared-meeting chat attachment: the meeting id, title and start and end times are plain
 * fields, and getMsgType fixes the message type.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.generic.constant.MsgType;

/**
 * 描述:会议分享附件
 * <p>
 * A meeting shared into a chat: its id, title and planned start and end times (ms).
 */
public class ConferenceAttachment extends Attachment {

    private String id;

    private String title;

    private long startTime;

    private long endTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Always SHARE_MEETING; unlike the audio, merge and reply attachments, this class declares no
     * setMsgType override of its own.
     */
    @Override
    public MsgType getMsgType() {
        return MsgType.SHARE_MEETING;
    }

    /**
     * Prints all four fields, with the times as raw millisecond numbers.
     */
    @Override
    public String toString() {
        return "ConferenceAttachment{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
