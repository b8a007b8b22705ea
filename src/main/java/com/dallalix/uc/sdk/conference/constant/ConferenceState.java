/*
 * Conference lifecycle states with int codes 1 to 5, plus UNDEFINE at -1 for anything unmatched.
 */
package com.dallalix.uc.sdk.conference.constant;

public enum ConferenceState {

    UNDEFINE(-1),

    /**
     * 结束
     */
    END(1),

    /**
     * 异常结束
     */
    ABNORMAL(2),

    /**
     * 会议中
     */
    MEETING(3),

    /**
     * 预约好了：创建了一个会议，实际上还没发起这个会
     */
    IDLE(4),

    /**
     * 待召开的，尚未开始
     */
    UPCOMING(5);

    private int value;

    ConferenceState(int value){
        this.value = value;
    }

    /**
     * Codes outside 1 to 5, such as 0 or -1, return UNDEFINE. This int overload sits beside the
     * built-in valueOf(String).
     */
    public static ConferenceState valueOf(int value){

        for (ConferenceState state : ConferenceState.values()) {
            if(value == state.value){
                return state;
            }
        }
        return UNDEFINE;
    }

    public int getValue() {
        return value;
    }
}
