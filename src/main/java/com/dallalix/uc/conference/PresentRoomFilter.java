/*
 * Passes only Optional rooms that hold a value, so downstream operators never receive an absent
 * room from earlier lookup or fetch steps.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

class PresentRoomFilter implements Predicate<Optional<ConferenceRoom>> {
    
    final ConferenceManagerImpl manager;
    
    PresentRoomFilter(ConferenceManagerImpl manager) {
        this.manager = manager;
    }
    
    @Override
    public boolean test(@NonNull Optional<ConferenceRoom> room) {
        return room.isPresent();
    }
}
