/*
 * Two reminder kinds: one ahead of a meeting, one at its start.
 */
package com.dallalix.uc.sdk.conference.constant;

/**
 * 会议提醒类型枚举
 */
public enum ConferenceRemindType {

    //会议预提醒
    UPCOMING_MEETING_REMIND,

    //会议开始提醒
    MEETING_REMIND,

    ;
}
