/*
 * Refuses the conference through the room's state, failing with a room-not-exist error when no
 * room is given. After the refuse call emits, the manager's current room is cleared.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RefuseConferenceFunc implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl manager;

    RefuseConferenceFunc(ConferenceManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> optional) {
        if (!optional.isPresent()) {
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST, "refuse conference not found room."));
        }
        // rxRefuse is called with 0. ClearPendingConsumer reaches the manager through this object
        // to reset the current room on each emission.
        return optional.get().getState().rxRefuse(0).doOnNext(new ClearPendingConsumer(this));
    }
}
