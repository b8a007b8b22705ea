/*
 * Second step of the activate-call listener, after SignalRoomFunc: it maps the resolved room to
 * the work the signal triggers. An absent room, or a room whose state is an AudioHangOnState,
 * yields one absent value and nothing else happens. Any other room is handed to the manager's
 * releaseRoom under its room code, and that result becomes this step's output.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.ptt.audio.state.AudioHangOnState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ActivateRoomFunc implements Function<Optional<AudioChatRoomImpl>, ObservableSource<Optional<Void>>> {
    final AudioPttTalkMgrImpl manager;
    ActivateRoomFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }
    @Override
    public ObservableSource<Optional<Void>> apply(Optional<AudioChatRoomImpl> roomOptional) throws Exception {
        manager.logger.debug("room is present : {}",roomOptional.isPresent());
        if(roomOptional.isPresent()) {
            AudioChatRoomImpl room = roomOptional.get();
            manager.logger.debug("room state is hangOn : {}",room.getState() instanceof AudioHangOnState);
            if(room.getState() instanceof AudioHangOnState) {
                return Observable.just(Optional.<Void>absent());
            } else {
                return manager.releaseRoom(room.getRoomCode());
            }
        }else {
            return Observable.just(Optional.<Void>absent());

        }
    }
}
