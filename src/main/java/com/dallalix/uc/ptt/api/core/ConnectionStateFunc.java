/*
 * First step of the reconnect chain built in TalkbackConfigDelegate.subscribeConnectionState,
 * turning each connection-state update into the stored active talker. Only a present CONNECTED
 * state triggers rxGetActiveTalker. Every other state emits an empty Optional, which makes
 * FetchActiveRoomFunc and JoinHistoryRoomFunc pass through without doing anything.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ConnectionStateFunc implements Function<Optional<ConnectionState>, ObservableSource<Optional<SessionIdentity>>> {

    final TalkbackConfigDelegate delegate;

    ConnectionStateFunc(TalkbackConfigDelegate delegate) {
        this.delegate = delegate;
    }

    ObservableSource<Optional<SessionIdentity>> fetchActiveTalker(Optional<ConnectionState> connectionStateOptional) {
        if (connectionStateOptional.isPresent() && connectionStateOptional.get() == ConnectionState.CONNECTED) {
            delegate.logger.debug("get active talker.");
            return delegate.rxGetActiveTalker();
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<SessionIdentity>> apply(Optional<ConnectionState> connectionStateOptional) {
        return fetchActiveTalker(connectionStateOptional);
    }
}
