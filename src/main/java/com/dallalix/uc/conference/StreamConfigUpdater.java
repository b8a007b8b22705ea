/*
 * Rx step that takes an optionally found conference room and passes the config list from the held
 * update parameter to that room's current state, returning that state's observable. An absent room
 * ends the stream with a room-not-exist error instead.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.conference.model.param.UpdateStreamParam;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class StreamConfigUpdater implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final UpdateStreamParam     param;
    final ConferenceManagerImpl conference;

    StreamConfigUpdater(ConferenceManagerImpl conference, UpdateStreamParam param) {
        this.conference = conference;
        this.param      = param;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> room) {
        return updateStreamConfig(room);
    }

    ObservableSource<Optional<Void>> updateStreamConfig (@NonNull Optional<ConferenceRoom> room) {
        // Logged before the presence check, so lookups that find no room are logged as well.
        conference.logger.debug("get room to update stream config : {}", room.orNull());

        if (room.isPresent()) {
            // The room's current state decides how the config list is applied, so the result
            // depends on that state when this step runs.
            return room.get().getState().rxConfigStreams(param.getCfgList());
        } else {
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST));
        }
    }

}
