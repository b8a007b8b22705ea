/*
 * Clears every recorded silent talker and turns play mute off in every cached room, then reports
 * completion as one absent Optional. talkerIdentities is emptied first, each room in manager.rooms
 * then goes through CancelRoomMuteFunction, and MuteFinishFunction reduces the gathered results to
 * one value; the Integer input is not read.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ClearAllMuteFunction implements Function<Integer, ObservableSource<Optional<Void>>> {

    ClearAllMuteFunction(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    final AudioPttTalkMgrImpl manager;
    @Override
    public ObservableSource<Optional<Void>> apply(Integer base) {
        manager.logger.debug("clear silent map.");

        manager.talkerIdentities.clear();

        // In RxJava 2, buffer drops an empty final buffer, so an empty room map would complete
        // with no item at all; this branch supplies the single result itself.
        if (manager.rooms.isEmpty()) {
            manager.logger.debug("room map is empty.");

            return Observable.just(Optional.absent());
        }

        // buffer(Integer.MAX_VALUE) waits until every room's mute call completes and emits one
        // list; for example, three rooms that each emit once give one list of three, mapped to one
        // absent value.
        return Observable.fromIterable(manager.rooms.values())
                .flatMap(new CancelRoomMuteFunction(this))
                .buffer(Integer.MAX_VALUE)
                .map(new MuteFinishFunction(this));
    }
}
