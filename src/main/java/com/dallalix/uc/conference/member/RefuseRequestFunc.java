/*
 * Sends the refuse signal for a CallingState. It calls rxRefuseConference with the room id, the
 * inviter's domain code and the reason, and leaves capture untouched. The response goes to
 * RefuseResultFunc.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RefuseRequestFunc implements
        Function<Integer, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    CallingState owner;
    int reason;

    RefuseRequestFunc(CallingState owner, int reason) {
        this.owner = owner;
        this.reason = reason;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Integer o)
            throws Exception {
        ConferenceAttendee selfAttendee = new ConferenceAttendee();
        selfAttendee.setCode(owner.room.getLoginCode());

        SessionIdentity inviter = owner.room.getInviter();
        owner.log.debug("refuse inviter : {}", inviter);
        // A null inviter is sent as an empty string rather than failing.
        return SignalSocketReq.getInstance().rxRefuseConference(owner.room.getId(),
                inviter == null ? "" : inviter.getCodeForDomain(), reason);
    }
}
