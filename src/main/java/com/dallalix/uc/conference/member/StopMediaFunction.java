package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Once capture and render have started after a join, the room leaves its initial state for the
 * session state.
 */
class StopMediaFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final RoomInitialState owner;

    StopMediaFunction(RoomInitialState owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<Void> started) {
        owner.initialStateLogger.debug("media started, to session state : {}", owner.room.getId());
        owner.detachRenderListener();
        return Observable.just(Optional.absent());
    }
}
