/*
 * Ends a pending join attempt. It first clears the manager's current join id. For a known meeting
 * it then posts a TIME_OUT or CANCEL result event on the bus, marks the meeting as no longer
 * joining, and sends the cancel-join signal over the socket. When no meeting is present it emits a
 * QUERY_MEETING_EMPTY error instead.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.meeting.constant.ApplyJoinResultType;
import com.dallalix.uc.sdk.meeting.model.ApplyJoinResultEvent;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CancelJoinFunc implements Function<Optional<MeetingInfo>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final MeetingMgrImpl manager;
    /**
     * True when the join wait timer ran out, which selects TIME_OUT over CANCEL in the posted
     * event.
     */
    final boolean timeout;

    CancelJoinFunc(MeetingMgrImpl manager, boolean timeout) {
        this.manager = manager;
        this.timeout = timeout;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<MeetingInfo> oMeeting) {
        // The id is cleared before the presence check, so even the error path leaves the manager
        // free for a new joinMeeting call.
        manager.joinMeetingId = "";

        if (oMeeting.isPresent()) {
            MeetingInfo meeting = oMeeting.get();
            ApplyJoinResultEvent event = new ApplyJoinResultEvent(timeout ?
                    ApplyJoinResultType.TIME_OUT : ApplyJoinResultType.CANCEL, meeting.getMeetingId());
            RxBus.get().post(event);
            meeting.setOnJoining(false);
            return SignalSocketReq.getInstance().rxCancelJoinMeeting(meeting.getInitiator(), meeting.getMeetingId(), meeting.getLinkId());
        } else {
            return Observable.error(new ResponseException(ResultCode.QUERY_MEETING_EMPTY));
        }
    }
}
