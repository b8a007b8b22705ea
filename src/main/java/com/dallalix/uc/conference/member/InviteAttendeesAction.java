/*
 * Turns an optional attendee list into an invite request for the current room: a present list goes
 * to the signalling socket with the room id, while an absent one short-circuits to an empty
 * Optional so later steps such as InviteResponseAction still receive a value.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class InviteAttendeesAction implements Function<Optional<List<ConferenceAttendee>>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {
    final ConferenceOperator controller;

    InviteAttendeesAction(ConferenceOperator controller) {
        this.controller = controller;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Optional<List<ConferenceAttendee>> optional) {
        if (optional.isPresent()) {
            return SignalSocketReq.getInstance().rxInviteConferenceMem(this.controller.room.getId(), optional.get());
        }
        // No list means no request; downstream sees the same absent shape as an empty reply.
        return Observable.just(Optional.absent());
    }
}
