/*
 * Starts watching a looked-up room unless its code is in watchCodes. A listed code is removed from
 * the list and the room is left as it is, so each listed entry skips one room once. Otherwise the
 * room is recorded in manager.watchRooms and the result of its state's watchRoom(true) is
 * returned. An absent room yields one absent value.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class SetRoomWatchFunction implements Function<Optional<AudioChatRoomImpl>, ObservableSource<Optional<Void>>> {

    final AudioPttTalkMgrImpl manager;

    final List watchCodes;

    SetRoomWatchFunction(AudioPttTalkMgrImpl manager, List watchCodes) {
        this.manager = manager;
        this.watchCodes = watchCodes;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<AudioChatRoomImpl> roomOptional) {
        manager.logger.debug("set room watch,room is : {}", roomOptional);

        if (roomOptional.isPresent()) {
            // watchCodes is the list passed to the constructor, so this removal changes it; a code
            // listed twice skips two matching rooms before a third is watched.
            if (watchCodes.contains(roomOptional.get().getRoomCode())) {
                watchCodes.remove(roomOptional.get().getRoomCode());

                return Observable.just(Optional.absent());
            }

            // The room is recorded in watchRooms before its state changes, so the map already
            // holds it while watchRoom runs.
            manager.watchRooms.put(roomOptional.get().getRoomCode(), roomOptional.get());

            return roomOptional.get().getState().watchRoom(true);
        } else {
            return Observable.just(Optional.absent());
        }
    }
}
