/*
 * Runs when a join wait times out: the Long it receives is ignored, and if the manager still holds
 * a joinMeetingId the join is cancelled through cancelJoinMeeting with true, otherwise an empty
 * Optional is emitted.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class JoinTimeoutHandler implements Function<Long, ObservableSource<?>> {
    final MeetingMgrImpl manager;
    JoinTimeoutHandler(MeetingMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<?> apply(Long aLong) {
        manager.logger.debug("cancel join meeting on time out by meeting Id : {}",manager.joinMeetingId);
        if(StringUtil.isNotEmpty(manager.joinMeetingId))
            return manager.cancelJoinMeeting(manager.joinMeetingId, true);
        return Observable.just(Optional.absent());

    }
}
