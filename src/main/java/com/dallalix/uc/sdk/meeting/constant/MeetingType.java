/*
 * Meeting kind codes: 1 instant, 2 scheduled, -1 UNDEFINE.
 */
package com.dallalix.uc.sdk.meeting.constant;

public enum MeetingType {
    UNDEFINE(-1),  //未定义
    TIMELY(1),  //即时会议
    APPOINTMENT(2);  //预约会议

    int value;

    MeetingType(int value){
        this.value = value;
    }

    /**
     * Static lookup; codes such as 0 or 3 return UNDEFINE, so callers never receive null.
     */
    public static MeetingType valueOf(int valueOf){
        for (MeetingType item: MeetingType.values()) {
            if(valueOf == item.getValue()){
                return item;
            }
        }
        return UNDEFINE;
    }

    public int getValue(){
        return value;
    }
}
