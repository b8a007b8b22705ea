/*
 * Success step after playback has resumed in all rooms. It clears the manager's audio state for
 * roomCode, then completes the stop-speak handling through AudioPttTalkMgrImpl.finishStopSpeak
 * with the stored reason. Only rooms[0] is passed on, so the array must hold at least one room or
 * an ArrayIndexOutOfBoundsException is thrown.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.control.StopSpeakReason;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.functions.Consumer;

class PlayResumeConsumer implements Consumer<Optional<Void>> {
    final AudioPttTalkMgrImpl manager;
    final String roomCode;
    final AudioChatRoomImpl[] rooms;
    final StopSpeakReason stopReason;

    PlayResumeConsumer(AudioPttTalkMgrImpl audioPttTalkMgr, String roomCode, AudioChatRoomImpl[] rooms, StopSpeakReason stopReason) {
        this.manager = audioPttTalkMgr;
        this.roomCode = roomCode;
        this.rooms = rooms;
        this.stopReason = stopReason;
    }

    @Override
    public void accept(Optional<Void> result) {


        manager.logger.debug("all room play resume");

        //清除播放状态
        manager.setAudioState(false, roomCode);

        //处理停止说话解锁
        AudioPttTalkMgrImpl.finishStopSpeak(manager, rooms[0], stopReason);

        manager.logger.debug("release speak lock stop speak next.");
    }
}
