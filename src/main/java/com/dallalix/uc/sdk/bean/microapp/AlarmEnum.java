/*
 * Drop and SOS alarm states, each with a fixed integer code. The codes do not follow declaration
 * order, so compare getValue() rather than ordinal().
 */
package com.dallalix.uc.sdk.bean.microapp;

public enum AlarmEnum {
    DROP_ALARM(0),
    DROP_ALARM_SUCCESS(2),
    DROP_ALARM_FAILURE(3),
    SOS_ALARM(1),
    SOS_ALARM_SUCCESS(4),
    SOS_ALARM_FAILURE(5);

    private int value;

    AlarmEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
