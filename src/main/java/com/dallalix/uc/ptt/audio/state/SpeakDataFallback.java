/*
 * Error fallback for LossPacketCheck's stop-listen call: it passes the throwable to the base
 * ResponseFunc, discards the stream that returns, and emits one empty Optional so the chain
 * continues.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class SpeakDataFallback extends ResponseFunc<Optional<AudioMediaPeriodInfo>> {
    final LossPacketCheck owner;

    SpeakDataFallback(LossPacketCheck owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<AudioMediaPeriodInfo>> apply(Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.absent());
    }
}
