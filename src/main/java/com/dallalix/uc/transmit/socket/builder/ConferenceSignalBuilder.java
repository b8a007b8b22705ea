/*
 * Builds conference signalling messages. Each constructor fills one ConferenceInfo with the fields
 * its operation needs (meeting id, host, attendees, title, privileges) inside a request body
 * created with the builder, and records the signal type. setHeader lets the base class create the
 * header, then stamps the signal type and, when one is known, the chat type onto it, so the order
 * of setHeader and buildBody does not matter for these fields. buildBody only attaches the
 * prepared body; the remark is serialized later by build.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;

import java.util.List;

public class ConferenceSignalBuilder extends SignalMessageBuilder<ConferenceReqBody> {
    private SignalType             signalType;
    /**
     * Created once per builder; every constructor fills it, and buildBody attaches this same
     * instance.
     */
    private ConferenceReqBody      conferenceBody = new ConferenceReqBody();
    /**
     * Only the constructor that takes a ChatType sets this; with every other constructor it stays
     * null and the header's type is left alone.
     */
    private ChatType chatType;

    public ConferenceSignalBuilder(ChatType type, String meetingId, SignalType signalType) {
        this.signalType = signalType;
        this.chatType = type;
        ConferenceInfo conferenceInfo = new ConferenceInfo();
        conferenceInfo.setMeetingId(meetingId);
        this.conferenceBody.setMeeting(conferenceInfo);
    }

    public ConferenceSignalBuilder(ConferenceInfo conferenceInfo, SignalType signalType) {
        this.signalType = signalType;
        // Writes meeting type 2 onto the caller's own ConferenceInfo, so the caller's object
        // changes as well.
        conferenceInfo.setMeetingType(2);
        this.conferenceBody.setMeeting(conferenceInfo);
    }

    public ConferenceSignalBuilder(String meetingId, SignalType signalType) {
        this.signalType = signalType;
        ConferenceInfo conferenceInfo = new ConferenceInfo();
        conferenceInfo.setMeetingId(meetingId);
        this.conferenceBody.setMeeting(conferenceInfo);
    }

    public ConferenceSignalBuilder(String meetingId, String hostCode, SignalType signalType) {
        this.signalType = signalType;
        ConferenceInfo conferenceInfo = new ConferenceInfo();
        conferenceInfo.setMeetingId(meetingId);
        conferenceInfo.setHost(hostCode);
        this.conferenceBody.setMeeting(conferenceInfo);
    }

    /**
     * Always yields a BEGIN_MEETING_NOW signal with meeting type 1; the caller picks the title,
     * sender, attendees and form, but not the signal type.
     */
    public ConferenceSignalBuilder(String meetingTitle, String userCode, List<ConferenceAttendee> attendees, int meetingForm) {
        this.signalType = SignalType.BEGIN_MEETING_NOW;
        ConferenceInfo conferenceInfo = new ConferenceInfo();
        conferenceInfo.setMeetingTitle(meetingTitle);
        conferenceInfo.setMeetingSender(userCode);
        conferenceInfo.setAttendees(attendees);
        conferenceInfo.setMeetingType(1);
        conferenceInfo.setMeetingForm(meetingForm);
        this.conferenceBody.setMeeting(conferenceInfo);
    }

    public ConferenceSignalBuilder(String meetingId, String userCode, List<ConferenceAttendee> attendees, SignalType signalType) {
        this.signalType = signalType;
        ConferenceInfo conferenceInfo = new ConferenceInfo();
        conferenceInfo.setMeetingId(meetingId);
        conferenceInfo.setAttendees(attendees);
        this.conferenceBody.setMeeting(conferenceInfo);
        // The single user code is wrapped in a one-element list because the body holds a list of
        // user codes.
        this.conferenceBody.setUserCodes(ListUtil.asList(userCode));

    }

    public ConferenceSignalBuilder(String meetingId, List<ConferenceAttendee> attendees, SignalType signalType) {
        this.signalType = signalType;
        ConferenceInfo conferenceInfo = new ConferenceInfo();
        conferenceInfo.setMeetingId(meetingId);
        conferenceInfo.setAttendees(attendees);
        this.conferenceBody.setMeeting(conferenceInfo);
    }

    public ConferenceSignalBuilder(String meetingId, boolean mic, boolean cam, SignalType signalType) {
        this.signalType = signalType;
        ConferenceInfo conferenceInfo = new ConferenceInfo();
        conferenceInfo.setMeetingId(meetingId);
        ConferenceInfo.Privilege privilege = new ConferenceInfo.Privilege();
        // Both flags are inverted: passing mic as true stores a privilege whose mic is false, and
        // the camera works the same way.
        privilege.setMic(!mic);
        privilege.setCamera(!cam);
        conferenceInfo.setPrivilege(privilege);
        this.conferenceBody.setMeeting(conferenceInfo);
    }

    @Override
    public RequestBuilder2 setHeader(String src, String dst, long sn, int ver) {
        super.setHeader(src, dst, sn, ver);
        // Must come after super.setHeader, because that call installs a fresh header and anything
        // written before it would be lost.
        signalMessage.getHeader().setSt(signalType);
        if (chatType != null) {
            signalMessage.getHeader().setType(chatType);
        }
        return this;
    }

    @Override
    public RequestBuilder2<DefaultSignalMessage> buildBody() {
        // build has to follow this, since buildMessage writes the remark straight into the body
        // set here.
        signalMessage.setBody(conferenceBody);
        return this;
    }
}
