package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Maps a looked-up room to its echo preview. An absent room fails the stream with
 * C_ROOM_NOT_EXIST instead of emitting an empty result, so callers see the error in onError.
 */
class RoomCloseMapper implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl conference;

    RoomCloseMapper(ConferenceManagerImpl conference) {
        this.conference = conference;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if (roomOptional.isPresent()) {
            // The preview goes through the room's current state object, so whether it is allowed
            // depends on that state.
            return roomOptional.get().getState().rxEchoPreview();
        } else {
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST));
        }
    }
}
