/*
 * Event keyed by a conference event type that carries the affected conference as its data, plus a
 * packet-loss flag that callers set separately.
 */
package com.dallalix.uc.sdk.conference.model.event;

import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.event.model.Event;

public class ConferenceEvent extends Event<ConferenceEventType, IConference> {
    /**
     * Defaults to false and changes only through setLossPacket; the constructor never touches it.
     */
    private boolean isLossPacket = false;

    public ConferenceEvent(ConferenceEventType type, IConference data) {
        super(type, data);
    }


    public boolean isLossPacket() {
        return isLossPacket;
    }

    public void setLossPacket(boolean lossPacket) {
        isLossPacket = lossPacket;
    }

    @Override
    public String toString() {
        return "ConferenceEvent{" +
                super.toString() + //包含事件类型type跟数据data
                "isLossPacket=" + isLossPacket +
                '}';
    }
}
