/*
 * Builds and sends the echo-state join signal for the logged-in user. It fills one
 * ConferenceAttendee from the room's data and returns the rxJoinConference observable, whose
 * response ResumeStreamFunc reads next.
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

class EchoJoinRequestFunc  implements
        Function<Integer, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    EchoCallingState owner;

    int reason;

    int state;

    EchoJoinRequestFunc(EchoCallingState owner, int reason, int state) {
        this.owner = owner;
        this.reason = reason;
        this.state = state;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Integer o)
            throws Exception {
        // Runs before the request is built, so the monitor is cancelled even if the join later
        // fails.
        owner.cancelTimeoutMonitor();
        ConferenceAttendee selfAttendee = new ConferenceAttendee();
        selfAttendee.setCode(owner.room.getLoginCode());
        // The device type is optional; without one, the attendee keeps its default device type.
        if (owner.room.getLoginDeviceType() != null) {
            selfAttendee.setDeviceType(owner.room.getLoginDeviceType().getType());
        }
        // The category is 1 when reason is 1 or the room form is 1, and 3 otherwise. For example,
        // reason 2 with form 2 gives 3, and reason 2 with form 1 gives 1.
        selfAttendee.setMsgCatg(reason != 1 && owner.room.getForm() != 1 ? 3 : 1);

        // State 1 maps to JOINED and 2 to RECOVER; any other value leaves the operate state unset.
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
