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
 * Closes every member's camera in the looked-up room through its current state. An absent room fails with
 * PTT_ROOM_IS_NOT_EXIT, a different code from most of the other room mappers.
 */
class RoomStartMapper implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl conference;

    RoomStartMapper(ConferenceManagerImpl conference) {
        this.conference = conference;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if (!roomOptional.isPresent()) {
            return Observable.error(new ResponseException(ResultCode.PTT_ROOM_IS_NOT_EXIT));
        } else {
            return roomOptional.get().getState().rxHangUp();
        }
    }
}
