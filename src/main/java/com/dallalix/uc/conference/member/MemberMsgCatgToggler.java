/*
 * Sets or clears one bit of a single member's msgCatg bitmask and reports the change to the
 * server. apply resolves the member, falling back to self, and leaves things unchanged if the bit
 * already has the requested value. Otherwise it saves the old mask in tempCatg, writes the new one
 * and builds a minimal attendee for the signal. With sendSignal false the change is undone at
 * once, and with the account offline it is kept but not sent. When the request is sent and fails,
 * MemberMsgCatgRollback restores tempCatg.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * @className: MemberMsgCatgToggler
 * @packageName: com.dallalix.uc.conference.member
 */
class MemberMsgCatgToggler implements Function<Boolean, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final ConferenceOperator controller;
    final SessionIdentity    identity;
    /**
     * Bit index handed to ByteUtil; 0 is paired with the mic privilege read below and 1 with the
     * camera privilege.
     */
    final int                bitFlag;
    /**
     * Requested state: true clears the bit and false sets it, since the new mask is built with
     * !disable.
     */
    final boolean            disable;

    /**
     * When false, apply applies the new mask and then restores it from tempCatg, so only tempCatg
     * keeps a trace of the call.
     */
    final boolean sendSignal;

    MemberMsgCatgToggler(ConferenceOperator controller, SessionIdentity identity, int bitFlag, boolean disable,
                         boolean sendSignal) {
        this.controller = controller;
        this.identity = identity;
        this.bitFlag = bitFlag;
        this.disable = disable;
        this.sendSignal = sendSignal;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Boolean unused) {
        // getMem returns IConferenceMem, and the cast assumes room members are ConferenceAttendee
        // instances.
        ConferenceAttendee attendee = (ConferenceAttendee) controller.room.getMem(identity);
        // An identity not found in the room makes the operation act on the local self instead.
        if (attendee == null) {
            // fall back to self
            attendee = controller.room.getSelf();
        }

        // room privilege is read, not enforced
        if (bitFlag == 0 && !disable && controller.room.getConferenceInfo() != null && controller.room.getConferenceInfo().getPrivilege() != null) {
            boolean enable = controller.room.getConferenceInfo().getPrivilege().getMic();
        }
        if (bitFlag == 1 && !disable && controller.room.getConferenceInfo() != null && controller.room.getConferenceInfo().getPrivilege() != null) {
            boolean enable = controller.room.getConferenceInfo().getPrivilege().getCamera();
        }
        // check current state
        int msgCatg = attendee.getMsgCatg() == null ? 3 : attendee.getMsgCatg();
        // A null mask counts as 3, with bits 0 and 1 set. For example, null with bitFlag 0 and
        // disable true gives flag true and currentState false; that differs from disable, so the
        // mask becomes 2.
        boolean currentState = !ByteUtil.getIntBitFlag(msgCatg, bitFlag);
        controller.logger.debug("operate msgCatg display cur msg catg : {}", msgCatg);
        // Already in the requested state: nothing is changed and no signal is sent.
        if (currentState == disable) {

            return Observable.just(Optional.absent());
        }

        // update local data
        attendee.setTempCatg(msgCatg);
        msgCatg = ByteUtil.setIntBitFlag(msgCatg, bitFlag, !disable);
        attendee.setMsgCatg(msgCatg);

        // signal message model
        ConferenceAttendee conferenceAttendee = new ConferenceAttendee();
        // The signal carries only code, system and the new mask, not the full attendee.
        conferenceAttendee.setCode(attendee.getCode());
        conferenceAttendee.setSystem(attendee.getSystem());
        conferenceAttendee.setMsgCatg(msgCatg);


        // The local update above is reverted here, so without a signal the member's msgCatg ends
        // where it started.
        if (!sendSignal) {
            // no signal
            attendee.setMsgCatg(attendee.getTempCatg());
            return Observable.just(Optional.absent());
        }

        Optional<IAccount> userSession = SdkImpl.getInstance().getUserSession();
        IAccount         account     = userSession.orNull();
        // A missing or offline account returns absent without sending, and unlike the sendSignal
        // branch it keeps the new local mask.
        boolean          online      = account != null && account.isOnline();
        if (!online) {
            return Observable.just(Optional.absent());
        }
        // send signal, roll back local data on error
        return SignalSocketReq.getInstance()
                .rxOperateDevice(controller.room.getId(), ListUtil.asList(conferenceAttendee))
                .onErrorResumeNext(new MemberMsgCatgRollback(this, attendee));
    }
}
