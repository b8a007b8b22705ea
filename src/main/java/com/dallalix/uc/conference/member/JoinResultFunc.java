/*
 * Turns the join response into media start-up. It updates room members from the response and
 * requires the self attendee to have a media node. It tags streams when the room is over the pull
 * limit, then calls startCaptureAndRender followed by VideoDisableFunc. Any missing piece yields
 * C_JOIN_FAIL_ON_LOSS_MEDIA_NO instead.
 */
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

class JoinResultFunc implements
        Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    CallingState owner;
    /**
     * Read later by VideoDisableFunc through this object; a value of 1 turns video off after
     * capture starts.
     */
    int sessionResult;

    JoinResultFunc(CallingState owner, int sessionResult) {
        this.owner = owner;
        this.sessionResult = sessionResult;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(
            @NonNull Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional)
            throws Exception {
        owner.log.debug("rxjoin send signal result :{}", transmitPayloadOptional.orNull());
        // A missing payload, a missing response or a non-ConferenceRespBody body all fall through
        // to the error at the end.
        if (transmitPayloadOptional.isPresent() && transmitPayloadOptional.get().getResponse()
                != null) {
            TransmitPayload<DefaultSignalMessage> transmitPayload = transmitPayloadOptional.get();
            DefaultSignalMessage resSignal = transmitPayload.getResponse();
            if (resSignal.getBody() instanceof ConferenceRespBody) {
                ConferenceRespBody respBody = (ConferenceRespBody) resSignal.getBody();
                ConferenceInfo meeting = respBody.getMeeting();
                //更新会议对象信息
                if (meeting.getAttendees() != null) {
                    owner.room.updateMembers(meeting.getAttendees());
                }
                owner.log.debug("rxjoin send signal ,self info : {}", owner.room.getSelfAttendee());
                // The join succeeds only when a self attendee exists and its media node is
                // non-empty.
                if (owner.room.getSelfAttendee() != null && StringUtil.isNotEmpty(
                        owner.room.getSelfAttendee().getMediaNode())) {
                    //流标签处理
                    List<IConferenceMem> meetingMems = owner.room.getMeetingMems();
                    owner.log.debug("rxJoin change stream tag by mem size : {}", meetingMems.size());
                    // The comparison is strict: members above the limit, for example 6 against a
                    // limit of 5, are all set to stream tag 1.
                    if (meetingMems.size() > owner.roomOption.pullVoiceLimitOfNumber) {
                        for (ConferenceAttendee mem : (List<ConferenceAttendee>) (List) meetingMems) {
                            mem.setStreamTag(1);
                        }
                    }

                    // The first argument is true only when the room form is 2; form 1 passes
                    // false.
                    return owner.startCaptureAndRender(owner.room.getForm() == 2, false)
                            .flatMap(new VideoDisableFunc(JoinResultFunc.this));
                }
            }
        }
        // Reached by every path that did not return the capture chain above.
        return Observable.error(new ResponseException(ResultCode.C_JOIN_FAIL_ON_LOSS_MEDIA_NO));
    }
}
