/*
 * Ignores its input and starts fetching the watch list from the manager's group service,
 * subscribed on the io scheduler. This lets a preceding step trigger the fetch inside a flatMap.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.SessionEntity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class WatchListFunction implements Function<Optional<Void>, ObservableSource<Optional<List<SessionEntity>>>> {
    final KeepListeningManager manager;

    WatchListFunction(KeepListeningManager manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<List<SessionEntity>>> apply(Optional<Void> voidOptional) {
        return manager.rxGroupService.rxGetWatchList().subscribeOn(Schedulers.io());
    }
}
