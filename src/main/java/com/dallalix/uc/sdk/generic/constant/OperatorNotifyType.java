/*
 * Operator event categories with int codes, resolved from a code by a linear scan.
 */
package com.dallalix.uc.sdk.generic.constant;

public enum OperatorNotifyType {

    GROUP_NOTIFY(12, "群组事件"),
    USER_NOTIFY(2, "用户事件"),
    ORG_NOTIFY(3, "部门事件"),
    VIDEO_SOURCE_NOTIFY(19, "视频源通知"),
    UNKNOWN(99, "未知");

    private String name;

    private int value;

    OperatorNotifyType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static OperatorNotifyType valueOf(int value) {
        for (OperatorNotifyType val : OperatorNotifyType.values()) {
            if (val.value == value) {
                return val;
            }
        }
        // Codes with no category, e.g. 1, return UNKNOWN, the same result as an explicit 99.
        return UNKNOWN;
    }

    public final String getName() {
        return name;
    }

    public final int getValue() {
        return value;
    }
}
