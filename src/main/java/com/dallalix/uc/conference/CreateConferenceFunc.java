/*
 * Turns the signalling response to a create request into a cached conference room. When the
 * response body is a conference response, it builds a room for the current user code and device
 * type. It stores the room and the meeting number under the conference id, publishes a create
 * event and emits the conference info. Any other input yields an absent value instead of an error.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConference;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class CreateConferenceFunc implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<IConference>>> {

    final ConferenceManagerImpl manager;

    CreateConferenceFunc(ConferenceManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<IConference>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> optional) {
        DefaultSignalMessage response;
        Optional<IConference> conference;
        // The response is taken inside the condition, so one lookup serves both the type check and
        // the later cast. A body of any other type falls through to the absent branch.
        if (optional.isPresent() && (response = optional.get().getResponse()).getBody() instanceof ConferenceRespBody) {
            ConferenceRespBody body = (ConferenceRespBody) response.getBody();
            ConferenceInfo conferenceInfo = body.getMeeting();
            // An existing entry under the same id is only logged. The put below still replaces it
            // with the new room.
            if (manager.roomMap.containsKey(conferenceInfo.getId())) {
                manager.logger.error("cache contain reserved meeting : {}", conferenceInfo.getMeetingId());
            }
            ConferenceRoom room = ConferenceRoom.createRoom(manager.getUserCode(), manager.getDeviceType(), conferenceInfo);
            manager.roomMap.put(conferenceInfo.getId(), room);
            manager.conferenceIdMap.put(conferenceInfo.getId(), conferenceInfo.getMeetingNo());

            manager.publishConferenceEvent(ConferenceEventType.CREATE, room.getMeetingInfo());
            // The same info object that built the room is emitted, cast to its public interface.
            conference = Optional.of((IConference)conferenceInfo);
        } else {
            conference = Optional.absent();
        }
        return Observable.just(conference);
    }

}
