/*
 * Turns any error in a conference chain into a single absent Optional, so the stream completes
 * normally; the throwable is neither logged nor inspected.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ErrorFallbackFunction extends ResponseFunc<Optional<Void>> {

    ErrorFallbackFunction(ConferenceOperator presenter) {

        this.presenter = presenter;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }

    final ConferenceOperator presenter;
}
