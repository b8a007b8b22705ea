/*
 * Handles a signal message for a room and may post a conference reminder on the RxBus. It takes
 * the meeting from the body, whether the body is a request or a response. It acts only on PUSH
 * messages whose meeting is UPCOMING. It always emits a single absent value, so the surrounding
 * stream continues whether or not anything was posted.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceRemindType;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.event.ConferenceRemindEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ConferenceRemindHandler implements Function<Integer, ObservableSource<Optional<Void>>> {
    final ConferenceManagerImpl controller;
    final Optional<DefaultSignalMessage> message;
    final ConferenceRoom conferenceRoom;

    ConferenceRemindHandler(ConferenceManagerImpl controller, Optional<DefaultSignalMessage> message, ConferenceRoom conferenceRoom) {
        this.controller = controller;
        this.message = message;
        this.conferenceRoom = conferenceRoom;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Integer integer) {
        DefaultSignalMessage messageBody= message.get();
        Body body = messageBody.getBody();
        GeneralHeader header = messageBody.getHeader();
        ConferenceInfo conferenceInfo = null;
        // Bodies of any other type leave conferenceInfo null, so they end in the empty-conference
        // branch below.
        if (body instanceof ConferenceRespBody) {
            conferenceInfo = ((ConferenceRespBody) body).getMeeting();
        } else if (body instanceof ConferenceReqBody) {
            conferenceInfo = ((ConferenceReqBody) body).getMeeting();
        }
        if(conferenceInfo == null){
            controller.logger.debug("msg contain empty conference.");
            return Observable.just(Optional.<Void>absent());
        }
        if(header.getOptType() == OptType.PUSH){
            Integer state = conferenceInfo.getMeetingState();
            controller.logger.debug("receive remind msg conference state : {}",state);
            // The null check comes before unboxing, so a meeting with no state is ignored and does
            // not throw.
            if(state != null && ConferenceState.valueOf(state.intValue())==ConferenceState.UPCOMING){
                // A remind time of 0 gives MEETING_REMIND. Any other value, for example 15, gives
                // UPCOMING_MEETING_REMIND.
                ConferenceRemindType conferenceRemindType = conferenceInfo.getRemindTime() == 0 ? ConferenceRemindType.MEETING_REMIND :ConferenceRemindType.UPCOMING_MEETING_REMIND;
                // The event carries the room's own meeting info, not the meeting parsed from the
                // message. The message decides only whether to post and which reminder type to
                // use.
                ConferenceRemindEvent remindEvent = new ConferenceRemindEvent(conferenceRemindType,conferenceRoom.getMeetingInfo());
                controller.logger.debug("push conference remind event : {}",remindEvent);
                RxBus.get().post(remindEvent);
            }
        }
        return Observable.just(Optional.<Void>absent());
    }
}
