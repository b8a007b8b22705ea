/*
 * Error fallback for unregistering the data channel. It logs the failure and resumes with one
 * absent payload of the same type as a successful unregister reply, so the next step still
 * receives a value.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class UnregisterErrorFunc extends ResponseFunc<Optional<TransmitPayload<DefaultDataMessage>>> {

    final AudioSpeakSession owner;

    UnregisterErrorFunc(AudioSpeakSession owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<TransmitPayload<DefaultDataMessage>>> apply(Throwable throwable) {
        owner.logger.error("unregister channel err : ", throwable);
        return Observable.just(Optional.<TransmitPayload<DefaultDataMessage>>absent());
    }
}
