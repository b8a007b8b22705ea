package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Predicate;

/**
 * Ends the history pull loop once no group is left to pull.
 */
class PullInfoEmptyPredicate implements Predicate<Optional<Void>> {
    final MessageDelegate core;

    PullInfoEmptyPredicate(MessageDelegate core) {
        this.core = core;
    }

    @Override
    public boolean test(Optional<Void> round) {
        synchronized (core.pullHistoryCache) {
            return core.pullHistoryCache.getPullInfoMap().isEmpty();
        }
    }
}
