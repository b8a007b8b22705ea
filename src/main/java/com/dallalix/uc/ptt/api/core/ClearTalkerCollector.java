package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Once the messages of a time range are cleared, hands on the talker whose conversation has to
 * follow.
 */
class ClearTalkerCollector implements Function<Optional<Void>, ObservableSource<SessionIdentity>> {
    final MessageDelegate delegate;
    final SessionIdentity talker;
    final long stamp;

    ClearTalkerCollector(MessageDelegate delegate, SessionIdentity talker, long stamp) {
        this.delegate = delegate;
        this.talker = talker;
        this.stamp = stamp;
    }

    @Override
    public ObservableSource<SessionIdentity> apply(Optional<Void> cleared) {
        delegate.logger.debug("msg of talker {} cleared up to {}", talker, stamp);
        return Observable.just(talker);
    }
}
