/*
 * Error handler for a room fetch: whatever Throwable arrives, it is replaced by a single absent
 * Optional, so the caller sees no room instead of a failure.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class RoomFetchErrorFallback extends ResponseFunc<Optional<ConferenceRoom>> {
    
    final ConferenceManagerImpl manager;
    
    RoomFetchErrorFallback(ConferenceManagerImpl manager) {
        this.manager = manager;
    }
    
    @Override
    public Observable apply(Throwable t) {
        return Observable.just(Optional.absent());
    }
}
