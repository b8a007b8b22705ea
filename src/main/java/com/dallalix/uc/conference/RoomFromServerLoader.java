/*
 * Turns a fetched conference into a ConferenceRoom and records it in the manager's maps. A cached
 * room for the same id is reused and given the new info, keeping its other state; otherwise a new
 * room is built by conference type. Absent input yields an absent Optional. So does a type other
 * than INSTANT or RESERVED when no room is cached.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.conference.constant.ConferenceType;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConference;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RoomFromServerLoader implements Function<Optional<IConference>, ObservableSource<Optional<ConferenceRoom>>> {
    
    final ConferenceManagerImpl manager;
    final String conferenceId;
    
    RoomFromServerLoader(ConferenceManagerImpl manager, String conferenceId) {
        this.manager = manager;
        this.conferenceId = conferenceId;
    }

    @Override
    public ObservableSource<Optional<ConferenceRoom>> apply(@NonNull Optional<IConference> entry) {
        manager.logger.debug("rxGetRoomFromServer http result of : {}", entry.orNull());
        if (entry.isPresent()) {
            IConference conference = entry.get();
            ConferenceRoom room = null;
            // The lookup uses the requested conferenceId, while the puts below are keyed by
            // room.getId().
            ConferenceRoom existedRoom = manager.roomMap.get(conferenceId);
            if (existedRoom != null) {
                existedRoom.setMeetingInfo((ConferenceInfo) conference);
                room = existedRoom;
            } else {
                if (conference.getType() == ConferenceType.INSTANT) {
                    room = ConferenceRoom.createCallRoom(manager.getUserCode(), manager.getDeviceType(), (ConferenceInfo) conference);
                } else if (conference.getType() == ConferenceType.RESERVED) {
                    room = ConferenceRoom.createRoom(manager.getUserCode(), manager.getDeviceType(), (ConferenceInfo) conference);
                }
            }
            // Both maps are written together, id to room and id to room number, so they stay in
            // step. For a reused room the put just replaces the entry with itself.
            if (room != null) {
                manager.roomMap.put(room.getId(), room);
                manager.conferenceIdMap.put(room.getId(), room.getNum());
            }
            manager.logger.debug("rxGetRoomFromServer room result of : {}", room);
            return Observable.just(Optional.ofNullable(room));
        } else {
            return Observable.just(Optional.<ConferenceRoom>absent());
        }
    }
}
