/*
 * Event carrying one member's shared location info as its data, with the type always set to
 * DATA_UPDATE. The room id, the sender's identity and the local user's identity are attached
 * afterwards through setters.
 */
package com.dallalix.uc.sdk.locsharing.model.event;

import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

/**
 * 共享信息事件
 *
 */
public class SharingLocInfoEvent extends Event<ModificationEventType, SharingLocInfo> {

    private SessionIdentity talker;
    private SessionIdentity sender;
    private String roomId;

    /**
     * The type is fixed here, so callers cannot choose another; talker, sender and roomId stay
     * null until set.
     */
    public SharingLocInfoEvent(SharingLocInfo data) {
        super(ModificationEventType.DATA_UPDATE, data);
    }

    public String getRoomId() {
        return roomId;
    }

    public SessionIdentity getSender() {
        return sender;
    }

    public SessionIdentity getTalker() {
        return talker;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSender(SessionIdentity sender) {
        this.sender = sender;
    }

    public void setTalker(SessionIdentity talker) {
        this.talker = talker;
    }

    @Override
    public String toString() {
        // Prints the identities and room id only; the location data is left out of the text.
        return "SharingLocInfoEvent{" +
                "talker=" + talker +
                ", sender=" + sender +
                ", roomId='" + roomId + '\'' +
                '}';
    }
}
