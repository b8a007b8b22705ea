/*
 * Codes the two single-location request modes as 0 and 1. valueOf(int) returns the matching
 * constant by a linear scan and throws IllegalArgumentException for any other code.
 */
package com.dallalix.basic.location.enum2;

public enum SignalLocationType {

    REQUEST_LAST_LOCATION(0), // 只请求上次的定位，不进行主动定位

    REQUEST_SIGNAL_LOCATION2(1); // 请求主动定位一次

    private int value;

    SignalLocationType(int value) {
        this.value = value;
    }

    public static SignalLocationType valueOf(int value) {
        for (SignalLocationType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }

        throw new IllegalArgumentException("not support groupType");
    }

    public int getValue() {
        return value;
    }
}
