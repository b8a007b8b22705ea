/*
 * Meeting start and finish event codes, 0 and 1, with -1 used for UNDEFINED.
 */
package com.dallalix.uc.sdk.meeting.constant;

/**
 * description: 表示会议事件类型
 */
public enum MeetingEventType {
    UNDEFINED(-1),
    START(0),   //会议开始
    FINISH(1);    //会议结束

    int value;
    MeetingEventType(int value) {
        this.value = value;
    }

    /**
     * Linear search over values(); a code with no match, such as 5, returns UNDEFINED rather than
     * null.
     */
    public static MeetingEventType valueOf(int valueOf){
        for (MeetingEventType type: MeetingEventType.values()) {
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
