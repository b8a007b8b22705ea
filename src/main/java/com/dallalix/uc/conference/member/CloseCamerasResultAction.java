/*
 * Consumes the reply to a close-all-cameras request and, when a reply is present, marks each
 * attendee from the request list as having a closed camera; it always emits one empty Optional.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class CloseCamerasResultAction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {
    final CloseAllCamerasAction closeAction;
    /**
     * The same list that CloseAllCamerasAction sent, so only members in the request are marked.
     */
    final List attendees;

    CloseCamerasResultAction(CloseAllCamerasAction closeAction, List attendees) {
        this.closeAction = closeAction;
        this.attendees = attendees;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> payload) {
        this.closeAction.controller.logger.debug("close all camera result : {}", payload.isPresent());
        // An absent payload leaves every attendee unchanged; the result is logged either way.
        if (payload.isPresent()) {
            for (ConferenceAttendee conferenceAttendee : (List<ConferenceAttendee>) this.attendees) {
                conferenceAttendee.setCloseCamera(true);
            }
        }
        return Observable.just(Optional.absent());
    }
}
