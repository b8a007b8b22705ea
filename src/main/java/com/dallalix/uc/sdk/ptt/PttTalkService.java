package com.dallalix.uc.sdk.ptt;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;

import java.util.List;

/**
 *
 * Description : 实时语流的基本操作接口
 */
public interface PttTalkService {

    /**
     * 获取当前PTT状态
     * @param roomCode
     * @param session
     * */
    AbortableFuture<Optional<AudioChatRoom>> getRoom(String roomCode, SessionType session);

    /**
     * 加入语音通道
     * @param lineCode
     * */
    AbortableFuture<Optional<Void>> joinAudioRoom(String lineCode);

    /**
     * 退出语音通道
     * @param lineCode
     * */
    AbortableFuture<Optional<Void>> quitAudioRoom(String lineCode);

    /**
     * 释放发言权
     * @param roomCode
     * @param userCode
     * */
    AbortableFuture<Optional<Void>> stopSpeak(String roomCode, String userCode);
    /**
     * Overload without a user code; the caller's user is not passed explicitly, unlike the
     * two-argument form.
     */
    AbortableFuture<Optional<Void>> stopSpeak(String roomCode);

    /**
     * 申请发言权
     * @param roomCode
     * @param userCode
     * */
    AbortableFuture<Optional<Void>> startSpeak(String roomCode, String userCode);
    /**
     * Overload without a user code, paired with the single-argument stopSpeak for releasing the
     * same floor.
     */
    AbortableFuture<Optional<Void>> startSpeak(String roomCode);

    /**
     * 设置为静音模式
     * @param sessions
     * */
    AbortableFuture<Optional<Void>> addSilent(List<SessionIdentity> sessions);
    /**
     * 设置为静音模式(单独静音)
     * @param id
     * @param silent
     * */
    AbortableFuture<Optional<Void>> setSilent(SessionIdentity id, boolean silent);

    /**
     * 清除静音模式
     * */
    AbortableFuture<Optional<Void>> clearSilent();

    /**
     * 设置当前的监听状态
     * @param sessions 监听的节点
     * */
    AbortableFuture<Optional<Void>> setWatchRoom(List<SessionIdentity> sessions);


    /**
     * 设置语音通道的监听状态
     * @param lineCode
     * @param watchState
     * */
    AbortableFuture<Optional<Void>> setWatchState(String lineCode, boolean watchState);

}
