/*
 * Per-member entry of an AudioChatRoom: user, group and channel state.
 */
package com.dallalix.uc.sdk.ptt.model;

/**
 * Description : 语音通道成员信息
 */
public interface AudioChatRoomUser {

    String getUserCode();

    AudioRoomUserState getState();

    String getGroupCode();
}
