package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

/**
 * Drops a signal response; the caller only needs to know it completed.
 */
class EmptyResultFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {

    final VideoSwitchingState owner;

    EmptyResultFunction(VideoSwitchingState owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> response) {
        return Optional.absent();
    }
}
