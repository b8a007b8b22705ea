/*
 * Builds or refreshes a ConferenceRoom from the meeting carried in a signal message and records it
 * in roomMap and conferenceIdMap. Checks run in order: null signal, null body, then a missing
 * meeting. Each failed check logs a debug line and returns an absent Optional. Reuse and creation
 * follow the same rules as RoomFromServerLoader, but the cache key comes from the meeting's own
 * id.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceType;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RoomFromSignalLoader implements Function<Integer, ObservableSource<Optional<ConferenceRoom>>> {
    
    final ConferenceManagerImpl manager;
    final DefaultSignalMessage signal;
    
    RoomFromSignalLoader(ConferenceManagerImpl manager, DefaultSignalMessage signal) {
        this.manager = manager;
        this.signal = signal;
    }
    
    @Override
    public ObservableSource<Optional<ConferenceRoom>> apply(@NonNull Integer i) {
        if (signal == null) {
            manager.logger.debug("rxGetRoomFromSignal fail on signal is null.");
            return Observable.just(Optional.<ConferenceRoom>absent());
        }
        Body frame = signal.getBody();
        if (frame == null) {
            manager.logger.debug("rxGetRoomFromSignal fail on body is null.");
            return Observable.just(Optional.<ConferenceRoom>absent());
        }
        ConferenceInfo meeting = null;
        // Both request and response bodies are read for the meeting. Any other body type leaves
        // meeting null and falls into the check below.
        if (frame instanceof ConferenceReqBody) {
            meeting = ((ConferenceReqBody) frame).getMeeting();
        } else if (frame instanceof ConferenceRespBody) {
            meeting = ((ConferenceRespBody) frame).getMeeting();
        }
        if (meeting == null) {
            manager.logger.debug("rxGetRoomFromSignal fail on conference info is null.");
            return Observable.just(Optional.<ConferenceRoom>absent());
        }
        ConferenceRoom room = null;
        ConferenceRoom existedRoom = manager.roomMap.get(meeting.getId());
        if (existedRoom != null) {
            existedRoom.setMeetingInfo(meeting);
            room = existedRoom;
        } else {
            // A new room is created only for INSTANT or RESERVED meetings. Any other type leaves
            // room null, so nothing is cached and an absent Optional is returned, although the
            // success line is still logged.
            if (meeting.getType() == ConferenceType.INSTANT) {
                room = ConferenceRoom.createCallRoom(manager.getUserCode(), manager.getDeviceType(), meeting);
            } else if (meeting.getType() == ConferenceType.RESERVED) {
                room = ConferenceRoom.createRoom(manager.getUserCode(), manager.getDeviceType(), meeting);
            }
        }
        if (room != null) {
            manager.roomMap.put(room.getId(), room);
            manager.conferenceIdMap.put(room.getId(), room.getNum());
        }
        manager.logger.debug("rxGetRoomFromSignal success on result : {}", room);
        return Observable.just(Optional.ofNullable(room));
    }
}
