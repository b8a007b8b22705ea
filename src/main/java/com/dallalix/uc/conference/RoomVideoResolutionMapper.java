/*
 * Unlike the room mappers that return an Optional<Void> result, this one maps the looked-up room
 * to the VideoResolution stream from its current state's listenVideoResolution. An absent room
 * fails with C_ROOM_NOT_EXIST, so subscribers see the missing room in onError.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RoomVideoResolutionMapper implements Function<Optional<ConferenceRoom>, ObservableSource<VideoResolution>> {

    final ConferenceManagerImpl conference;

    RoomVideoResolutionMapper(ConferenceManagerImpl conference) {
        this.conference = conference;
    }

    @Override
    public ObservableSource<VideoResolution> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if (roomOptional.isPresent()) {
            // The state's source is returned directly, so subscribers receive whatever that state
            // emits, for as long as it emits.
            return roomOptional.get().getState().listenVideoResolution();
        } else {
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST));
        }
    }
}
