/*
 * Builds an accept reply to another attendee's device-operation request and sends it over the
 * signal socket, as one step in an RxJava chain. The incoming Integer is ignored. The attendee
 * code and operate type are fixed at construction. The room id is read from the presenter when
 * apply runs, so the room must be set by then.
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

class AcceptOperateFunction implements Function<Integer, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    AcceptOperateFunction(ConferenceOperator presenter, SessionIdentity identity, int operateType) {
        this.presenter = presenter;
        this.identity = identity;
        this.operateType = operateType;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Integer integer) {
        // A fresh ConferenceAttendee carries only the target's domain code and the operate type as
        // msgCatg; no other fields are filled.
        ConferenceAttendee confAtdInfo = new ConferenceAttendee();
        confAtdInfo.setCode(identity.getCodeForDomain());
        confAtdInfo.setMsgCatg(operateType);
        return SignalSocketReq.getInstance().rxAcceptOperateDevice(presenter.room.getId(), confAtdInfo);
    }

    final ConferenceOperator presenter;
    final SessionIdentity identity;
    final int operateType;
}
