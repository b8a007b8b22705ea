package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class JoinRenderFunc implements Function {

    final BaseConferenceState controller;
    final DefaultSignalMessage message;

    JoinRenderFunc(BaseConferenceState controller, DefaultSignalMessage message) {
        this.controller = controller;
        this.message = message;
    }

    /**
     * The Integer argument is unused; all data comes from the captured message.
     */
    public ObservableSource<Optional<Void>> handleJoin(@NonNull Integer integer) {
        Body body = message.getBody();
        GeneralHeader header = message.getHeader();
        ConferenceInfo conferenceInfo = null;
        if (body instanceof ConferenceReqBody) {
            ConferenceReqBody conferenceMemReqBody = (ConferenceReqBody) body;
            conferenceInfo = conferenceMemReqBody.getMeeting();
        } else if (body instanceof ConferenceRespBody) {
            ConferenceRespBody conferenceMemRespBody = (ConferenceRespBody) body;
            conferenceInfo = conferenceMemRespBody.getMeeting();
        } else
            return Observable.just(Optional.absent());

        ConferenceInfo finalConferenceInfo = conferenceInfo;
        // Only a join signalled by the host's own code updates the meeting start time. A null
        // meeting in the body would throw here.
        if (controller.room.getHost() != null && StringUtil.isNotEmpty(controller.room.getHost().getCodeForDomain()) && StringUtil.isEquals(controller.room.getHost().getCodeForDomain(), header.getSrc()))
            controller.room.getConferenceInfo().setMeetingStartTime(finalConferenceInfo.getMeetingStartTime());
        List<ConferenceAttendee> conferenceMems = finalConferenceInfo.getAttendees();
        // Once the member count reaches pullVoiceLimitOfNumber, joining attendees get stream tag
        // 1. The tag is set before updateMemState so the update carries it.
        if (controller.room.getMeetingMems().size() >= controller.roomOption.pullVoiceLimitOfNumber) {
            for (ConferenceAttendee item : conferenceMems) {
                item.setStreamTag(1);
            }
        }
        List<IConferenceMem> mems = controller.room.updateMembersWithState(conferenceMems, ConferenceMemState.JOINED);
        controller.logger.debug("start render on receive join : {}", mems);
        for (IConferenceMem mem : mems) {
            // A START conference event is published for each joined member who is the host.
            if (mem.isHost()) {
                controller.publishConferenceEvent(ConferenceEventType.START, controller.room.getConferenceInfo());
            }
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public Object apply(@NonNull Object o) {
        return handleJoin((Integer) o);
    }
}
