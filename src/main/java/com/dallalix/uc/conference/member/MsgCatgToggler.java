/*
 * Batch form of the msgCatg toggle: sets or clears one bit in each attendee's mask and sends all
 * the changes in one rxOperateDevice request. A first pass checks every attendee, and if any
 * already has the requested state the whole batch is skipped with nothing changed. A second pass
 * saves tempCatg, writes the new mask and builds a minimal signal entry per attendee. If the
 * request fails, MsgCatgRollback restores every attendee from tempCatg.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: MsgCatgToggler
 * @packageName: com.dallalix.uc.conference.member
 */
class MsgCatgToggler implements Function<Boolean, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final int                 bitFlag;
    /**
     * true clears the bit and false sets it, since the new mask is built with !cancel.
     */
    final boolean             cancel;
    /**
     * The caller's attendee objects are changed in place, and MsgCatgRollback reads this same
     * list.
     */
    final List<ConferenceAttendee> attendees;
    final ConferenceOperator controller;

    /**
     * where bitFlag: camera -> 1 mic - > 0
     */
    MsgCatgToggler(ConferenceOperator controller, int bitFlag, boolean cancel,
                   List<ConferenceAttendee> attendees) {
        this.controller = controller;
        this.bitFlag = bitFlag;
        this.cancel = cancel;
        this.attendees = attendees;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Boolean unused) {
        // room privilege is read, not enforced
        if (bitFlag == 0 && !cancel && controller.room.getConferenceInfo() != null && controller.room.getConferenceInfo().getPrivilege() != null) {
            boolean enable = controller.room.getConferenceInfo().getPrivilege().getMic();
        }
        if (bitFlag == 1 && !cancel && controller.room.getConferenceInfo() != null && controller.room.getConferenceInfo().getPrivilege() != null) {
            boolean enable = controller.room.getConferenceInfo().getPrivilege().getCamera();
        }
        // An empty attendees list skips both loops and still sends a request with an empty list.
        List<ConferenceAttendee> signalAttList = new ArrayList<>();
        for (ConferenceAttendee attendee : attendees) {
            // Here a null mask counts as 0, not 3 as in MemberMsgCatgToggler, so every bit reads
            // as cleared.
            int msgCatg = attendee.getMsgCatg() == null ? 0 : attendee.getMsgCatg();
            // All-or-nothing: one attendee already in the requested state stops the batch before
            // any local change is made.
            if (!ByteUtil.getIntBitFlag(msgCatg, bitFlag) == cancel) {
                return Observable.just(Optional.absent());
            }
        }
        for (ConferenceAttendee attendee : attendees) {

            // check current state
            int msgCatg = attendee.getMsgCatg() == null ? 0 : attendee.getMsgCatg();

            boolean currentState = !ByteUtil.getIntBitFlag(msgCatg, bitFlag);
            controller.logger.debug("operate msgCatg display cur msg catg : {}", msgCatg);
            // Same test as the first pass.
            if (currentState == cancel) {

                return Observable.just(Optional.absent());
            }

            // update local data
            attendee.setTempCatg(msgCatg);
            // Example: mask 0 (or null), bitFlag 1 and cancel false set bit 1, giving 2.
            msgCatg = ByteUtil.setIntBitFlag(msgCatg, bitFlag, !cancel);
            attendee.setMsgCatg(msgCatg);

            // signal message model
            ConferenceAttendee conferenceAttendee = new ConferenceAttendee();
            conferenceAttendee.setCode(attendee.getCode());
            conferenceAttendee.setSystem(attendee.getSystem());
            conferenceAttendee.setMsgCatg(msgCatg);
            // One entry per attendee, in list order; each carries only code, system and the new
            // mask.
            signalAttList.add(conferenceAttendee);

        }
        // send signal, roll back local data on error
        return SignalSocketReq.getInstance()
                .rxOperateDevice(controller.room.getId(), signalAttList).onErrorResumeNext(new MsgCatgRollback(this));
    }
}
