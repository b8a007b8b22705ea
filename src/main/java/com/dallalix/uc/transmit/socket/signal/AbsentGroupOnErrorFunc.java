/*
 * Error fallback for group lookups: passes the error to ResponseFunc's own apply, then returns an
 * Observable emitting one absent Optional.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

final class AbsentGroupOnErrorFunc extends ResponseFunc<Optional<IGroup>> {
    @Override
    public Observable<Optional<IGroup>> apply(Throwable e) {
        super.apply(e);
        return Observable.just(Optional.<IGroup>absent());
    }
}
