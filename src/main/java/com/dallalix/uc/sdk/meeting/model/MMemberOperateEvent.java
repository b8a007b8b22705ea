/*
 * Event for a change to one meeting member, typed by MeetingMemberEventType and carrying an
 * MMemberInfo that holds the member and its meeting.
 */
package com.dallalix.uc.sdk.meeting.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.meeting.constant.MeetingMemberEventType;

public class MMemberOperateEvent extends Event<MeetingMemberEventType, MMemberInfo> {


    public MMemberOperateEvent(MeetingMemberEventType eventType, MMemberInfo content) {
        super(eventType, content);
    }


    /**
     * 服务器产生时间
     */
    private long svrEventTime;

    /**
     * Returns 0 until setSvrEventTime is called, since the constructor leaves the field at its
     * long default.
     */
    public long getSvrEventTime() {
        return svrEventTime;
    }

    public void setSvrEventTime(long svrEventTime) {
        this.svrEventTime = svrEventTime;
    }
}
