/*
 * Ignores its Optional<Void> input and re-emits the room collection given at construction, one
 * room at a time, so a release step can follow a completed step. The collection is iterated when
 * the returned Observable is subscribed; an empty collection completes with no rooms.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Collection;

class RoomReleaseFunction implements Function<Optional<Void>, ObservableSource<AudioChatRoomImpl>> {

    final AudioPttTalkMgrImpl manager;

    final Collection<AudioChatRoomImpl> rooms;

    RoomReleaseFunction(AudioPttTalkMgrImpl manager,
                        Collection<AudioChatRoomImpl> rooms) {
        this.manager = manager;
        this.rooms = rooms;
    }

    @Override
    public ObservableSource<AudioChatRoomImpl> apply(Optional<Void> voidOptional) {
        manager.logger.debug("release room");

        return Observable.fromIterable(rooms);
    }
}
