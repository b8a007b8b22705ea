/*
 * Flat-map step that disposes every subscription held in the room's disposables, then continues
 * with the current state's resetSpeakState stream; the input value is ignored.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ClearAndRestartFunc implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final AudioChatRoomImpl room;

    ClearAndRestartFunc(AudioChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> input) {
        room.disposables.clear();
        return room.getState().resetSpeakState();
    }
}
