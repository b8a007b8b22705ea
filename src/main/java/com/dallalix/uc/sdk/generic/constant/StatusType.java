/*
 * Presence states of a user connection keyed by int codes 0 to 5, including two kinds of forced
 * offline.
 */
package com.dallalix.uc.sdk.generic.constant;

public enum StatusType {
    /**
     * 离线
     */
    OFF_LINE(0),
    /**
     * 在线
     */
    ON_LINE(1),
    /**
     * DAN
     */
    DAN(2),

    /**
     * 离开
     */
    AWAY(3),
    /**
     * APP后台，心跳检测超时
     */
    ABNORMAL_OFF_LINE(4),

    /**
     * 重登，本端旧的连接被关闭
     */
    RELOGIN_OFF_LINE(5);

    private final int value;

    StatusType(int value) {
        this.value = value;
    }

    public static StatusType valueOf(int value) {
        for (StatusType val : StatusType.values()) {
            if (val.getValue() == value) {
                return val;
            }
        }

        // There is no fallback state: an unlisted code such as 6 or -1 throws
        // IllegalArgumentException with the code in its message.
        throw new IllegalArgumentException("Not found message command type " + value);
    }

    public int getValue() {
        return value;
    }
}
