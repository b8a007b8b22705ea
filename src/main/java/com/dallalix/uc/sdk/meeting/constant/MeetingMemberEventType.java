/*
 * Member operation event codes: 0 for kick-out, 1 and 2 for the two re-invite outcomes, -1 for
 * UNDEFINED.
 */
package com.dallalix.uc.sdk.meeting.constant;

/**
 * description: 会议成员操作事件类型
 */
public enum  MeetingMemberEventType {
    UNDEFINED(-1),
    KICKOUT(0),   //踢出会议
    REINVITE(1),    //重新邀请 同意
    REINVITE2(2);    //重新邀请 拒绝

    int value;
    MeetingMemberEventType(int value) {
        this.value = value;
    }

    /**
     * An unlisted code, such as 3, falls through the loop and maps to UNDEFINED, never null.
     */
    public static MeetingMemberEventType valueOf(int valueOf){
        for (MeetingMemberEventType type: MeetingMemberEventType.values()) {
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
