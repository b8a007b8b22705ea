/*
 * Handles the refuse response. When the body is a ConferenceRespBody with a meeting, it updates
 * room members and may publish a member event chosen by reason. On every path it detaches the
 * video listener and completes with Optional.absent.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class RefuseResultFunc implements
        Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    CallingState owner;
    int reason;

    RefuseResultFunc(CallingState owner, int reason) {
        this.owner = owner;
        this.reason = reason;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(
            @NonNull Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional)
            throws Exception {
        if (transmitPayloadOptional.isPresent()
                && transmitPayloadOptional.get().getResponse() != null) {
            TransmitPayload<DefaultSignalMessage> transmitPayload = transmitPayloadOptional.get();
            DefaultSignalMessage resSignal = transmitPayload.getResponse();
            // The meeting must be non-null as well; otherwise the update and event are skipped.
            if (resSignal.getBody() instanceof ConferenceRespBody
                    && ((ConferenceRespBody) resSignal.getBody()).getMeeting() != null) {
                ConferenceRespBody respBody = (ConferenceRespBody) resSignal.getBody();
                ConferenceInfo meeting = respBody.getMeeting();
                //更新会议对象信息
                final List<IConferenceMem> retList =
                        owner.room.updateMembers(meeting.getAttendees());
                owner.log.debug("public conference mem modification by reason : {}", reason);
                // Reason 2 publishes REFUSE and 3 publishes TIME_OUT. Any other value, for example
                // 1, updates members but publishes nothing.
                if (reason == 2) {
                    owner.publishMemEvent(ConferenceMemEventType.REFUSE, retList, null);
                } else if (reason == 3) {
                    owner.publishMemEvent(ConferenceMemEventType.TIME_OUT, retList, null);
                }
            }
        }
        //拒绝按照调用成功处理
        owner.detachVideoListener();
        // A refusal counts as success even when the response was missing or unusable.
        return Observable.just(Optional.absent());
    }
}
