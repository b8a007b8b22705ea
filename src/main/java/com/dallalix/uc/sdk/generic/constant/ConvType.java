/*
 * Lists conversation kinds with int codes. The codes jump from 5 to 100, 200 and 300 for the alarm
 * and emergency conversations.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 描述: 会话的类型
 */
public enum ConvType {

    STABLE_CONV(0),

    DISCUSS_CONV(1),

    USER_CONV(2),

    MONITOR_CONV(3),

    NOTICE_CONV(4),

    MSG_TIP_CONV(5),//消息提醒（撤回）

    CONTROL_ALARM_CONV(100),

    PERSON_ALARM_CONV(200),

    /**
     * 紧急通知会话类型
     */
    EMERGENCY(300);

    private int value;

    ConvType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Unlike the other int lookups in these constants, which return null or a fallback constant,
     * an unmatched code such as 6 throws IllegalArgumentException here.
     */
    public static ConvType valueOf(int value) {
        for (ConvType convType : ConvType.values()) {
            if (convType.getValue() == value) {
                return convType;
            }
        }
        throw new IllegalArgumentException("not support convType");
    }

}
