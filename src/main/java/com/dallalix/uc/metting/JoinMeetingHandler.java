/*
 * Starts joining a looked-up meeting: with a meeting present it records its id as the manager's
 * joinMeetingId, marks it as joining, calls startApplyWait and returns the signal socket's join
 * request built from initiator, meeting id and link id; with none it fails with
 * QUERY_MEETING_EMPTY.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class JoinMeetingHandler implements Function<Optional<MeetingInfo>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {
    final MeetingMgrImpl manager;

    JoinMeetingHandler(MeetingMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<MeetingInfo> optional) {
        if (optional.isPresent()) {
            MeetingInfo info = optional.get();
            // This shared id is the one JoinFeedbackHandler later clears and JoinTimeoutHandler
            // cancels.
            manager.joinMeetingId = info.getMeetingId();
            info.setOnJoining(true);
            manager.startApplyWait();
            return SignalSocketReq.getInstance().rxJoinMeeting(info.getInitiator(), info.getMeetingId(), info.getLinkId());
        } else {
            return Observable.error(new ResponseException(ResultCode.QUERY_MEETING_EMPTY));
        }
    }
}
