/*
 * A flatMap step that ignores the signalling payload it receives and returns the Observable from
 * stopScreenSharing on the room's capture. Unlike the start step it adds no error fallback, so a
 * stop failure reaches subscribers unchanged.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StopScreenShareFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    final VideoHangOnState context;

    StopScreenShareFunction(VideoHangOnState context) {
        this.context = context;
    }

    ObservableSource<Optional<Void>> stopScreenShare(Optional<TransmitPayload<DefaultSignalMessage>> result) {
        return context.room.capture.stopScreenSharing();
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> result) {
        return stopScreenShare(result);
    }
}
