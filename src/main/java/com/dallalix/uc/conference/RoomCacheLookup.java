/*
 * Looks up a room by conference id in the manager's roomMap, with no network call. It returns an
 * absent Optional and logs a debug line when the id is empty or no room is cached.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.conference.member.ConferenceRoom;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RoomCacheLookup implements Function<Integer, Optional<ConferenceRoom>> {
    
    final ConferenceManagerImpl manager;
    final String conferenceId;
    
    RoomCacheLookup(ConferenceManagerImpl manager, String conferenceId) {
        this.manager = manager;
        this.conferenceId = conferenceId;
    }
    
    @Override
    public Optional<ConferenceRoom> apply(@NonNull Integer i) {
        // An empty id returns early, so roomMap is never queried with it.
        if (StringUtil.isEmpty(conferenceId)) {
            manager.logger.debug("rxGetRoomFromCache fail on conferenceId is empty.");
            return Optional.absent();
        }
        ConferenceRoom room = manager.roomMap.get(conferenceId);
        if (room != null) {
            return Optional.of(room);
        } else {
            manager.logger.debug("rxGetRoomFromCache fail on room is empty.");
            return Optional.absent();
        }
    }
}
