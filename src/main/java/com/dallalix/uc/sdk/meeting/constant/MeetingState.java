/*
 * Meeting state codes: 1 ended, 2 abnormal, 3 video meeting, -1 UNDEFINED.
 */
package com.dallalix.uc.sdk.meeting.constant;

public enum MeetingState {
    UNDEFINED(-1),
    END(1),      //关闭
    ABNORMAL(2), //异常
    MEETING(3); //视频会议

    int value;
    MeetingState(int value){
        this.value = value;
    }

    /**
     * An unknown code, such as 0, maps to UNDEFINED instead of throwing.
     */
    public static MeetingState valueOf(int valueOf){
        for (MeetingState item: MeetingState.values()) {
            if(valueOf == item.getValue()){
                return item;
            }
        }
        return UNDEFINED;
    }

    public int getValue(){
        return value;
    }
}
