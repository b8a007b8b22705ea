/*
 * Stops rendering a received screen share once a role step has emitted. The renderer's stop call
 * takes no arguments, so the identity given at construction is used only for the getMem call and
 * the log line.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class StopReceiveScreenShareAction implements Function<Integer, ObservableSource<Optional<Void>>> {
    final ConferenceOperator controller;
    final SessionIdentity identity;

    StopReceiveScreenShareAction(ConferenceOperator controller, SessionIdentity identity) {
        this.controller = controller;
        this.identity = identity;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Integer role) {
        SessionIdentity sessionIdentity = this.identity;
        this.controller.room.getMem(sessionIdentity);
        this.controller.logger.debug("rxStopReceiveScreenShare stop render : {}", sessionIdentity);
        return this.controller.room.render.stopReceiveScreenSharing();
    }
}
