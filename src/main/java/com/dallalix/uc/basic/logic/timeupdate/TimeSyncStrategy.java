/*
 * Contract for a time source: an observable time value, the interval until the next sync, and an
 * id.
 */
package com.dallalix.uc.basic.logic.timeupdate;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;

public interface TimeSyncStrategy {
    Observable<Optional<Long>> observeSyncTime();
    long getSyncTime();
    int getStrategyId();
}
