/*
 * Reactive counterpart of the PTT talk operations: room queries, joining and leaving voice
 * channels, requesting and releasing the floor, mute and watch state, plus streams of talk status
 * and audio level. Commands emit Optional-wrapped results, while the two listen methods emit their
 * events directly without an Optional.
 */
package com.dallalix.uc.sdk.ptt;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;

import io.reactivex.Observable;

import java.util.List;

/**
 * 实时语流的基本操作接口(rx)
 */
public interface RxPttTalkService {
    Observable<Optional<AudioChatRoom>> rxGetRoom(String lineCode, SessionType session);

    Observable<Optional<Void>> rxJoinAudioRoom(String lineCode);

    Observable<Optional<Void>> rxQuitAudioRoom(String lineCode);

    Observable<Optional<Void>> rxStopSpeak(String lineCode);

    /**
     * Variant that takes an explicit selfCode alongside the room code.
     */
    Observable<Optional<Void>> rxStopSpeak(String roomCode, String selfCode);

    Observable<Optional<Void>> rxStartSpeak(String lineCode);

    Observable<Optional<Void>> rxStartSpeak(String roomCode, String selfCode);

    /**
     * Mutes every listed session in one call, whereas rxSetSilent toggles a single session and
     * rxClearSilent removes all muting.
     */
    Observable<Optional<Void>> rxAddSilent(List<SessionIdentity> sessions);

    Observable<Optional<Void>> rxSetSilent(SessionIdentity id, boolean silent);

    Observable<Optional<Void>> rxClearSilent();

    Observable<Optional<Void>> rxSetWatchRoom(List<SessionIdentity> sessions);

    /**
     * 设置线路被监听状态
     *
     * @param lineCode   线路唯一标识
     * @param watchState true:被监听中，false：被取消监听
     */
    Observable<Optional<Void>> rxSetWatchState(String lineCode, boolean watchState);

    /**
     * 设置是否使用多通道录制语音
     *
     * @param useMultipleChannels true:使用多通道传输，false：使用单通道传输
     */
    boolean setAudioCaptureChannel(boolean useMultipleChannels);

    /**
     * 监听自己的实时对讲状态
     */
    Observable<MonitorPttTalkStatusEvent> rxListenPttTalk();

    /**
     * Emits volume readings keyed by line code, whereas the callback variant in
     * PttTalkServiceObserver keys them by user code.
     */
    Observable<AudioDecibel> rxListenAudioDecibel(String lineCode);

    /**
     * 释放指定的Session会话
     *
     * @param sessions 具体Session
     */
    Observable<Optional<Void>> release(SessionIdentity... sessions);
}
