/*
 * Error fallback for the stop-listen branch of CheckSpeakFunc: it passes the throwable to
 * ResponseFunc's handling, then emits an empty value so speak handling continues to
 * RecordSpeakFunc.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class OtherSpeakErrorFunc extends ResponseFunc<Optional<Void>> {
    final CheckSpeakFunc owner;

    OtherSpeakErrorFunc(CheckSpeakFunc owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.absent());
    }
}
