/*
 * Builds and sends the join signal for the logged-in user on behalf of a CallingState. It fills
 * one ConferenceAttendee with login code, device type, category and operate state, then returns
 * rxJoinConference for JoinResultFunc to read.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class JoinRequestFunc implements
        Function<Integer, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    CallingState owner;

    int reason;

    int state;

    JoinRequestFunc(CallingState owner, int reason, int state) {
        this.owner = owner;
        this.reason = reason;
        this.state = state;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Integer o)
            throws Exception {
        // Cancelled before anything else, so this happens even if building or sending the join
        // then fails.
        owner.cancelTimeoutMonitor();
        ConferenceAttendee selfAttendee = new ConferenceAttendee();
        selfAttendee.setCode(owner.room.getLoginCode());
        // Device type is set only when the room has one; otherwise it keeps its default.
        if (owner.room.getLoginDeviceType() != null) {
            selfAttendee.setDeviceType(owner.room.getLoginDeviceType().getType());
        }
        // Category 1 when reason is 1 or form is 1, else 3. For example, reason 3 with form 2
        // gives 3, and reason 1 with any form gives 1.
        selfAttendee.setMsgCatg(reason != 1 && owner.room.getForm() != 1 ? 3 : 1);

        // 1 becomes JOINED and 2 becomes RECOVER; other values send no operate state.
        if (state == 1) {
            selfAttendee.setOperateState(ConferenceMemState.JOINED.getValue());
        } else if (state == 2) {
            selfAttendee.setOperateState(ConferenceMemState.RECOVER.getValue());
        }
        //发送加入信令
        return SignalSocketReq.getInstance().rxJoinConference(owner.room.getId(),
                ListUtil.asList(selfAttendee));
    }
}
