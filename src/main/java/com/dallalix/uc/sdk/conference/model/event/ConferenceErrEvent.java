package com.dallalix.uc.sdk.conference.model.event;

import com.dallalix.uc.sdk.conference.constant.ConferenceErrType;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceRoom;
import com.dallalix.uc.sdk.event.model.Event;

/**
 * 会议异常事件
 * <p>
 * The data is the conference the error happened in (null when the room is not known, for
 * example a capture or render failure before joining); the throwable, when set, is the cause.
 */
public class ConferenceErrEvent extends Event<ConferenceErrType, IConference> {

    private Throwable throwable;

    public ConferenceErrEvent(ConferenceErrType type, IConferenceRoom room) {
        super(type, room == null ? null : room.getConferenceInfo());
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "{\"_\":" + super.toString() + ", \"throwable\":\"" + throwable + "\"}";
    }
}
