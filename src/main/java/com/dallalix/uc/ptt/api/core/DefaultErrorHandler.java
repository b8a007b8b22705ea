/*
 * Error fallback for the message chains: it lets the ResponseFunc base handle the throwable,
 * discards that result, and resumes with one absent value so the stream completes normally.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class DefaultErrorHandler extends ResponseFunc<Optional<Void>> {

    final MessageDelegate core;

    DefaultErrorHandler(MessageDelegate core) {
        this.core = core;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.<Void>absent());
    }
}
