/*
 * Replaces any error in the room state step with one absent Optional, so downstream code reads a
 * failed state lookup as no room rather than as an error.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class RoomStateErrorFallback extends ResponseFunc<Optional<ConferenceRoom>> {
    
    final ConferenceManagerImpl manager;
    
    RoomStateErrorFallback(ConferenceManagerImpl manager) {
        this.manager = manager;
    }
    
    @Override
    public Observable apply(Throwable t) {
        return Observable.just(Optional.absent());
    }
}
