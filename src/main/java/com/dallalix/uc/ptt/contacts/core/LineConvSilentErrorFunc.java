/*
 * Error fallback for setting a line conversation's silent flag. The failure is dropped and the
 * line Optional given at construction is emitted instead, so the chain still reaches the talk
 * service step.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.uinfo.model.ILine;

import io.reactivex.Observable;

class LineConvSilentErrorFunc extends ResponseFunc<Optional<ILine>> {
    final LineConvSilentFunc parent;
    final Optional user;

    LineConvSilentErrorFunc(LineConvSilentFunc lineConvSilentFunc, Optional user) {
        super();
        this.parent = lineConvSilentFunc;
        this.user = user;
    }

    @Override
    public Observable<Optional<ILine>> apply(Throwable throwable) {
        return Observable.just(user);
    }
}
