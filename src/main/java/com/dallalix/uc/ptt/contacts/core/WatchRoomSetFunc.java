package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Sends the captured room list as the watch-room setting and ignores its input.
 */
class WatchRoomSetFunc implements Function {
    final GroupDelegate this$0;
    final List val$roomList;

    WatchRoomSetFunc(GroupDelegate groupdelegate, List list) {
        this$0 = groupdelegate;
        val$roomList = list;
    }

    public ObservableSource<Optional<Void>> setWatchRoom(Optional<Void> optional) {
        this$0.logger.debug("set watch room.");
        // An unavailable PTT service yields absent instead of an error.
        if (this$0.ensureServices() && this$0.pttService != null)
            return this$0.pttService.rxSetWatchRoom(val$roomList);
        else
            return Observable.just(Optional.absent());
    }

    @Override
    public Object apply(Object obj) {
        return setWatchRoom((Optional) obj);
    }
}
