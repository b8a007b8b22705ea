package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Takes the members of the join reply into the room. Media is started afterwards by closing the
 * join (RoomInitialState.rxDisconnect), so the reply passes on unchanged; it fails unless the reply
 * carries a meeting and the self attendee has a media node.
 */
class JoinSignalFunction implements
        Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final RoomInitialState owner;

    JoinSignalFunction(RoomInitialState owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(
            @NonNull Optional<TransmitPayload<DefaultSignalMessage>> payload) {
        owner.initialStateLogger.debug("join send signal result : {}", payload.orNull());
        if (payload.isPresent() && payload.get().getResponse() != null
                && payload.get().getResponse().getBody() instanceof ConferenceRespBody) {
            ConferenceInfo meeting = ((ConferenceRespBody) payload.get().getResponse().getBody()).getMeeting();
            if (meeting != null && meeting.getAttendees() != null) {
                owner.room.updateMembers(meeting.getAttendees());
            }
            ConferenceAttendee self = owner.room.getSelfAttendee();
            if (meeting != null && self != null && StringUtil.isNotEmpty(self.getMediaNode())) {
                // Past the voice limit every member is pulled on stream tag 1, as on joining from
                // an invite.
                List<IConferenceMem> meetingMems = owner.room.getMeetingMems();
                if (meetingMems.size() > owner.roomOption.pullVoiceLimitOfNumber) {
                    for (IConferenceMem mem : meetingMems) {
                        ((ConferenceAttendee) mem).setStreamTag(1);
                    }
                }
                return Observable.just(payload);
            }
        }
        return Observable.error(new ResponseException(ResultCode.C_JOIN_FAIL_ON_LOSS_MEDIA_NO));
    }
}
