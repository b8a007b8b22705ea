/*
 * Handles the refuse response in the echo state. When the response body is a ConferenceReqBody, it
 * updates room members from the meeting's attendees. On every path it then detaches the video
 * listener and emits Optional.absent, so the refusal completes even without a usable response.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 拒绝信令返回后，更新成员信息
 */
class EchoResponseFunc implements Function<Optional<TransmitPayload<DefaultSignalMessage>>,ObservableSource<Optional<Void>>> {

    EchoCallingState owner;

    EchoResponseFunc(EchoCallingState owner) {
        this.owner = owner;
    }


    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) {
        // An absent payload, or a payload with no response, skips the member update but not the
        // detach below.
        if (transmitPayloadOptional.isPresent()
                && transmitPayloadOptional.get().getResponse() != null) {
            TransmitPayload<DefaultSignalMessage> transmitPayload = transmitPayloadOptional.get();
            DefaultSignalMessage resSignal = transmitPayload.getResponse();
            // Only a ConferenceReqBody triggers the update; any other body type falls through.
            if (resSignal.getBody() instanceof ConferenceReqBody) {
                ConferenceReqBody respBody = (ConferenceReqBody) resSignal.getBody();
                ConferenceInfo meeting = respBody.getMeeting();
                //更新会议对象信息
                owner.room.updateMembers(meeting.getAttendees());
            }
        }
        // Runs after any member update on every path.
        owner.detachVideoListener();
        return Observable.just(Optional.absent());
    }

}
