/*
 * Types of transparent messages, each with an int code and a Chinese display name. valueOf(int)
 * walks values() and returns the first constant whose code matches, or UNKNOWN if none does. For
 * example, 7 is used by no constant, so it yields UNKNOWN, and so does 99, which is UNKNOWN's own
 * code.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * UC透传消息类型枚举
 * 
 */
public enum TransparentMessageType {

    ALARM(1, "告警"),
    REMOTE_CONTROL(2, "远程管控"),
    NOTICE(3, "通知公告"),
    INSTANT_MESSAGE(4, "即时消息"),
    BASIC_DATA_SYNC(5, "基础数据同步"),
    EMERGENCY(6, "接处警"),
    OPERATOR_NOTIFY(8, "操作通知"),
    TASK_NOTIFY(9, "任务状态变更通知"),
    UNKNOWN(99, "未知");

    private int value;

    private String name;

    TransparentMessageType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * 从int到enum的转换函数
     */
    public static TransparentMessageType valueOf(int value) {
        for (TransparentMessageType transparentMessageType : values()) {
            if (transparentMessageType.value == value) {
                return transparentMessageType;
            }
        }
        return UNKNOWN;
    }
}
