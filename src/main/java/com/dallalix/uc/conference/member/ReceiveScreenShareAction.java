/*
 * Starts rendering one member's screen share once a role step has emitted. It builds a render bean
 * holding only that member's code and returns the renderer's start call as the result.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ReceiveScreenShareAction implements Function<Integer, ObservableSource<Optional<Void>>> {
    final ConferenceOperator controller;
    final SessionIdentity identity;

    ReceiveScreenShareAction(ConferenceOperator controller, SessionIdentity identity) {
        this.controller = controller;
        this.identity = identity;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Integer role) {
        SessionIdentity sessionIdentity = this.identity;
        this.controller.room.getMem(sessionIdentity);
        this.controller.logger.debug("rxStartReceiveScreenShare start render : {}", sessionIdentity);
        // A one-element code list limits the render bean to the identity given at construction.
        return this.controller.room.render.startRecevieScreenSharing(this.controller.buildRenderBean(ListUtil.asList(sessionIdentity.getCodeForDomain()), true));
    }
}
