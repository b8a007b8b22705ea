/*
 * Error fallback for a channel-connect step: a ResponseException whose code is
 * CHANNEL_HAD_CONNECTED becomes one empty Optional, and every other throwable goes to the base
 * ResponseFunc handling.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ChannelConnectedErrorHandler extends ResponseFunc<Optional<Void>> {

    final AudioListenSession owner;

    ChannelConnectedErrorHandler(AudioListenSession owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        if (throwable instanceof ResponseException) {
            ResponseException exception = (ResponseException) throwable;
            // An already connected channel lets the chain go on as if the connect had succeeded,
            // instead of failing it.
            if (exception.getCode() == ResultCode.CHANNEL_HAD_CONNECTED) {
                return Observable.just(Optional.absent());
            }
        }
        return super.apply(throwable);
    }
}
