/*
 * Error fallback for a stream of optional media periods: any throwable is swallowed without
 * calling the base handler and replaced by one empty Optional, so the chain continues.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class AbsentMediaPeriodOnError extends ResponseFunc<Optional<MediaPeriod>> {

    final AudioListenSession owner;

    AbsentMediaPeriodOnError(AudioListenSession owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<MediaPeriod>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }

}
