/*
 * Completion action for the strategy chain: if a strategy has been recorded, it schedules the next
 * alarm after that strategy's sync interval.
 */
package com.dallalix.uc.basic.logic.timeupdate;

import io.reactivex.functions.Action;

class StrategyFinishAction implements Action {
    final TimeUpdateManager manager;
    StrategyFinishAction(TimeUpdateManager owner) {
        this.manager = owner;
    }

    @Override
    public void run() {
        if (manager.strategy != null) {
            TimeUpdateManager.logger.info("doStrategy: finish all time synchronize strategy.");
            manager.scheduleNextAlarm(manager.strategy.getSyncTime());
        }
    }
}
