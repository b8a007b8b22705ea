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
 * Mutes every member of the looked-up room. An absent room fails with PTT_ROOM_IS_NOT_EXIT, and
 * only the host may do so; anyone else gets C_UNSUPPORTED_ON_NOT_HOST.
 */
class RoomEndMapper implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl conference;

    RoomEndMapper(ConferenceManagerImpl conference) {
        this.conference = conference;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if (!roomOptional.isPresent()) {
            return Observable.error(new ResponseException(ResultCode.PTT_ROOM_IS_NOT_EXIT));
        } else if (!roomOptional.get().isHost()) {
            return Observable.error(new ResponseException(ResultCode.C_UNSUPPORTED_ON_NOT_HOST));
        } else {
            return roomOptional.get().getState().rxMute();
        }
    }
}
