/*
 * Error fallback for MemberMsgCatgToggler's device-operation request. It restores the attendee's
 * msgCatg from tempCatg, the value the toggler saved before it changed the bit locally. It then
 * re-emits the same error, so subscribers still see the failure while local state matches the
 * value from before the attempt.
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
 * @className: MemberMsgCatgRollback
 * @packageName: com.dallalix.uc.conference.member
 */
class MemberMsgCatgRollback implements Function<Throwable, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final MemberMsgCatgToggler owner;
    final ConferenceAttendee   attendee;

    MemberMsgCatgRollback(MemberMsgCatgToggler owner, ConferenceAttendee attendee) {
        this.owner = owner;
        this.attendee = attendee;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Throwable throwable) {
        // tempCatg was written just before msgCatg changed, so this undoes exactly one toggle.
        attendee.setMsgCatg(attendee.getTempCatg());
        // The original throwable is passed on unchanged rather than swallowed.
        return Observable.error(throwable);
    }
}
