/*
 * Starts local screen capture after a signalling step, using a capture bean built from the given
 * Intent. If capture fails, StartScreenShareRetryFunc takes over using the identity held here, so
 * both the identity and the intent must be supplied at construction.
 */
package com.dallalix.uc.conference.member;

import android.content.Intent;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class StartScreenShareAction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {
    final ConferenceOperator controller;
    final Intent intent;
    final SessionIdentity identity;

    StartScreenShareAction(ConferenceOperator controller, Intent intent, SessionIdentity identity) {
        this.controller = controller;
        this.intent = intent;
        this.identity = identity;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> payload) {
        this.controller.logger.debug("rxStartScreenShare start capture.");
        // Capture starts for any previous result, whether the payload is present or absent.
        return this.controller.room.capture.startScreenSharing(this.controller.buildCaptureBean(true, false, true, this.intent)).onErrorResumeNext(new StartScreenShareRetryFunc(this));
    }
}
