/*
 * Error handler for ConferenceStateQuery: it drops the Throwable and re-emits the query's room. A
 * failed state request therefore leaves the room with its old state instead of ending in an error.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class StateQueryFallback implements Function<Throwable, ObservableSource<Optional<ConferenceRoom>>> {
    
    final ConferenceStateQuery parent;
    
    StateQueryFallback(ConferenceStateQuery parent) {
        this.parent = parent;
    }
    
    @Override
    public ObservableSource<Optional<ConferenceRoom>> apply(@NonNull Throwable t) {
        return Observable.just(parent.room);
    }
}
