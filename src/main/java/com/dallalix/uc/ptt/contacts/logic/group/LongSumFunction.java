/*
 * Combines two optional counts into one emitted total, treating an absent count as zero: present 3
 * and absent give 3, and two absent values give a present 0.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

class LongSumFunction implements BiFunction<Optional<Long>, Optional<Long>, Observable<Optional<Long>>> {
    private final GroupManagerImpl syncManager;

    LongSumFunction(GroupManagerImpl syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public Observable<Optional<Long>> apply(Optional<Long> long1, Optional<Long> long2) {
        return Observable.just(Optional.of(
                (long1.isPresent() ? long1.get() : 0L) +
                        (long2.isPresent() ? long2.get() : 0L)));
    }
}
