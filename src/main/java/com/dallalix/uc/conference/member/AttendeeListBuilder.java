/*
 * Turns a list of session identities into attendee entries for a conference request, wrapped in an
 * Optional and emitted as a one-item Observable so it can act as an RxJava flatMap function. The
 * operator's room is read each time the function runs, so membership is checked when the stream
 * executes, not when the builder is created.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class AttendeeListBuilder implements Function {
    final ConferenceOperator operator;
    final List<SessionIdentity> identities;

    AttendeeListBuilder(ConferenceOperator operator, List<SessionIdentity> identities) {
        this.operator = operator;
        this.identities = identities;
    }

    public ObservableSource<Optional<List<ConferenceAttendee>>> buildAttendees(@NonNull Integer integer) {
        Optional<List<ConferenceAttendee>> optional;
        // A null or empty identity list yields absent, so later steps can skip the request; a
        // non-empty list whose entries are all filtered out still yields a present but empty list.
        if (identities != null && !identities.isEmpty()) {
            List<ConferenceAttendee> attendees = new ArrayList<>();
            for (SessionIdentity identity : identities) {
                // Excludes the logged-in user, compared by domain code, so the local user is never
                // put in its own request.
                if (StringUtil.isEquals(operator.room.getLoginCode(), identity.getCodeForDomain())) continue;
                IConferenceMem mem = operator.room.getMem(identity);
                // An identity not in the room, or a member in any state other than JOINED, is
                // still added.
                if (mem != null && mem.getState() == ConferenceMemState.JOINED) continue;//已入会的不重复请求加入
                ConferenceAttendee attendee = new ConferenceAttendee();
                attendee.setCode(identity.getCodeForDomain());
                attendees.add(attendee);
            }
            optional = Optional.of(attendees);
        } else {
            optional = Optional.<List<ConferenceAttendee>>absent();
        }
        return Observable.just(optional);
    }

    @Override
    public Object apply(@NonNull Object o) {
        // Raw Function entry point; the input must be an Integer or the cast throws
        // ClassCastException.
        return buildAttendees((Integer) o);
    }
}
