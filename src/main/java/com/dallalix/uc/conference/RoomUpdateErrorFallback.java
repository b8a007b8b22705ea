/*
 * Replaces any error from a room update step with one absent Optional, so downstream code treats a
 * failed update as finding no room.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class RoomUpdateErrorFallback extends ResponseFunc<Optional<ConferenceRoom>> {
    
    final ConferenceManagerImpl manager;
    
    RoomUpdateErrorFallback(ConferenceManagerImpl manager) {
        this.manager = manager;
    }
    
    @Override
    public Observable apply(Throwable t) {
        return Observable.just(Optional.absent());
    }
}
