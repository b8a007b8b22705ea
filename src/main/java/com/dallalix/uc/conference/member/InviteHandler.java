/*
 * Applies an invite signal to the state's room. For a ConferenceReqBody it moves the host flag to
 * the member the meeting names as host and records the signal's sender as inviter. It then emits
 * Optional.of(false) whatever the body held.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class InviteHandler implements Function<DefaultSignalMessage, ObservableSource<Optional<Boolean>>> {
    final BaseConferenceState state;
    final DefaultSignalMessage message;

    InviteHandler(BaseConferenceState state, DefaultSignalMessage message) {
        this.state = state;
        this.message = message;
    }

    @Override
    public ObservableSource<Optional<Boolean>> apply(@NonNull DefaultSignalMessage received) {
        return handleInvite(received);
    }

    public ObservableSource<Optional<Boolean>> handleInvite(@NonNull DefaultSignalMessage received) {
        Body body = received.getBody();
        // The sender is read from the message given to the constructor and the body from the
        // emitted item; rxAcceptInvite passes the same message both ways.
        String topic = message.getHeader().getSrc();
        state.logger.debug("CRoomState receive invite body : {}", body);
        if (body instanceof ConferenceReqBody) {
            ConferenceInfo conference = ((ConferenceReqBody) body).getMeeting();
            if (null != conference.getHost() && StringUtil.isNotEmpty(conference.getHost().getCodeForDomain())) {
                // The host is looked up as a USER by domain code and cast to ConferenceAttendee,
                // so room members must be of that type.
                ConferenceAttendee host = (ConferenceAttendee) state.room.getMem(new SessionIdentity(conference.getHost().getCodeForDomain(), SessionType.USER));

                // The old host is unflagged before the new one is checked, so when the named host
                // is not a room member, the old host stays unflagged and setHostAttendee is not
                // called.
                if (null != state.room.getHost()) {
                    ((ConferenceAttendee) state.room.getHost()).setHost(false);
                }

                if (null != host) {
                    host.setHost(true);
                    state.room.setHostAttendee(host);
                }

            }
            state.room.setInviter(new SessionIdentity(topic, SessionType.USER));
        }

        state.logger.debug("CRoomState receive invite next step.");
        return Observable.just(Optional.of(false));
    }
}
