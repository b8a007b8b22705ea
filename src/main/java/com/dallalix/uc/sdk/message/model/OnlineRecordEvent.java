package com.dallalix.uc.sdk.message.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.message.constant.IMEventType;

/**
 * 在线记录（服务端历史消息）的下载状态事件
 * <p>
 * Same shape as IMEvent, for messages read from the server's history; combineId names the item
 * of a merged forward whose file was downloaded, or is null for the whole message.
 */
public class OnlineRecordEvent extends Event<IMEventType, IMMessage> {

    private String combineId;

    public OnlineRecordEvent(IMMessage message, IMEventType type) {
        super(type, message);
    }

    public OnlineRecordEvent(IMMessage message, IMEventType type, String combineId) {
        super(type, message);
        this.combineId = combineId;
    }

    public String getCombineId() {
        return combineId;
    }

    @Override
    public String toString() {
        return "{\"_\":" + super.toString() + ", \"combineId\":\"" + combineId + "\"}";
    }
}
