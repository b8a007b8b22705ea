/*
 * Holds tunable room settings as public mutable fields, with times in milliseconds. The
 * constructor is private, so DEFAULT is the only instance. A change to one of its fields is seen
 * by every reader of DEFAULT.
 */
package com.dallalix.uc.sdk.conference.constant;

/**
 * 会场一些参数配置
 */
public final class ConferenceRoomOption {

    /**
     * Single shared instance, created with the field defaults: a 30000 ms incoming timeout, a
     * voice-pull limit of 12 and 60000 ms before a disconnect causes a quit.
     */
    public static final ConferenceRoomOption DEFAULT = new ConferenceRoomOption();

    private ConferenceRoomOption(){
    }

    /**
     * 来电超时时间
     * 单位:ms
     *
     * 默认30秒
     */
    public long incomingTimeout = 30 * 1000;

    /**
     * 是否允许多个邀请进入会议
     *
     * 默认为不允许
     */
    public boolean isAllowMultiIncoming = false;

    /**
     * 在已进入会议的状态或会议状态呼叫时,是否允许来电进入会议
     *
     * 默认为不允许
     */
    public boolean isAllowIncomingInSessionState = false;

    /**
     * 拉取声音的人数上限
     *
     * 默认为12
     */
    public int pullVoiceLimitOfNumber = 12;

    /**
     * 掉线多久单位:ms退出
     * 默认1分钟
     */
    public long DISCONNECT_QUIT_TIME = 60 * 1000;
}
