package com.dallalix.uc.sdk.vchat.constant;

/**
 * Per-user state inside a video room, from being invited to leaving.
 */
public enum  VideoRoomUserState {
        UNKNOWN,//状态未知
        INVITING,//正在被被邀请
        ACCEPTED,//接受邀请
        REFUSED,//拒绝邀请
        TIMEDOUT,//邀请超时
        QUITED,//离开会话
        RINGED,
}
