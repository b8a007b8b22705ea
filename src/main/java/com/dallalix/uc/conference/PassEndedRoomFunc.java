/*
 * Map step that drops the void emission of the stop-sharing call and emits the room captured at
 * construction, so the end check passes that room on.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class PassEndedRoomFunc implements Function<Optional<Void>, Optional<ConferenceRoom>> {

    final EndCheckFunc parent;

    final Optional<ConferenceRoom> room;

    PassEndedRoomFunc(EndCheckFunc endCheckFunc, Optional<ConferenceRoom> optional) {
        parent = endCheckFunc;
        room = optional;
    }

    @Override
    public Optional<ConferenceRoom> apply(@NonNull Optional<Void> v) {
        return room;
    }

}
