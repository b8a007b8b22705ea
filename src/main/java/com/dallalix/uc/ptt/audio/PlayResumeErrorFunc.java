/*
 * Failure counterpart of PlayResumeConsumer. When resuming playback fails, it does the same
 * cleanup: it clears the audio state for roomCode and finishes stop-speak handling with rooms[0].
 * This way the unlock happens on both paths, and the array must be non-empty here too.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.ptt.audio.control.StopSpeakReason;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;

/**
 * 流恢复异常: 清除播放状态并完成停止说话处理
 */

/*package*/ class PlayResumeErrorFunc extends ResponseFunc<Optional<Void>>{

    final AudioPttTalkMgrImpl manager;
    final String roomCode;
    final AudioChatRoomImpl[] rooms;
    final StopSpeakReason stopReason;

    PlayResumeErrorFunc(AudioPttTalkMgrImpl audioPttTalkMgr, String roomCode, AudioChatRoomImpl[] rooms, StopSpeakReason stopReason) {
        this.manager = audioPttTalkMgr;
        this.roomCode = roomCode;
        this.rooms = rooms;
        this.stopReason = stopReason;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        manager.logger.debug("all room play resume");

        //清除播放状态
        manager.setAudioState(false, roomCode);

        //playResume 失败,处理停止说话解锁
        AudioPttTalkMgrImpl.finishStopSpeak(manager, rooms[0], stopReason);

        // The cleanup runs before delegating, so it happens regardless of what ResponseFunc.apply
        // does with the original Throwable.
        return super.apply(throwable);

    }
}
