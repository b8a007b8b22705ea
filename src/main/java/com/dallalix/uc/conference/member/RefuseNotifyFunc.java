package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class RefuseNotifyFunc implements Function {

    final BaseConferenceState controller;
    final DefaultSignalMessage message;

    RefuseNotifyFunc(BaseConferenceState controller, DefaultSignalMessage message) {
        this.controller = controller;
        this.message = message;
    }

    public ObservableSource<Optional<Void>> handleRefuse(@NonNull DefaultSignalMessage signalMessage) {
        // Uses the captured message, not the argument. The body is dereferenced before any null
        // check, so a null body throws here.
        Body body = message.getBody();
        controller.logger.debug("rxReceiveRefuse of body type : {}", body.getClass());
        ConferenceInfo conferenceInfo = null;
        if (message.getBody() instanceof ConferenceRespBody) {
            ConferenceRespBody conferenceMemRespBody = (ConferenceRespBody) message.getBody();
            conferenceInfo = conferenceMemRespBody.getMeeting();
        } else if (message.getBody() instanceof ConferenceReqBody) {
            ConferenceReqBody conferenceMemRespBody = (ConferenceReqBody) message.getBody();
            conferenceInfo = conferenceMemRespBody.getMeeting();
        }
        if (conferenceInfo != null) {
            List<ConferenceAttendee> items = conferenceInfo.getAttendees();

            // Every listed attendee is first marked rejected. The members returned are then split
            // between plain refusals and busy refusals.
            List<IConferenceMem> refuses = controller.room.updateMembersWithState(items, ConferenceMemState.REJECTED);

            List<IConferenceMem> busyRefuses = new ArrayList<>();
            for (ConferenceAttendee item : items) {
                // An attendee whose operate state is null, rejected or undefined stays a plain
                // refusal. Any other state means the attendee refused because they were busy.
                if (item.getOperateState() == null || item.getOperateState() == ConferenceMemState.REJECTED.getValue() || item.getOperateState() == ConferenceMemState.UNDEFINED.getValue())
                    continue;
                for (int index = 0; index < refuses.size(); index++) {
                    IConferenceMem mem = refuses.get(index);
                    if (StringUtil.isEquals(item.getCode(), mem.getCodeForDomain())) {
                        busyRefuses.add(mem);
                        // Removing inside the loop is safe only because of the break right after
                        // it; the moved member leaves refuses so it is not reported twice.
                        refuses.remove(index);
                        break;
                    }
                }
            }
            // Each event is published only when its list is non-empty, so a message may produce
            // one, both or neither.
            if (ListUtil.isNotEmpty(refuses)) {
                controller.publishMemEvent(ConferenceMemEventType.REFUSE, refuses, null);
            }
            if (ListUtil.isNotEmpty(busyRefuses)) {
                controller.publishMemEvent(ConferenceMemEventType.BUSY_REFUSE, busyRefuses, null);
            }
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public Object apply(@NonNull Object o) {
        return handleRefuse((DefaultSignalMessage) o);
    }
}
