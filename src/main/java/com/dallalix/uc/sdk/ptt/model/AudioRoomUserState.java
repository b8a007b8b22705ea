package com.dallalix.uc.sdk.ptt.model;

/**
 * Description : 语音通道成员状态
 */
public enum AudioRoomUserState {
    /**未知*/
    UNKNOWN,

    /***
     * 激活的线路
     */
    ACTIVE,

    /**暂不活动的线路(休眠状态)*/
    INACTIVE
}
