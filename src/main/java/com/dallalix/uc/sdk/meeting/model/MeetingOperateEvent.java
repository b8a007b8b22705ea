/*
 * Event for an operation on a whole meeting, typed by MeetingEventType with the IMeeting as
 * content; the event time is set after construction.
 */
package com.dallalix.uc.sdk.meeting.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.meeting.constant.MeetingEventType;

public class MeetingOperateEvent extends Event<MeetingEventType, IMeeting> {


    public MeetingOperateEvent(MeetingEventType eventType, IMeeting content) {
        super(eventType, content);
    }


    /**
     * 事件时间
     */
    private long eventTime;

    /**
     * Returns 0 until setEventTime runs.
     */
    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
}
