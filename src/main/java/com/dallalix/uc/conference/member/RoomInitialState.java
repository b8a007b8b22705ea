/*
 * Conference state used before the local user is in the meeting. It builds a join request for the
 * logged-in account, sends it over the signal socket and passes the reply through
 * JoinSignalFunction, then ResultCleanupFunction. Accepting an invite extends the base behaviour
 * with InviteResultFunction. Start and disconnect both run startCaptureAndRender followed by
 * StopMediaFunction. Errors in each chain go to ResponseFunc through onErrorResumeNext.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoomInitialState extends BaseConferenceState {

    Logger initialStateLogger;

    RoomInitialState(ConferenceRoom room) {
        super(room);
        initialStateLogger = LoggerFactory.getLogger("CRoomInitialState");
    }

    /**
     * jointype 为 1 时以加入状态入会，为 2 时以恢复状态入会
     */
    @Override
    public Observable<Optional<Void>> rxJoin(int msgCatg, int jointype) {
        ConferenceAttendee attendee = new ConferenceAttendee();
        attendee.setCode(room.getLoginCode());
        // The device type is sent only when the login device type is known.
        if (room.getLoginDeviceType() != null) {
            attendee.setDeviceType(room.getLoginDeviceType().getType());
        }
        // A msgCatg of 1 is kept. Otherwise the value is 1 when the room form is 1 and 3 for any
        // other form, so msgCatg 2 with form 2 gives 3.
        attendee.setMsgCatg(msgCatg == 1 ? 1 : (room.getForm() == 1 ? 1 : 3));
        // For any jointype other than 1 or 2, the operate state is left unset.
        if (jointype == 1) {
            attendee.setOperateState(ConferenceMemState.JOINED.getValue());
        } else if (jointype == 2) {
            attendee.setOperateState(ConferenceMemState.RECOVER.getValue());
        }
        // The request carries only this one attendee, for the current room id.
        return SignalSocketReq.getInstance().rxJoinConference(room.getId(), ListUtil.asList(attendee))
                .flatMap(new JoinSignalFunction(this))
                .map(new ResultCleanupFunction(this))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    @Override
    public Observable<Optional<Boolean>> rxAcceptInvite(DefaultSignalMessage message) {
        return super.rxAcceptInvite(message)
                .flatMap(new InviteResultFunction(this, message))
                .onErrorResumeNext(new ResponseFunc<Optional<Boolean>>());
    }

    /**
     * A conference created by this user starts as a join is closed: media first, then the session
     * state.
     */
    @Override
    public Observable<Optional<Void>> rxStart() {
        return rxDisconnect();
    }

    @Override
    public Observable<Optional<Void>> rxDisconnect() {
        // open is true only for form 2. It is passed as the first flag of startCaptureAndRender,
        // with false as the second.
        boolean open = this.room.getForm() == 2;
        return startCaptureAndRender(open, false)
                .flatMap(new StopMediaFunction(this))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

}
