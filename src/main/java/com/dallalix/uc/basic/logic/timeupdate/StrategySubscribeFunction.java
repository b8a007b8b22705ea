/*
 * concatMap step that stores the strategy being tried on the manager, where SynchronizePredicate
 * and StrategyFinishAction read it. It then returns that strategy's time observable, with errors
 * turned into one absent value so a failing strategy lets the next run.
 */
package com.dallalix.uc.basic.logic.timeupdate;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StrategySubscribeFunction implements Function<TimeSyncStrategy, ObservableSource<Optional<Long>>> {

    final TimeUpdateManager manager;
    StrategySubscribeFunction(TimeUpdateManager owner) {
        this.manager = owner;
    }

    @Override
    public ObservableSource<Optional<Long>> apply(TimeSyncStrategy strategy) throws Exception {

        return subscribeStrategy(strategy);
    }

    public ObservableSource<Optional<Long>> subscribeStrategy(TimeSyncStrategy strategy) {
        manager.strategy = strategy;
        return strategy.observeSyncTime() // get time from a strategy
                .onErrorReturnItem(Optional.absent());
    }
}
