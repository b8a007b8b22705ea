/*
 * Used as a flatMap step over a room lookup. An absent room changes neither talkerIdentities nor
 * any room state and gives a single absent value.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Removes the room's talker from talkerIdentities, then applies setPlayMute(true) to the room state.
 */
class UnmuteTalkerFunction implements Function<Optional<AudioChatRoomImpl>, ObservableSource<Optional<Void>>> {

    UnmuteTalkerFunction(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    final AudioPttTalkMgrImpl manager;
    @Override
    public ObservableSource<Optional<Void>> apply(Optional<AudioChatRoomImpl> roomOptional) {

        if (roomOptional.isPresent()) {
            // The talker is read through room.getTalker(), so the room must already have a talker
            // set, as RoomCreateCallable does when it builds a room.
            manager.talkerIdentities.remove(roomOptional.get().getTalker().getCodeForDomain());

            return roomOptional.get().getState().setPlayMute(true);
        } else {
            return Observable.just(Optional.absent());
        }
    }
}
