/*
 * Forwards a mic switch for one session to rxSwitchMic on the looked-up room's current state,
 * passing identity and flag through unchanged. Nothing here checks the flag or whether the session
 * belongs to the room, so those rules rest with the state object.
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
 * Mutes or unmutes one session of the looked-up room. An absent room fails with
 * PTT_ROOM_IS_NOT_EXIT, and the room's current state handles the request.
 */
class RoomSessionFlagMapper implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl conference;

    final SessionIdentity identity;

    final boolean flag;

    RoomSessionFlagMapper(ConferenceManagerImpl conference, SessionIdentity identity, boolean flag) {
        this.conference = conference;
        this.identity = identity;
        this.flag = flag;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        // Uses !isPresent where several sibling mappers use isEmpty; both test the same absence.
        if (!roomOptional.isPresent()) {
            return Observable.error(new ResponseException(ResultCode.PTT_ROOM_IS_NOT_EXIT));
        } else {
            // The same call can succeed or fail depending on which state object the room holds at
            // that moment.
            return roomOptional.get().getState().rxSwitchMic(identity, flag);
        }
    }
}
