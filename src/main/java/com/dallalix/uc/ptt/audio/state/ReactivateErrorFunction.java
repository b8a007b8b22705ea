/*
 * Error fallback for the request made by ReactivateRoomFunction: any failure of the active-call
 * signal becomes a single absent payload, so the error does not end the stream that called the
 * function. Unlike LogErrorFunction, it logs nothing.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ReactivateErrorFunction
        extends ResponseFunc<Optional<TransmitPayload<DefaultSignalMessage>>> {
    final ReactivateRoomFunction reactivateFunc;

    ReactivateErrorFunction(ReactivateRoomFunction reactivateFunc) {
        this.reactivateFunc = reactivateFunc;
    }

    @Override
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }
}
