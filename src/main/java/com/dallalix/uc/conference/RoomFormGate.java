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
 * Rx step that turns a looked-up room into the result of switching its camera; an absent
 * room or a non-video form ends the stream with an error instead.
 */
class RoomFormGate implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

	final ConferenceManagerImpl conference;
	final int   				mediaType;

	RoomFormGate(ConferenceManagerImpl conference, int mediaType) {
		this.conference = conference;
		this.mediaType 	= mediaType;
	}

	@Override
	public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> room) {
		return gateRoom(room);
	}

	/**
	 * An absent room fails with C_ROOM_NOT_EXIST before the form is read, so get() is never called
	 * on an empty Optional.
	 */
	ObservableSource<Optional<Void>> gateRoom (@NonNull final Optional<ConferenceRoom> room) {
		if (!room.isPresent()) {
			return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST));
		}

		// only form 2 (video conference) is accepted, audio conferences are rejected
		if (room.get().getForm() != 2) {
			return Observable.error(new ResponseException(ResultCode.C_UNSUPPORT_ON_AUDIO_CONFERENCE));
		}

		// Only reached for form 2; the room's current state decides how the camera is switched.
		return room.get().getState().rxAcknowledge(mediaType);
	}

}
