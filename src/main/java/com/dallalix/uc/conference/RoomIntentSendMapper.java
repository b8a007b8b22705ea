/*
 * Hands an Intent to the looked-up room's current state, but only when that room is the manager's
 * current room. An absent room fails with PARAM_IS_ERR. A room that exists but is not the current
 * one, or a manager with no current room, fails with C_MEM_NOT_IN_ROOM. The state object, not this
 * mapper, decides what the intent does.
 */
package com.dallalix.uc.conference;

import android.content.Intent;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RoomIntentSendMapper implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl conference;

    final Intent intent;

    RoomIntentSendMapper(ConferenceManagerImpl conference, Intent intent) {
        this.conference = conference;
        this.intent = intent;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if (roomOptional.isEmpty()) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "Conference room not exist."));
        } else {
            // The null check comes first, so a manager with no current room gets the error below
            // instead of an exception. Ids are compared with StringUtil.isEquals, so a current
            // room "r1" and a looked-up room "r2" fail here.
            if (null != conference.currentRoom && StringUtil.isEquals(conference.currentRoom.getId(), roomOptional.get().getId())) {
                return roomOptional.get().getState().rxStartWithIntent(intent);
            } else {
                return Observable.error(new ResponseException(ResultCode.C_MEM_NOT_IN_ROOM, "Not in the conference"));
            }
        }
    }
}
