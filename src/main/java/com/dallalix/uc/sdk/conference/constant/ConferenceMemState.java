/*
 * Member states in a conference, each bound to a fixed int code. The codes skip 7 to 9, and UNKNOW
 * holds 99.
 */
package com.dallalix.uc.sdk.conference.constant;

public enum ConferenceMemState {

    UNDEFINED(-1),

    INVITING(0),

    JOINED(1),

    REJECTED(2),

    TIMED_OUT(3),

    EXITED(4),

    //组会通知去响铃
    RINGED(5),

    //自己去呼叫
    CALLING(6),

    // 成员呼叫忙
    BUSY(10),

    //重连中
    RECOVER(11),

    /**
     * 未知
     */
    UNKNOW(99);


    private final int value;

    ConferenceMemState(int value) {this.value = value;}

    /**
     * Scans the constants linearly. Any unmatched code, such as 7, returns UNDEFINED (-1), not
     * UNKNOW (99).
     */
    public static ConferenceMemState valueOf(int code) {
        for (ConferenceMemState state : ConferenceMemState.values()) {
            if(state.value == code){
                return state;
            }
        }
        return UNDEFINED;
    }

    public int getValue() {
        return value;
    }
}
