/*
 * Sends the kick-out signal for the operator's room id with the given attendees through the
 * SignalSocketReq singleton, and returns that request's observable. Its input type matches
 * AttendeeListBuilder's output.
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

/**
 * @ClassName: KickOutRequester
 */
class KickOutRequester implements Function {
    final ConferenceOperator manager;

    KickOutRequester(ConferenceOperator manager) {
        this.manager = manager;
    }


    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> requestKickOut(@NonNull Optional<List<ConferenceAttendee>> optional) {
        // A present but empty list is still sent; only an absent list skips the call and emits one
        // absent payload so the next step still runs.
        if (optional.isPresent()) {
            return SignalSocketReq.getInstance().rxKickOutConferenceMem(manager.room.getId(), optional.get());
        }
        return Observable.just(Optional.<TransmitPayload<DefaultSignalMessage>>absent());
    }

    @Override
    public Object apply(@NonNull Object o) {
        // Unchecked cast; the input must be an Optional of an attendee list.
        return requestKickOut((Optional<List<ConferenceAttendee>>) o);
    }
}
