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
 * Closes (true) or opens (false) one session's camera. True is always passed on to the room's
 * state. False fails with UNSUPPORTED_OPERATION_EXCEPTION unless the room's form is 2. An absent
 * room fails first, with PTT_ROOM_IS_NOT_EXIT.
 */
class RoomSessionBoolMapper implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl conference;

    final boolean flag;

    final SessionIdentity identity;

    RoomSessionBoolMapper(ConferenceManagerImpl conference, boolean flag, SessionIdentity identity) {
        this.conference = conference;
        this.flag = flag;
        this.identity = identity;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if (!roomOptional.isPresent()) {
            return Observable.error(new ResponseException(ResultCode.PTT_ROOM_IS_NOT_EXIT));
        } else {
            // a false flag is only supported for conference form 2
            if (!flag && roomOptional.get().getForm() != 2) {
                return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
            } else {
                return roomOptional.get().getState().rxCloseCamera(identity, flag);
            }
        }
    }
}
