package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceOperationType;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class PrivilegeUpdateFunc implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    final BaseConferenceState controller;
    final DefaultSignalMessage message;

    PrivilegeUpdateFunc(BaseConferenceState controller, DefaultSignalMessage message) {
        this.controller = controller;
        this.message = message;
    }

    public ObservableSource<Optional<Void>> updatePrivilege(@NonNull DefaultSignalMessage signalMessage) {
        // Reads the message captured at construction, not the argument passed to apply, so the
        // incoming signalMessage is ignored.
        if (message.getBody() != null && message.getBody() instanceof ConferenceReqBody) {
            ConferenceReqBody conferenceReqBody = (ConferenceReqBody) message.getBody();
            if (conferenceReqBody.getMeeting() != null) {
                String src = message.getHeader().getSrc();
                IConferenceMem meeting = controller.room.getMem(new SessionIdentity(src, SessionType.USER));
                ConferenceInfo.Privilege msgPrivilege = conferenceReqBody.getMeeting().getPrivilege();
                ConferenceInfo.Privilege curPrivilege = controller.room.getConferenceInfo().getPrivilege();
                controller.logger.debug("pring privilege , msgPrivilege:{},curPrivilege:{}", msgPrivilege, curPrivilege);
                // If either privilege is missing, nothing changes and no event is published; the
                // stream still emits an empty value.
                if (msgPrivilege != null && curPrivilege != null) {
                    // Only a changed flag is copied into the room's privilege, so a repeated
                    // identical message publishes no event.
                    if (msgPrivilege.getMic() != curPrivilege.getMic()) {
                        curPrivilege.setMic(msgPrivilege.getMic());
                        // The room's forbidden flag is the inverse of the privilege: mic allowed
                        // (true) means not forbidden.
                        controller.room.setAllForbiddenSpeak(!curPrivilege.getMic());
                        // The sender, looked up by the header src as a user, is reported as the
                        // operator; it may be null if that user is not a room member.
                        controller.publishOperationEvent(msgPrivilege.getMic() ? ConferenceOperationType.RELIEVE_FORBIDDEN_SPEAK : ConferenceOperationType.FORBIDDEN_SPEAK, null, meeting, controller.room.getId(), true);
                    }
                    if (msgPrivilege.getCamera() != curPrivilege.getCamera()) {
                        curPrivilege.setCamera(msgPrivilege.getCamera());
                        controller.room.setAllForbiddenCamera(!curPrivilege.getCamera());
                        controller.publishOperationEvent(msgPrivilege.getCamera() ? ConferenceOperationType.RELIEVE_FORBIDDEN_CAMERA : ConferenceOperationType.FORBIDDEN_CAMERA, null, meeting, controller.room.getId(), true);
                    }
                }
            }
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull DefaultSignalMessage message) {
        return updatePrivilege(message);
    }
}
