/*
 * Asks the server for a meeting's state when the meeting is known locally, using the constructor's
 * meeting id and the found meeting's initiator; an unknown meeting yields an empty Optional
 * instead of a request, which MeetingStateWaiter returns as empty without waiting.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * description : Query the status of meeting from server
 */
class ServerMeetingStateQuery implements Function<Optional<MeetingInfo>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final MeetingMgrImpl manager;
    final String meetingId;

    ServerMeetingStateQuery(MeetingMgrImpl manager, String meetingId) {
        this.manager = manager;
        this.meetingId = meetingId;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<MeetingInfo> meetingInfoOptional) {
        if (meetingInfoOptional.isPresent()) {
            MeetingInfo info = meetingInfoOptional.get();
            // The request is keyed by the constructor's meetingId, not by info.getMeetingId().
            return SignalSocketReq.getInstance().rxQueryMeetingState(meetingId, info.getInitiator());
        } else {
            return Observable.just(Optional.<TransmitPayload<DefaultSignalMessage>>absent());
        }
    }
}
