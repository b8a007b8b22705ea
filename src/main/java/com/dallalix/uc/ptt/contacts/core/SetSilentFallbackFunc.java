/*
 * When the silent-setting call in SetSilentFunc fails, emits the group optional SetSilentFunc
 * received, so the chain carries the group on as it does after success.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

final class SetSilentFallbackFunc extends ResponseFunc<Optional<IGroup>> {
    final SetSilentFunc parent;
    final Optional fallback;

    SetSilentFallbackFunc(SetSilentFunc parent,Optional fallback){
        this.parent =parent;
        this.fallback =fallback;
    }

    @Override
    public Observable<Optional<IGroup>> apply(Throwable throwable) {
        return Observable.just(this.fallback);
    }
}
