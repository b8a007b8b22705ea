/*
 * Member state codes 1 to 3 for in meeting, exited and kicked out, with -1 for UNDEFINED.
 */
package com.dallalix.uc.sdk.meeting.constant;

/**
 * description: 会议成员状态
 */
public enum MemberState {
    UNDEFINED(-1),
    IN_MEETING(1),   //会议中
    EXITED(2),   //退出
    KICKED_OUT(3);  //被踢出

    int value;
    MemberState(int value) {
        this.value = value;
    }

    /**
     * Scans values() in declaration order; an unknown code, such as 4, returns UNDEFINED.
     */
    public static MemberState valueOf(int valueOf){
        for (MemberState type: MemberState.values()) {
            if(type.getValue() == valueOf){
                return type;
            }
        }
        return UNDEFINED;
    }

    public int getValue(){
        return value;
    }
}
