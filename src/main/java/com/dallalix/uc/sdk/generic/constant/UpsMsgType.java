/*
 * Async message kinds, each keyed by an int code with a display name. valueOf(int) returns the
 * matching constant or falls back to UNKNOWN. Code 2 has no constant, so it maps to UNKNOWN just
 * as 0 does.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 消息类型枚举
 * 
 */
public enum UpsMsgType {

    UNKNOWN(0, "未知"),
    TRANSPARENT_MSG(1, "透传异步消息"),
    SYS_NOTICE_MSG(3, "系统通知栏异步消息");

    UpsMsgType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    int value;
    String name;

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public static UpsMsgType valueOf(int value) {
        for (UpsMsgType upsMsgType : UpsMsgType.values()) {
            if (upsMsgType.getValue() == value) {
                return upsMsgType;
            }
        }
        return UNKNOWN;
    }
}
