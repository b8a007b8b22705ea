/*
 * First stage of a room state check. A present room goes to ConferenceStateQuery, which queries
 * the server with this fetcher's conferenceId. The room comes back with its state updated, or
 * unchanged on error. An absent room is re-emitted as is, with no request.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RoomStateFetcher implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<ConferenceRoom>>> {
    
    final ConferenceManagerImpl manager;
    final String conferenceId;
    
    RoomStateFetcher(ConferenceManagerImpl manager, String conferenceId) {
        this.manager = manager;
        this.conferenceId = conferenceId;
    }
    
    @Override
    public ObservableSource<Optional<ConferenceRoom>> apply(@NonNull Optional<ConferenceRoom> room) {
        if (room.isPresent()) {
            return Observable.just(1).flatMap(new ConferenceStateQuery(this, room));
        } else {
            return Observable.just(room);
        }
    }
}
