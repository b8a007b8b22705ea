/*
 * Stops local screen capture after a signalling step, whatever its payload. Capture errors are
 * turned into an empty Optional, so a failed stop still lets the chain continue.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StopScreenShareAction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {
    final ConferenceOperator controller;

    StopScreenShareAction(ConferenceOperator controller) {
        this.controller = controller;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> x) {
        this.controller.logger.debug("rxStopScreenShare stop capture.");
        // The stop runs whether the previous payload is present or absent.
        return this.controller.room.capture.stopScreenSharing().onErrorReturn(RxHelper.onErrorReturnDefault(Optional.absent()));
    }
}
