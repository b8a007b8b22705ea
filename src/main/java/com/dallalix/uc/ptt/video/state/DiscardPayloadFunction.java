/*
 * Maps a signalling reply to an empty result: whatever payload arrives, apply returns
 * Optional.absent(). Callers of rxSwitchVideo therefore see only completion or an error, never the
 * reply content.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

class DiscardPayloadFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {
    final VideoHangOnState owner;

    DiscardPayloadFunction(VideoHangOnState owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) throws Exception {
        return Optional.absent();
    }
}
