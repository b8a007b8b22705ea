package com.dallalix.uc.sdk.message.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.message.constant.IMEventType;

/**
 * 消息状态事件
 * <p>
 * A message changed its send or download state; the event data is the message. The tag names
 * which part of the message the transfer was for (for example one item of a merged forward), or
 * is null for the whole message.
 */
public class IMEvent extends Event<IMEventType, IMMessage> {

    private String tag;

    public IMEvent(IMMessage message, IMEventType type) {
        super(type, message);
    }

    public IMEvent(IMMessage message, IMEventType type, String tag) {
        super(type, message);
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public String toString() {
        return "{\"_\":" + super.toString() + ", \"tag\":\"" + tag + "\"}";
    }
}
