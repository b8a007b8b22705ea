/*
 * Turns session identities into bare attendees carrying only their domain code, for the kick-out
 * request built in rxKickOut.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class IdentityToAttendeeMapper implements Function<Integer, ObservableSource<Optional<List<ConferenceAttendee>>>> {

    final ConferenceOperator conference;
    final List<SessionIdentity> memSis;

    IdentityToAttendeeMapper(ConferenceOperator conference, List<SessionIdentity> memSis) {
        this.conference = conference;
        this.memSis = memSis;
    }

    @Override
    public ObservableSource<Optional<List<ConferenceAttendee>>> apply(@NonNull Integer integer) {
        Optional<List<ConferenceAttendee>> optAttendees = Optional.absent();
        // A null or empty list yields absent rather than an empty list, so the next step must
        // handle absent; duplicates are kept, one attendee per identity in input order.
        if (memSis != null && !memSis.isEmpty()) {
            List<ConferenceAttendee> attendees = new ArrayList<>();
            for (SessionIdentity memSi : memSis) {
                ConferenceAttendee attendee = new ConferenceAttendee();
                // Only the code is set; the session type and other fields of the identity are not
                // copied onto the attendee.
                attendee.setCode(memSi.getCodeForDomain());
                attendees.add(attendee);
            }
            optAttendees = Optional.of(attendees);
        }
        return Observable.just(optAttendees);
    }
}
