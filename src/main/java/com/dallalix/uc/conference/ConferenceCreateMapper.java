/*
 * Builds a reserved-type conference description from a CreateConferenceParam plus this user's
 * code, sends it as a create-conference signal, and returns the socket's reply stream. It is an
 * RxJava Function step, and the Integer it receives is never read, so only the values captured at
 * construction shape the request. Its output type, an Optional reply payload, is exactly what
 * ConferenceCreateResultMapper takes as input.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.constant.ConferenceType;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.param.CreateConferenceParam;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class ConferenceCreateMapper implements Function<Integer, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final ConferenceManagerImpl conference;

    final CreateConferenceParam param;

    /**
     * May be null or empty; either way the request carries an empty attendee list rather than
     * null.
     */
    final List<SessionIdentity> attendees;

    ConferenceCreateMapper(ConferenceManagerImpl conference, CreateConferenceParam param, List<SessionIdentity> attendees) {
        this.conference = conference;
        this.param = param;
        this.attendees = attendees;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Integer buffSize) {
        //发送信令创建即时会议
        ConferenceInfo conferenceInfo = new ConferenceInfo();
        conferenceInfo.setRemindTime(param.getRemindTime());
        conferenceInfo.setRemark(param.getRemark());
        conferenceInfo.setPassword(param.getPassword());
        conferenceInfo.setMeetingTitle(param.getConferenceTitle());
        conferenceInfo.setMeetingStartTime(param.getConferenceStartTime());
        conferenceInfo.setMeetingEndTime(param.getConferenceEndTime());
        conferenceInfo.setMeetingForm(param.getConferenceForm());
        // The type is fixed to RESERVED here; the param has no say in it.
        conferenceInfo.setMeetingType(ConferenceType.RESERVED.getValue());
        // The current user is recorded as both sender and host of the new conference.
        conferenceInfo.setMeetingSender(conference.getUserCode());
        conferenceInfo.setHost(conference.getUserCode());
        List<ConferenceAttendee> conferenceAttendees = new ArrayList<>();
        if (null != attendees && !attendees.isEmpty()) {
            for (SessionIdentity attendee : attendees) {
                ConferenceAttendee conferenceAttendee = new ConferenceAttendee();
                // Only the domain-qualified code is copied for each attendee; every other attendee
                // field stays unset.
                conferenceAttendee.setCode(attendee.getCodeForDomain());
                conferenceAttendees.add(conferenceAttendee);
            }
        }
        conferenceInfo.setAttendees(conferenceAttendees);
        // The socket's observable is returned as-is, so its reply or error flows straight to the
        // next step of the chain.
        return SignalSocketReq.getInstance().rxCreateConference(conferenceInfo);
    }
}
