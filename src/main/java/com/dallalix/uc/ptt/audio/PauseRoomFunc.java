/*
 * Pauses or resumes playback in a given room through its state's setPlayPause, using the pause
 * flag fixed at construction. A room whose code equals the stored roomCode yields an absent
 * Optional instead. When roomCode is empty, every room goes to setPlayPause.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/*package*/ class PauseRoomFunc implements Function<AudioChatRoomImpl, ObservableSource<Optional<Void>>> {
    final AudioPttTalkMgrImpl manager;
    final String roomCode;
    final boolean pause;

    PauseRoomFunc(AudioPttTalkMgrImpl audioPttTalkMgr, String roomCode, boolean pause) {
        this.manager = audioPttTalkMgr;
        this.roomCode =roomCode;
        this.pause =pause;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(AudioChatRoomImpl room)  {
        manager.logger.debug("pause room : {}", room.getTalker());
        // 若房间code不为空 且 当前房间即为该房间,则不处理
        if(StringUtil.isNotEmpty(roomCode)){
            if(StringUtil.isEquals(room.getRoomCode(), roomCode)){
                return Observable.just(Optional.absent());
            }
        }

        // For example, with roomCode "A" and pause true, room "B" is paused while room "A" is left
        // as it is.
        return room.getState().setPlayPause(pause);
    }
}
