/*
 * Quits the looked-up room through its current state's rxQuit, using the same current-room test as
 * RoomIntentSendMapper. A room that exists but is not current errors with C_ROOM_NOT_EXIST here,
 * where RoomIntentSendMapper uses C_MEM_NOT_IN_ROOM for the same case.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Stops this user's screen share, only if the looked-up room is the currently joined room. An absent room fails with
 * PARAM_IS_ERR, and any other room fails with C_ROOM_NOT_EXIST.
 */
class RoomLeaveMapper implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl conference;

    RoomLeaveMapper(ConferenceManagerImpl conference) {
        this.conference = conference;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if (roomOptional.isEmpty()) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "Conference room not exist."));
        } else {
            // With no current room the null check short-circuits, so the result is the
            // not-in-conference error rather than an exception.
            if (null != conference.currentRoom && StringUtil.isEquals(conference.currentRoom.getId(), roomOptional.get().getId())) {
                // This mapper does not clear the manager's currentRoom; any change to it is left
                // to the state's quit.
                return roomOptional.get().getState().rxQuit();
            } else {
                return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST, "Not in the conference"));
            }
        }
    }
}
