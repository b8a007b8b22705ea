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
 * Makes one session the host of the looked-up room through its current state. An absent room fails with
 * C_ROOM_NOT_EXIST and the message "end not found room."
 */
class RoomSessionEndMapper implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl conference;

    final SessionIdentity identity;

    RoomSessionEndMapper(ConferenceManagerImpl conference, SessionIdentity identity) {
        this.conference = conference;
        this.identity = identity;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if (!roomOptional.isPresent()) {
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST, "end not found room."));
        } else {
            return roomOptional.get().getState().rxTransferHost2(identity);
        }
    }
}
