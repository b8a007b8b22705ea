/*
 * Assigns broadcast kinds the int codes 100, 200 and 4, the same numbers ConvType uses for its
 * constants of the same names.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 描述:广播类型
 */
public enum AlarmNoticeType {

    CONTROL_ALARM_CONV(100),

    PERSON_ALARM_CONV(200),

    NOTICE_CONV(4);

    int value;
    AlarmNoticeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
