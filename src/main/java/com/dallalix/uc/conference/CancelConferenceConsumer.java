/*
 * Publishes the cancel event once the server has accepted a cancel request.
 * CancelConferenceFunction builds it and attaches it with doOnNext, so it runs only after the
 * request succeeds.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConference;

import io.reactivex.functions.Consumer;

class CancelConferenceConsumer implements Consumer<Optional<TransmitPayload<DefaultSignalMessage>>> {
    final CancelConferenceFunction cancelFunction;
    /**
     * The conference looked up before the request. CancelConferenceFunction has already checked
     * that it is present.
     */
    final Optional<IConference> conference;

    CancelConferenceConsumer(CancelConferenceFunction cancelFunction, Optional<IConference> conference) {
        this.cancelFunction = cancelFunction;
        this.conference = conference;
    }

    /**
     * The payload is ignored. The cast to ConferenceInfo throws a ClassCastException if the
     * looked-up IConference is some other implementation, and the error then reaches the cancel
     * stream.
     */
    @Override
    public void accept(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) throws Exception {
        // post ConferenceEvent
        cancelFunction.controller.publishConferenceEvent(ConferenceEventType.CANCEL, (ConferenceInfo) conference.get());
    }
}
