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
 * Forbids or allows every member's camera through the room's current state. An absent room fails with
 * C_ROOM_NOT_EXIST instead of emitting an empty result.
 */
class RoomBoolMapper implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl conference;

    final boolean flag;

    RoomBoolMapper(ConferenceManagerImpl conference, boolean flag) {
        this.conference = conference;
        this.flag = flag;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if (roomOptional.isEmpty()) {
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST));
        } else {
            return roomOptional.get().getState().rxStartWithFlag(flag);
        }
    }
}
