/*
 * A flatMap step that drops whatever signalling payload arrives and emits the Throwable it was
 * built with as an error. ScreenShareStatusFallback uses it so that the original screen-share
 * failure still reaches subscribers after its status request answers.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ErrorPropagatorFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    final ScreenShareStatusFallback parent;
    /**
     * This failure is the outcome of every apply call, whatever the input.
     */
    final Throwable error;

    ErrorPropagatorFunction(ScreenShareStatusFallback parent, Throwable error) {
        this.parent = parent;
        this.error = error;
    }

    ObservableSource<Optional<Void>> propagateError(Optional<TransmitPayload<DefaultSignalMessage>> result) {
        return Observable.error(error);
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) {
        return propagateError(transmitPayloadOptional);
    }
}
