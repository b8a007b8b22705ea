/*
 * Removes the given users from a room by delegating to the room's current state. It fails with a
 * room-not-exist error when no room is supplied.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class KickOutFunc implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl manager;
    /**
     * Identities to remove, passed unchanged to the state's kick-out call.
     */
    final List<SessionIdentity> userIds;

    KickOutFunc(ConferenceManagerImpl manager, List<SessionIdentity> userIds) {
        this.manager = manager;
        this.userIds = userIds;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> optional) {
        if (!optional.isPresent()) {
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST, "kick out not found room."));
        }
        // The result comes straight from the state object, so what happens depends on the state
        // the room is in.
        return optional.get().getState().rxKickOut(userIds);
    }
}
