/*
 * Empties the manager's in-memory meeting cache each time it is applied, ignoring the Integer it
 * gets, and emits an empty Optional.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class MeetingCacheClearer implements Function<Integer, Optional<Void>> {
    final MeetingMgrImpl manager;

    MeetingCacheClearer(MeetingMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public Optional<Void> apply(Integer integer) {
        manager.meetingCache.clear();
        return Optional.absent();
    }
}
