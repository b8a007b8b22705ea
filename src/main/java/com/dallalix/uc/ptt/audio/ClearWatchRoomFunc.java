/*
 * Maps one room to the stream that turns its watching off through the room state's
 * watchRoom(false), returning that stream for the caller to subscribe to.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ClearWatchRoomFunc implements Function<AudioChatRoomImpl, ObservableSource<Optional<Void>>> {
    final AudioPttTalkMgrImpl manager;

    ClearWatchRoomFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull AudioChatRoomImpl room) {
        manager.logger.debug("clear watch room : {}", room);
        // Despite the @NonNull annotation, a null room is handled: it yields one absent item
        // instead of a watch call, so the step still emits.
        if (room != null) {
            return room.getState().watchRoom(false);
        }
        return Observable.just(Optional.<Void> absent());
    }
}
