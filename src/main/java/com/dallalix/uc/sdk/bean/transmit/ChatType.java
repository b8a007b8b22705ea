/*
 * Chat session types with fixed integer codes: 0 for one-to-one chat, 1 for group chat and 2 for
 * video group chat. Two lookups cover mapping from a SessionType and from a raw code.
 */
package com.dallalix.uc.sdk.bean.transmit;

import com.dallalix.uc.sdk.generic.constant.SessionType;

/**
 * 会话类型
 *
 */
public enum ChatType {

    /**
     * 聊天类型
     */
    CHAT(0),                    // 个人会话
    GROUP_CHAT(1),             // 普通会话
    VIDEO_GROUP_CHAT(2);           // 正式会议组会话


    private final int value;

    ChatType(int value) {
        this.value = value;
    }

    /**
     * Only USER and GROUP have a mapping, and every other session type gives null, so callers must
     * check the result; a null sessionType throws NullPointerException in the switch.
     */
    public static ChatType getFromSessionType(SessionType sessionType) {
        switch (sessionType) {
            case USER:
                return CHAT;
            case GROUP:
                return GROUP_CHAT;
            default:
                return null;
        }
    }

    public static ChatType valueOf(int chatType) {
        for (ChatType type : ChatType.values()) {
            if (type.getValue() == chatType) {
                return type;
            }
        }

        // Unmatched codes throw instead of returning a default; for example, valueOf(5) fails
        // here.
        throw new IllegalArgumentException("Not found chatType " + chatType);
    }

    /**
     * Get the underlying value of this type.
     * @return underlying value.
     */
    public int getValue() {
        return value;
    }

}
