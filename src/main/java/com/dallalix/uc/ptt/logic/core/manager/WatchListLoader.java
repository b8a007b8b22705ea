/*
 * Ignores its input and switches the stream to a new watch-list request from the manager's group
 * service, subscribed on the IO scheduler. Its output type matches the input of
 * KeepListeningAddHandler and KeepListeningRemoveHandler.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.SessionEntity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class WatchListLoader implements Function<Optional<Void>, ObservableSource<Optional<List<SessionEntity>>>> {
    private final KeepListeningManager manager;

    WatchListLoader(KeepListeningManager manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<List<SessionEntity>>> apply(Optional<Void> result) {

        // subscribeOn moves the request onto the IO scheduler instead of the thread that emitted
        // the trigger.
        return manager.rxGroupService.rxGetWatchList().subscribeOn(Schedulers.io());
    }
}
