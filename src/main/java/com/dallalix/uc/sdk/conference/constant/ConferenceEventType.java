package com.dallalix.uc.sdk.conference.constant;

/**
 * UNDEFINE comes first, so it is the constant whose ordinal is 0.
 */
public enum ConferenceEventType {

    UNDEFINE,

    /**
     * 会议即刻开始
     */
    BEGIN_NOW,

    /**
     * 会议参数更新
     */
    UPDATE,

    /**
     * 会议创建
     */
    CREATE,

    /**
     * 会议在此刻开始
     * 相比即刻开始,此为已预约但到时自动变为开始状态
     */
    START,

    /**
     * 会议结束
     */
    END,

    /**
     * 会议取消
     */
    CANCEL
}
