/*
 * Meeting lifecycle codes that are not numbered in order: waiting to start is 0, finished is 1,
 * started is 3.
 */
package com.dallalix.uc.sdk.meeting.constant;

/**
 * description:会议状态
 */
public enum MeetingStatus {
    UNDEFINED(-1),
    WAIT_START(0), //待开始
    STARTED(3),  //已开始
    FINISHED(1); //结束

    int value;
    MeetingStatus(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Instance method, so it is called on an existing constant; code 2 matches nothing and returns
     * UNDEFINED.
     */
    public MeetingStatus valueOf(int valueOf) {
        for(MeetingStatus status : MeetingStatus.values()) {
            if(status.getValue() == valueOf) return status;
        }
        return UNDEFINED;
    }

}
