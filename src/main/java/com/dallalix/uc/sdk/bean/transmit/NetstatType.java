/*
 * Maps network-state report types to their int wire values, and valueOf(int) turns a received int
 * back into a constant.
 */
package com.dallalix.uc.sdk.bean.transmit;

/**
 * 描述:网络状态上报类型
 */
public enum NetstatType {
    /**
     * 信号强度 (the measurement is the signal level, 0..4)
     */
    NET_SIGNAL(0);

    private final int value;

    NetstatType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static NetstatType valueOf(int value) {
        for (NetstatType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        // An int with no matching constant, for example 1, yields null, so callers must check the
        // result before use.
        return null;
    }
}
