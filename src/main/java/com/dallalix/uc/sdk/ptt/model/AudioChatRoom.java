/*
 * Serializable read-only view of a voice channel: its code, a set of state predicates, the current
 * speaker and device, and the member list.
 */
package com.dallalix.uc.sdk.ptt.model;

import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.io.Serializable;
import java.util.List;

/**
 * Description : 对讲
 */
public interface AudioChatRoom extends Serializable {

    /**
     * 语音通道ID
     */
    String getRoomCode();

    /**
     * @see {@link AudioRoomUserState}
     */
    @Deprecated
    boolean isActive();

    boolean isInitialState();
    /**
     * 是否处于发言状态
     */
    boolean isSpeakingState();

    boolean isHangOnState();

    boolean isWatchState();
    /**
     * 是否正在使用话机
     */
    boolean isSelfSpeaking();

    /**
     * 获取通道当前发言者
     */
    String getSpeakerCode();
    /**
     * 通道当前发言者
     */
    SessionIdentity getTalker();

    SessionIdentity getSpeaker();

    DeviceType getSpeakDevice();

    /**
     * Each member carries its own AudioRoomUserState, which replaces the deprecated isActive flag.
     */
    List<AudioChatRoomUser> getMembers();

}
