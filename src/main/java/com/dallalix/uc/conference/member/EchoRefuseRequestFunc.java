/*
 * Sends the refuse signal from the echo state. It first stops capture and renders, then calls
 * rxRefuseConference with the room id, the inviter's domain code and the reason. EchoResponseFunc
 * handles the response.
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

class EchoRefuseRequestFunc implements
        Function<Integer, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    EchoCallingState owner;
    int reason;

    EchoRefuseRequestFunc(EchoCallingState owner, int reason) {
        this.owner = owner;
        this.reason = reason;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Integer o)
            throws Exception {
        ConferenceAttendee selfAttendee = new ConferenceAttendee();
        selfAttendee.setCode(owner.room.getLoginCode());

        SessionIdentity inviter = owner.room.getInviter();
        EchoCallingState.log.debug("refuse to stop capture and render.");
        // Both stops come before the request, so media is already stopped even if the refuse
        // signal later fails.
        owner.stopCapture();
        owner.stopAllRenders();
        EchoCallingState.log.debug("refuse inviter : {}", inviter);
        // With no inviter recorded, an empty string is sent in place of the inviter code.
        return SignalSocketReq.getInstance().rxRefuseConference(owner.room.getId(),
                inviter == null ? "" : inviter.getCodeForDomain(), reason);
    }
}
