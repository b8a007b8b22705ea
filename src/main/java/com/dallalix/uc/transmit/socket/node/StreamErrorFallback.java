/*
 * Error-resume function for MonitorStreamSender's send observable. Any Throwable becomes a single
 * absent payload Optional, so a failed monitor send does not end the stream with an error. The
 * throwable is not logged, and the sender reference is only stored.
 */
package com.dallalix.uc.transmit.socket.node;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.rx.ResponseFunc;

/**
 * stream error fallback
 */
class StreamErrorFallback extends ResponseFunc<Optional<TransmitPayload<DefaultSignalMessage>>>{
     final MonitorStreamSender sender;
     StreamErrorFallback(MonitorStreamSender monitorStreamSender) {
        sender = monitorStreamSender;
    }

    @Override
    public io.reactivex.Observable<Optional<TransmitPayload<DefaultSignalMessage>>>
    apply(Throwable throwable)
    {
        return io.reactivex.Observable.just(Optional.<TransmitPayload<DefaultSignalMessage>>absent());
    }
}
