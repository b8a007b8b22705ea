/*
 * Meeting operation codes numbered 1 to 6, kick-out through invite, with -1 as UNDEFINED; no
 * constant uses code 0.
 */
package com.dallalix.uc.sdk.meeting.constant;

/**
 * description: 会议操作类型
 */
public enum MeetingOperateType {
    UNDEFINED(-1),
    KICKOUT(1),  //踢出
    REINVITE(2), //重新加入
    FINISH(3),   //结束
    GENLINK(4), //生成连接
    GENINVITEID(5),   //生成邀请ID
    INVITEMEETING(6);  //邀请参与会议

    int value;
    MeetingOperateType(int value) {
        this.value = value;
    }

    /**
     * valueOf(0) finds no match and returns UNDEFINED, as does any code outside 1 to 6.
     */
    public static MeetingOperateType valueOf(int valueOf){
        for (MeetingOperateType type: MeetingOperateType.values()) {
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
