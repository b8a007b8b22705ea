/*
 * Builds the attendee list for a conference that starts now and sends the start request over the
 * signal socket. It runs as an RxJava flat-map step, and its Integer input is ignored. Each
 * SessionIdentity in the captured list becomes a ConferenceAttendee that carries its domain code
 * and a message category. Only the entry whose code matches the manager's own user code also gets
 * the local device type. The result is the observable that SignalSocketReq.rxBeginConferenceNow
 * returns.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.param.CreateConferenceParam;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class BeginConferenceFunc implements Function<Integer, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {
    final ConferenceManagerImpl conferenceMgr;
    /**
     * Raw list: apply casts each element to SessionIdentity, and the constructor's typed parameter
     * is what keeps that cast valid.
     */
    final List attendees;
    final CreateConferenceParam createParam;
    BeginConferenceFunc(ConferenceManagerImpl conferenceManager,List<SessionIdentity> attendees,CreateConferenceParam param){
        this.conferenceMgr = conferenceManager;
        this.attendees = attendees;
        this.createParam = param;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Integer integer) {
        /*******************
         * 组装会议人员数据结构
         ******************/
        List<ConferenceAttendee> attendeeList = new ArrayList<>();

        // When this check fails, the request is still sent, with an empty attendee list.
        if(ListUtil.isNotEmpty(attendees)) {

            Iterator iterator = attendees.iterator();

            while(iterator.hasNext()) {

                SessionIdentity session = (SessionIdentity)iterator.next();
                ConferenceAttendee attendee = new ConferenceAttendee();
                attendee.setCode(session.getCodeForDomain());

                if(StringUtil.isEquals(session.getCodeForDomain(),conferenceMgr.getUserCode())) {

                    // If the manager has no device type, the local attendee is sent without one,
                    // like the other attendees.
                    if(conferenceMgr.getDeviceType()!=null) {
                        attendee.setDeviceType(conferenceMgr.getDeviceType().getType());
                    }
                }
                // 会议形式为2时消息类别取3，否则取1
                attendee.setMsgCatg((createParam.getConferenceForm() == 2) ? 3 : 1);
                attendeeList.add(attendee);
            }

        }

        return SignalSocketReq.getInstance().rxBeginConferenceNow(createParam.getConferenceTitle(),
                createParam.getConferenceForm(),
                attendeeList);
    }
}
