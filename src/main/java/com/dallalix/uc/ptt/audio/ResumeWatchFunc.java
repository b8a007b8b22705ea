/*
 * Ignores the incoming item and chains the captured room's stopSpeak, passing the room's speak
 * token; a null room yields one absent item instead.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ResumeWatchFunc implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final AudioPttTalkMgrImpl manager;
    final AudioChatRoomImpl room;

    ResumeWatchFunc(AudioPttTalkMgrImpl manager, AudioChatRoomImpl room) {
        this.manager = manager;
        this.room = room;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> ignore) {
        if (room == null) {
            return Observable.just(Optional.<Void> absent());
        }
        // The token is read when apply runs, not when this function is built.
        return room.getState().stopSpeak(room.getSpeakToken());
    }
}
