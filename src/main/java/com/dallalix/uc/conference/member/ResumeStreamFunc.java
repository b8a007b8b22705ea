/*
 * Handles the join response for the echo state. It updates room members from the response. When
 * the self attendee has a media node it returns room.capture.resumeStreamSend() instead of
 * starting capture anew. Any other outcome becomes C_JOIN_FAIL_ON_LOSS_MEDIA_NO, which rxJoin
 * routes to EchoCallingErrorFunc.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ResumeStreamFunc implements
        Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    EchoCallingState owner;

    ResumeStreamFunc(EchoCallingState owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(
            @NonNull Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) throws Exception {
        EchoCallingState.log.debug("rxjoin send signal result :{}", transmitPayloadOptional.orNull());
        // A missing payload or response goes straight to the error below.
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

                EchoCallingState.log.debug("rxjoin send signal ,self info : {}", owner.room.getSelfAttendee());
                // The join is accepted only when a self attendee exists and its media node is
                // non-empty.
                if (owner.room.getSelfAttendee() != null && StringUtil.isNotEmpty(owner.room.getSelfAttendee().getMediaNode())) {
                    return owner.room.capture.resumeStreamSend();
                }
            }
        }

        // Also reached when the body is not a ConferenceRespBody.
        return Observable.error(new ResponseException(ResultCode.C_JOIN_FAIL_ON_LOSS_MEDIA_NO));
    }
}
