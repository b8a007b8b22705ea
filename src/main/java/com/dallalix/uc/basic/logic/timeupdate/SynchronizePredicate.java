/*
 * takeUntil predicate for the strategy chain: a present, non-zero time counts as a sync, updates
 * the manager's offset and ends the chain. An absent or zero value lets the next strategy run.
 */
package com.dallalix.uc.basic.logic.timeupdate;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.TimeUtil;

import io.reactivex.functions.Predicate;

class SynchronizePredicate implements Predicate<Optional<Long>> {
    final TimeUpdateManager manager;
    SynchronizePredicate(TimeUpdateManager owner) {
        this.manager = owner;
    }

    @Override
    public boolean test(Optional<Long> timeOptional) {
        return checkAndSyncTime(timeOptional);
    }

    public boolean checkAndSyncTime(Optional<Long> timeOptional) {
        boolean find = timeOptional.isPresent() && timeOptional.get() != 0;

        if (find) {
            long time = timeOptional.get();
            // manager.strategy is the strategy that StrategySubscribeFunction set for the current
            // item.
            TimeUpdateManager.logger.info("Synchronize time: [{}] from strategy: [{}], MillSeconds: [{}]", TimeUtil.getTime(time), manager.strategy.getClass().getSimpleName(), time);
            manager.updateOffset(time);
        }
        return find;
    }
}
