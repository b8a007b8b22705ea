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

/**
 * Maps a looked-up room to no longer receiving one session's screen share. An absent room fails the stream with
 * C_ROOM_NOT_EXIST instead of emitting an empty result.
 */
class RoomSessionRemoveMapper implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl conference;

    final SessionIdentity identity;

    RoomSessionRemoveMapper(ConferenceManagerImpl conference, SessionIdentity identity) {
        this.conference = conference;
        this.identity = identity;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if (roomOptional.isEmpty()) {
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST));
        } else {
            // The room's current state stops receiving, so the outcome depends on that state.
            return roomOptional.get().getState().rxAssignRole(identity);
        }
    }
}
