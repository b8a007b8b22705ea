/*
 * Queries the server for the current state of conferenceId when a room is present.
 * RoomRefreshMapper then applies the reply's state and attendees to that room. Errors go to a
 * plain ResponseFunc instance, and an absent room gives an absent result with no request. The
 * query uses this refresher's conferenceId, not the room's own id.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RoomStateRefresher implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<ConferenceRoom>>> {
    
    final ConferenceManagerImpl manager;
    final String conferenceId;
    
    RoomStateRefresher(ConferenceManagerImpl manager, String conferenceId) {
        this.manager = manager;
        this.conferenceId = conferenceId;
    }
    
    @Override
    public ObservableSource<Optional<ConferenceRoom>> apply(Optional<ConferenceRoom> room) {
        if (room.isPresent()) {
            return SignalSocketReq.getInstance().rxQueryConferenceState(conferenceId)
                    .map(new RoomRefreshMapper(this, room))
                    .onErrorResumeNext(new ResponseFunc<Optional<ConferenceRoom>>());
        } else {
            return Observable.just(Optional.<ConferenceRoom>absent());
        }
    }
}
