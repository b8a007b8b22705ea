/*
 * Checks whether the local user is alone in the room. If so, it quits the room and then posts a
 * terminate event through AloneTerminateAction; otherwise it passes the value on unchanged.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AloneRoomCheckFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final VideoHangOnState manager;

    AloneRoomCheckFunction(VideoHangOnState screenShareHandler) {
        this.manager = screenShareHandler;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) {
        return checkAloneRoom(voidOptional);
    }

    public ObservableSource<Optional<Void>> checkAloneRoom(Optional<Void> voidOptional) {
        if (manager.isAloneRoom(true)) {
            VideoHangOnState.LOG.info("doCheckRoomAloneObservable: isAloneRoom=[{}]. automatic quite video room. ", manager.room);
            // The initiator is read before the quit, so the event carries the value seen when the
            // check passed.
            String initiator = manager.room.getInitiator();
            // doFinally fires on completion, error or disposal, so the event is posted even when
            // quitting fails.
            return manager.rxQuitRoom()
                    .doFinally(new AloneTerminateAction(this, initiator));
        } else {
            return Observable.just(voidOptional);
        }
    }
}
