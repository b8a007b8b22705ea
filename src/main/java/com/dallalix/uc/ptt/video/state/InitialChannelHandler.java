/*
 * Maps the result of opening the signal channel to an absent Optional; the payload is only logged,
 * so later steps in the chain get no data from it.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

class InitialChannelHandler implements Function<Optional<TransmitPayload>, Optional<Void>> {


    final VideoState videoState;

    InitialChannelHandler(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload> transmitPayloadOptional) {
        videoState.logger.debug("initialChannelObservable 222 transmitPayloadOptional={} ", transmitPayloadOptional);
        return Optional.<Void>absent();
    }
}
