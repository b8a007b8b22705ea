/*
 * Last fallback of disconnectDataChannel: any failure in unregistering or destroying the socket
 * becomes one absent value, so the stop chain continues.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ConnectErrorFallback extends ResponseFunc<Optional<Void>>{
    final AudioListenSession session;

    ConnectErrorFallback(AudioListenSession session) {
        this.session = session;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }
}
