/*
 * Fallback for the unregister call in disconnectDataChannel: any failure becomes one absent
 * payload, so DisconnectChannelFunc still runs and destroys the socket instead of the error
 * skipping it.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class UnregisterErrorFallback extends ResponseFunc<Optional<TransmitPayload<DefaultDataMessage>>>{
    final AudioListenSession session;

    UnregisterErrorFallback(AudioListenSession session) {
        this.session = session;
    }

    @Override
    public Observable<Optional<TransmitPayload<DefaultDataMessage>>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }
}
