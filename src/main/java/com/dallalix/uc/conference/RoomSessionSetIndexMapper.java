/*
 * Passes one session's identity and an int code to rxSetSessionMode on the looked-up room's
 * current state. The code is forwarded without any range check, so every int, including zero or
 * negatives, reaches the state unchanged.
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

/**
 * Maps a looked-up room to refusing one session's device operation request. An absent room fails with
 * C_ROOM_NOT_EXIST before the identity is used.
 */
class RoomSessionSetIndexMapper implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl conference;
    final SessionIdentity identity;
    /**
     * Holds the constructor's index argument under a different name.
     */
    final int code;

    RoomSessionSetIndexMapper(ConferenceManagerImpl conference, SessionIdentity identity, int index) {
        this.conference = conference;
        this.identity = identity;
        this.code = index;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if (roomOptional.isEmpty()) {
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST));
        } else {
            // Results and errors come from the state's observable; this mapper adds none beyond
            // the absent-room case, and a null identity is passed on as-is.
            return roomOptional.get().getState().rxSetSessionMode(identity, code);
        }
    }
}
