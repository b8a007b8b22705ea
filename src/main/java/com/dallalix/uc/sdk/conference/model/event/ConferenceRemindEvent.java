/*
 * Event keyed by a reminder type that carries the conference being reminded about. It adds a
 * packet-loss flag that defaults to false and changes only through setLossPacket.
 */
package com.dallalix.uc.sdk.conference.model.event;

import com.dallalix.uc.sdk.conference.constant.ConferenceRemindType;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.event.model.Event;

public class ConferenceRemindEvent extends Event<ConferenceRemindType, IConference> {
    private boolean isLossPacket = false;

    public ConferenceRemindEvent(ConferenceRemindType key, IConference data) {
        super(key, data);
    }

    public boolean isLossPacket() {
        return isLossPacket;
    }

    public void setLossPacket(boolean lossPacket) {
        isLossPacket = lossPacket;
    }
}
