/*
 * Sends this client's own request to operate a device, as one RxJava step whose Integer input is
 * ignored. Unlike the accept and refuse steps, the code placed in the request is the room's self
 * attendee, read when apply runs. The room and its self attendee must therefore exist by then.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ApplyOperateFunction implements Function<Integer, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    ApplyOperateFunction(ConferenceOperator presenter, int operateType) {
        this.presenter = presenter;
        this.operateType = operateType;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Integer integer) {
        ConferenceAttendee confAtdInfo = new ConferenceAttendee();
        confAtdInfo.setCode(presenter.room.getSelfAttendee().getCodeForDomain());
        // operateType is copied unchanged into msgCatg of the request body.
        confAtdInfo.setMsgCatg(operateType);
        return SignalSocketReq.getInstance().rxApplyOperateDevice(presenter.room.getId(), confAtdInfo);
    }

    final ConferenceOperator presenter;
    final int operateType;
}
