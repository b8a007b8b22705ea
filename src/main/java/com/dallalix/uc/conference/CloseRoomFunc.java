package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Step that closes the join of the room bound at construction (media start where the state has
 * not started it yet); the incoming value is ignored, and the room
 * must be present when applied.
 */
class CloseRoomFunc implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final JoinConferenceFunction manager;
    final Optional<ConferenceRoom> room;

    CloseRoomFunc(JoinConferenceFunction manager, Optional<ConferenceRoom> room) {
        this.manager = manager;
        this.room = room;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<Void> v) {
        // The room is read here, not in the constructor, so the close runs only after the upstream
        // emits.
        return room.get().getState().rxDisconnect();
    }
}
