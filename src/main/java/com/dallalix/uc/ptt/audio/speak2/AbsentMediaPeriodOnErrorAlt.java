/*
 * Error fallback for optional media period streams that ignores the throwable and its type, skips
 * the base ResponseFunc handling, and emits a single empty Optional instead.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class AbsentMediaPeriodOnErrorAlt extends ResponseFunc<Optional<MediaPeriod>> {

    final AudioListenSession owner;

    AbsentMediaPeriodOnErrorAlt(AudioListenSession owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<MediaPeriod>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }

}
