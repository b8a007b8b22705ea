/*
 * Location sharing event whose type is a SharingOperation and whose data is the room it concerns,
 * both handed to the generic Event base. On top of that it carries an event id, the sender's
 * identity, the local user's identity and the event time, each filled in through setters after
 * construction.
 */
package com.dallalix.uc.sdk.locsharing.model.event;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.sdk.locsharing.operation.SharingOperation;

/**
 * 位置共享相关事件
 *
 */
public class LocSharingEvent extends Event<SharingOperation, ILocSharingRoom> {
    /**
     * 事件唯一标识
     */
    private String id;
    /**
     * 发送者会话标识
     */
    private SessionIdentity sender;
    /**
     * 本人会话标识
     */
    private SessionIdentity talker;

    /**
     * 事件时间
     */
    private long time;

    /**
     * Only type and room are passed in here; id, sender and talker stay null and time stays 0
     * until their setters run, so a reader must not assume they are filled.
     */
    public LocSharingEvent(SharingOperation type, ILocSharingRoom data) {
        super(type, data);
    }

    public String getId() {
        return id;
    }

    public SessionIdentity getSender() {
        return sender;
    }

    public SessionIdentity getTalker() {
        return talker;
    }

    public long getTime() {
        return time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSender(SessionIdentity sender) {
        this.sender = sender;
    }

    public void setTalker(SessionIdentity talker) {
        this.talker = talker;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
