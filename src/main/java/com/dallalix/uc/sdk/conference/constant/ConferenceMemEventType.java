package com.dallalix.uc.sdk.conference.constant;

/**
 * UNDEFINE comes first, so it holds ordinal 0; QUIT, KICK_OUT and the OTHER_DEVICE and error exits
 * are separate values for different reasons to leave.
 */
public enum ConferenceMemEventType {

    UNDEFINE,
    /**
     * 被会议邀请
     */
    INVITE,

    /**
     * 加入会议
     */
    JOIN,

    /**
     * 退出会议
     */
    QUIT,

    /**
     * 邀请被拒绝
     */
    REFUSE,

    /**
     * 邀请呼叫忙
     */
    BUSY_REFUSE,

    /**
     * 超时
     */
    TIME_OUT,

    /**
     * 被踢出会议
     */
    KICK_OUT,

    /**
     * 邀自己被拒绝
     */
    SELF_REFUSE,

    /**
     * 在其它设备加入会议
     */
    OTHER_DEVICE_JOIN,

    /**
     * 在其它设备中拒绝会议
     */
    OTHER_DEVICE_REFUSE,

    /**
     * 在其它设备退出
     */
    OTHER_DEVICE_QUIT,

    /**
     * 断链
     */
    DISCONNECT_QUIT,

    /**
     * 媒体错误退出
     */
    MEDIA_ERR_QUIT


}
