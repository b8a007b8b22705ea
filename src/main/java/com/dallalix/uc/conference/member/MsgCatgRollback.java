/*
 * Error fallback for MsgCatgToggler's batch request. It resets every attendee in the owner's list
 * to its saved tempCatg and then re-emits the original error. Subscribers therefore still see the
 * failure, while local masks return to their values from before the batch.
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

/**
 * @className: MsgCatgRollback
 * @packageName: com.dallalix.uc.conference.member
 */
class MsgCatgRollback implements Function<Throwable, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    /**
     * Gives access to the owner's attendees list, which is read only when an error arrives.
     */
    final MsgCatgToggler owner;

    MsgCatgRollback(MsgCatgToggler owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Throwable throwable) {
        // roll back local update
        for (ConferenceAttendee attendee : owner.attendees) {
            // The request is built only after the toggler's second loop has run over the whole
            // list, so each attendee here has had its tempCatg saved.
            attendee.setMsgCatg(attendee.getTempCatg());
        }
        // The error is passed on, not replaced.
        return Observable.error(throwable);
    }
}
