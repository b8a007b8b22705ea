/*
 * Discards an upstream transmit result and emits an absent Optional. A chain can then continue as
 * Optional<Void> whatever the response was. The held state is not read here.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

class IgnoreResultFunction implements Function<Optional<TransmitPayload>, Optional<Void>> {

    final VideoState state;

    IgnoreResultFunction(VideoState state) {
        this.state = state;
    }

    public Optional<Void> ignoreResult(Optional<TransmitPayload> result) {
        return Optional.absent();
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload> result) {
        return ignoreResult(result);
    }

}
