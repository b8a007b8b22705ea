/*
 * Takes a looked-up room and ends its watch by dropping its code from manager.watchRooms and
 * returning the result of the room state's watchRoom(false). An absent room changes nothing and
 * yields a single absent value, so each input still gives one item.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ClearWatchRoomFunction implements Function<Optional<AudioChatRoomImpl>, ObservableSource<Optional<Void>>> {

    ClearWatchRoomFunction(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    final AudioPttTalkMgrImpl manager;

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<AudioChatRoomImpl> room) {
        manager.logger.debug("set watch room false room : {}", room);

        if (room.isPresent()) {
            // The removal holds the watchRooms monitor, so it does not interleave with other code
            // that synchronizes on the same map.
            synchronized(manager.watchRooms){
                manager.watchRooms.remove(room.get().getRoomCode());
            }
            return room.get().getState().watchRoom(false);
        } else {
            return Observable.just(Optional.absent());
        }
    }
}
