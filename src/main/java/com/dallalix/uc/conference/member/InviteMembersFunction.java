/*
 * Handles an invite signal by filtering the message's attendees down to those still being invited
 * and merging them into the room's member cache. It then publishes an INVITE event that names the
 * sender as the inviter. It runs as an RxJava step that emits one absent Optional in every case.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 邀请
 */
class InviteMembersFunction implements Function<Optional<Boolean>, ObservableSource<Optional<Boolean>>> {

    InviteMembersFunction(ConferenceOperator presenter, DefaultSignalMessage message) {
        this.presenter = presenter;
        this.message = message;
    }

    public ObservableSource<Optional<Boolean>> inviteMembers(@NonNull Optional<Boolean> optional) {
        // A present true input skips the whole step; an absent or false input goes on to process
        // the message.
        if (optional.isPresent() && optional.get()) {
            return Observable.just(Optional.absent());
        }

        // The header source is looked up below as a USER session code to find the inviter.
        String src = message.getHeader().getSrc();
        Body body = message.getBody();
        if (body instanceof ConferenceReqBody) {
            ConferenceInfo meeting = ((ConferenceReqBody) body).getMeeting();
            if (meeting != null) {
                List<ConferenceAttendee> attendees = meeting.getAttendees();
                // The loop removes items while counting up, so i-- after each removal keeps the
                // element that shifted into slot i from being skipped. Example: [A inviting, B not
                // inviting, C inviting but already JOINED in the room] leaves only A.
                for (int i = 0; i < attendees.size(); i++) {
                    ConferenceAttendee attendee = attendees.get(i);
                    IConferenceMem mem = presenter.room.getMem(new SessionIdentity(
                            attendee.getCodeForDomain(), attendee.getSessionType()));
                    if (attendee.getState() != ConferenceMemState.INVITING ||
                        (mem != null && mem.getState() == ConferenceMemState.JOINED)) {
                        // This edits the attendee list held by the message body itself, so
                        // anything else reading the same message sees the filtered list.
                        attendees.remove(i);
                        i--;
                    }
                }

                // updateMembers gets the filtered list, which may be empty, and the event reports
                // the members it returns.
                List<IConferenceMem> mems = presenter.room.updateMembers(attendees);
                presenter.publishMemEvent(ConferenceMemEventType.INVITE,
                        mems, presenter.room.getMem(new SessionIdentity(src, SessionType.USER)));
            }
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<Boolean>> apply(@NonNull Optional<Boolean> optional) {
        return inviteMembers(optional);
    }

    final ConferenceOperator presenter;
    final DefaultSignalMessage message;
}
