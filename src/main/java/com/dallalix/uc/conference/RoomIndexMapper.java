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
 * Maps a looked-up room to applying for a device operation (the index is the device). An absent room fails the stream with
 * C_ROOM_NOT_EXIST.
 */
class RoomIndexMapper implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl conference;

    final int code;

    RoomIndexMapper(ConferenceManagerImpl conference, int index) {
        this.conference = conference;
        this.code = index;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if (roomOptional.isEmpty()) {
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST));
        } else {
            // The device passed to the constructor is forwarded unchanged to the room's current
            // state.
            return roomOptional.get().getState().rxCancel(code);
        }
    }
}
