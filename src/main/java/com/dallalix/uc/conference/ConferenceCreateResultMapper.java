/*
 * Turns the reply to a create-conference signal into a started conference. When the reply body is
 * a ConferenceRespBody, it builds a call room and binds the param's capture and render to it. It
 * then caches the room and its meeting number on the manager under the meeting id, starts the
 * room, and lets ConferenceStartMapper publish the start and set the current room. An absent
 * payload or any other body type gives an empty Optional instead of an error.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.param.CreateConferenceParam;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ConferenceCreateResultMapper implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<IConference>>> {

    final ConferenceManagerImpl conference;

    /**
     * Supplies the capture and render that get bound to the newly built room.
     */
    final CreateConferenceParam param;

    ConferenceCreateResultMapper(ConferenceManagerImpl conference, CreateConferenceParam param) {
        this.conference = conference;
        this.param = param;
    }

    @Override
    public ObservableSource<Optional<IConference>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> payloadOptional) {
        // An absent payload skips all caching and falls through to the empty result.
        if (payloadOptional.isPresent()) {
            DefaultSignalMessage transmitMessage = payloadOptional.get().getResponse();

            transmitMessage.getHeader();
            // The body is untyped, so only the instanceof check below decides whether creation
            // counts as a success.
            Object respBody = transmitMessage.getBody();
            //创建即时会议成功开启会议
            if (respBody instanceof ConferenceRespBody) {
                ConferenceInfo responseMeetingInfo = ((ConferenceRespBody) respBody).getMeeting();
                // A room already cached under this id is only logged; the later put replaces it,
                // so the old room leaves the cache without being closed here.
                if (conference.roomMap.containsKey(responseMeetingInfo.getId())) {
                    conference.logger.error("cache contain instant meeting : {}", responseMeetingInfo.getMeetingId());
                }
                // 创建呼叫 Room
                ConferenceRoom room = ConferenceRoom.createCallRoom(conference.getUserCode(), conference.getDeviceType(), responseMeetingInfo);
                // 绑定渲染以及采集
                room.bindCaptureAndRender(param.getCapture(), param.getRender());
                // 缓存会议
                conference.roomMap.put(responseMeetingInfo.getId(), room);
                // 缓存会议号
                conference.conferenceIdMap.put(responseMeetingInfo.getId(), responseMeetingInfo.getMeetingNo());
                // 开启会议
                return room.getState().rxStart().map(new ConferenceStartMapper(this, room, responseMeetingInfo));
            }
        }
        //创建即时会议失败
        return Observable.just(Optional.absent());
    }
}
