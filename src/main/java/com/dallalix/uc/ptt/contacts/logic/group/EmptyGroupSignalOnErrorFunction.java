/*
 * Error handler for an Rx stream of optional signal messages: it passes the throwable to the
 * ResponseFunc base's apply, then replaces the failure with a single absent Optional so the stream
 * emits a value instead of ending in error.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class EmptyGroupSignalOnErrorFunction extends ResponseFunc<Optional<DefaultSignalMessage>> {
    private final GroupManagerImpl groupManager;


    EmptyGroupSignalOnErrorFunction(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public Observable<Optional<DefaultSignalMessage>> apply(Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.<DefaultSignalMessage>absent());
    }
}
