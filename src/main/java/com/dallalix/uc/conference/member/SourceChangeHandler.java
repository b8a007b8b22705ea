/*
 * Handles a conference signal that lists attendees who declined. Every listed attendee is marked
 * REJECTED in the owner's room. When the list includes the logged-in account, the owner stops
 * local capture and all renders, publishes OTHER_DEVICE_REFUSE and detaches its video listener. It
 * plugs into a flatMap as an RxJava Function.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 处理本账号其他设备拒绝会议的通知
 */
class SourceChangeHandler implements Function<Object, ObservableSource<Optional<Void>>> {

    /**
     * State whose room, media controls and event publishing this handler uses.
     */
    final BaseConferenceState owner;

    SourceChangeHandler(BaseConferenceState owner) {
        this.owner = owner;
    }

    /**
     * Always emits a single absent Optional. Bodies that are not a ConferenceReqBody, or that have
     * an empty attendee list, change nothing.
     */
    public ObservableSource<Optional<Void>> handleMessage(@NonNull DefaultSignalMessage message) {
        Body body = message.getBody();
        String userCode = owner.room.getLoginCode();
        if (body instanceof ConferenceReqBody) {
            ConferenceInfo conferenceInfo = ((ConferenceReqBody) body).getMeeting();
            if (ListUtil.isNotEmpty(conferenceInfo.getAttendees())) {
                List<ConferenceAttendee> joinAttendees = conferenceInfo.getAttendees();
                // The refuse event carries this whole updated member list.
                List<IConferenceMem> list = owner.room.updateMembersWithState(joinAttendees, ConferenceMemState.REJECTED);
                for (ConferenceAttendee attendee : joinAttendees) {
                    // Match on the domain-qualified code, so an empty login code never matches.
                    // The stop-and-publish steps run once per matching entry.
                    if (StringUtil.isNotEmpty(userCode) && userCode.equals(attendee.getCodeForDomain())) {
                        owner.stopCapture();
                        owner.stopAllRenders();
                        owner.publishMemEvent(ConferenceMemEventType.OTHER_DEVICE_REFUSE, list, null);
                        owner.detachVideoListener();
                    }
                }
            }
        }
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Object o) {
        // Any input that is not a DefaultSignalMessage fails this cast with ClassCastException.
        return handleMessage((DefaultSignalMessage) o);
    }

}
