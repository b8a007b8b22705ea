/*
 * Map step that ignores its void input and emits the room captured at construction, so the quit
 * check can hand the room downstream once its checks pass.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class PassRoomFunc implements Function<Optional<Void>, Optional<ConferenceRoom>> {

    final QuitCheckFunc parent;
    final Optional<ConferenceRoom> room;

    PassRoomFunc(QuitCheckFunc quitCheckFunc, Optional<ConferenceRoom> room) {
        parent = quitCheckFunc;
        this.room = room;
    }

    @Override
    public Optional<ConferenceRoom> apply(@NonNull Optional<Void> v) {
        return room;
    }
}
