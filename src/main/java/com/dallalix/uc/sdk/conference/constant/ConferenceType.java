/*
 * Meeting type codes: 1 for instant, 2 for reserved, -1 for undefined.
 */
package com.dallalix.uc.sdk.conference.constant;

/**
 * 会议类型
 */
public enum ConferenceType {

    // 未定义
    UNDEFINED(-1),

    //即时会议
    INSTANT(1),

    //预约会议
    RESERVED(2);

    int value;
    private ConferenceType(int value) {this.value = value;}

    /**
     * Any other code gives UNDEFINED. That includes the 0 that ConferenceInfo.getType passes when
     * its type is null.
     */
    public static ConferenceType valueOf(int value) {
        for (ConferenceType type : ConferenceType.values()) {
            if(type.getValue() == value){
                return type;
            }
        }
        return UNDEFINED;
    }

    public int getValue() {
        return value;
    }
}
