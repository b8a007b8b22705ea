/*
 * Looks up a meeting id in the manager's in-memory cache and emits the result as an Optional,
 * which is absent when the cache has no entry.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CachedMeetingFunc implements Function<String, ObservableSource<Optional<MeetingInfo>>> {
    final MeetingMgrImpl manager;

    CachedMeetingFunc(MeetingMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<MeetingInfo>> apply(String meetingId) {
        // The map is read when apply runs, not when the function is built, so it sees entries
        // added in between.
        return Observable.just(Optional.ofNullable(manager.meetingCache.get(meetingId)));
    }
}
