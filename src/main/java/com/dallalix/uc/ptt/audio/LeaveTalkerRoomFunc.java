/*
 * Used as a flatMap step that turns an optional room into leaving that room through the manager,
 * with the room's code as the key.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Leaves the talker's room when one was found; a talker without a room is skipped with absent.
 */
class LeaveTalkerRoomFunc implements Function<Optional<AudioChatRoomImpl>, ObservableSource<Optional<Void>>> {

    final AudioPttTalkMgrImpl manager;

    LeaveTalkerRoomFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<AudioChatRoomImpl> room) {
        // Only presence is checked, so a present optional must hold a room. Absent still emits one
        // value, which lets the stream go on.
        if (!room.isPresent()) {
            return Observable.just(Optional.<Void>absent());
        }
        manager.logger.debug("leave room of talker : {}", room.get().getRoomCode());
        return manager.leaveRoom(room.get().getRoomCode());
    }
}
