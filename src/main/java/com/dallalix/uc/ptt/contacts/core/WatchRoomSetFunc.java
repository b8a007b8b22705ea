/*
 * Ignores the preceding void result and sets the watched rooms in the PTT service to the room list
 * given at construction.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class WatchRoomSetFunc implements Function {
    final GroupDelegate delegate;
    final List roomList;

    WatchRoomSetFunc(GroupDelegate groupDelegate, List roomList) {
        this.delegate = groupDelegate;
        this.roomList = roomList;
    }

    public ObservableSource<Optional<Void>> setWatchRoom(Optional<Void> optional) {
        delegate.logger.debug("set watch room.");
        // If no PTT service is available after ensureServices, the step emits absent and no room
        // change is made.
        if (delegate.ensureServices() && delegate.pttService != null)
            return delegate.pttService.rxSetWatchRoom(roomList);
        else
            return Observable.just(Optional.absent());
    }

    @Override
    public Object apply(Object obj) {
        return setWatchRoom((Optional) obj);
    }
}
