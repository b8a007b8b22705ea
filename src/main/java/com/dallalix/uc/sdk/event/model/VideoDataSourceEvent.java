/*
 * Mutable record of a meeting id and three int codes, all set through setters with no constructor
 * logic.
 */
package com.dallalix.uc.sdk.event.model;

public class VideoDataSourceEvent {

    /**
     * Null until setMeetingId is called, while the int codes default to 0.
     */
    private String meetingId;
    private int msgType;
    private int messageSubType;
    private int type;

    public String getMeetingId() {
        return meetingId;
    }

    public int getMessageSubType() {
        return messageSubType;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getType() {
        return type;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMessageSubType(int messageSubType) {
        this.messageSubType = messageSubType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Wraps meetingId in single quotes, so an unset id prints as 'null'.
     */
    @Override
    public String toString() {
        return "VideoDataSourceEvent{" +
                "meetingId='" + meetingId + '\'' +
                ", msgType=" + msgType +
                ", messageSubType=" + messageSubType +
                ", type=" + type +
                '}';
    }
}
