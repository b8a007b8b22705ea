package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

/**
 * After the upload request was refused, the room goes back to the AV state with the anchor
 * unchanged.
 */
class CompleteSwitchFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {

    final VideoSwitchingState owner;

    CompleteSwitchFunction(VideoSwitchingState owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> response) {
        VideoSwitchingState.LOG.info("refuseSwitchVideo done room={}", owner.room);
        owner.changeToAvState();
        return Optional.absent();
    }
}
