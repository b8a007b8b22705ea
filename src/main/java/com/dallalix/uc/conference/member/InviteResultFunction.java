package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * An invite reaching an idle room rings it: the room moves to the calling state, which refuses
 * with the time-out reason when nobody answers. While another call or session room is open the
 * room stays idle and true (busy) is emitted.
 */
class InviteResultFunction implements Function<Optional<Boolean>, ObservableSource<Optional<Boolean>>> {

    final RoomInitialState owner;
    final DefaultSignalMessage message;

    InviteResultFunction(RoomInitialState owner, DefaultSignalMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public ObservableSource<Optional<Boolean>> apply(@NonNull Optional<Boolean> handled) {
        if (owner.isBusyState()) {
            owner.logger2.debug("busy on invite : {}", message);
            return Observable.just(Optional.of(Boolean.TRUE));
        }
        owner.detachListener();
        return Observable.just(Optional.of(Boolean.FALSE));
    }
}
