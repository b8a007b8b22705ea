/*
 * Runs the server state query for a room that RoomStateFetcher found present. RoomStateMapper
 * writes the fetched state into that room, and on any error StateQueryFallback emits the same room
 * unchanged.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ConferenceStateQuery implements Function<Integer, ObservableSource<Optional<ConferenceRoom>>> {
    
    final RoomStateFetcher parent;
    final Optional<ConferenceRoom> room;
    
    ConferenceStateQuery(RoomStateFetcher parent, Optional<ConferenceRoom> room) {
        this.parent = parent;
        this.room = room;
    }
    
    @Override
    public ObservableSource<Optional<ConferenceRoom>> apply(@NonNull Integer i) {
        return SignalSocketReq.getInstance().rxQueryConferenceState(parent.conferenceId)
                .map(new RoomStateMapper(this))
                .onErrorResumeNext(new StateQueryFallback(this));
    }
}
