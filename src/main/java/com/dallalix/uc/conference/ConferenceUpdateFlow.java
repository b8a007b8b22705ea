/*
 * Applies an UpdateConferenceParam to a fetched conference and sends the result over the signal
 * socket. Only an IDLE conference may change; a missing conference or any other state ends in a
 * ResponseException error. Fields are merged into the ConferenceInfo in place before
 * rxUpdateConference is called. ConferenceUpdateNotifier then publishes an UPDATE event for each
 * reply, and RxHelper.flatMapVoid turns the reply into an Optional<Void> stream.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.param.UpdateConferenceParam;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class ConferenceUpdateFlow implements Function<Optional<IConference>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl manager;
    final UpdateConferenceParam updateParam;
    
    ConferenceUpdateFlow(ConferenceManagerImpl manager, UpdateConferenceParam updateParam) {
        this.manager = manager;
        this.updateParam = updateParam;
    }
    
    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<IConference> entry) {
        if (entry.isPresent()) {
            // The cast needs the entry to be a ConferenceInfo, or a ClassCastException is thrown.
            // Edits go straight onto this object, so they stay on it even if the later server call
            // fails.
            ConferenceInfo info = (ConferenceInfo) entry.get();
            if (info.getMeetingState() != ConferenceState.IDLE.getValue()) {
                return Observable.error(new ResponseException(
                        ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "conferenec is not IDLE state."));
            }
            // Title, password and remark all follow the same rule. The clear flag wins and writes
            // an empty string; otherwise a non-empty new value replaces the old one, and an empty
            // value leaves it as is. For example, isClearTitle false with title "" keeps the
            // current title.
            if (updateParam.isClearTitle()) {
                info.setMeetingTitle("");
            } else if (StringUtil.isNotEmpty(updateParam.getConferenceTitle())) {
                info.setMeetingTitle(updateParam.getConferenceTitle());
            }
            if (updateParam.isClearPw()) {
                info.setPassword("");
            } else if (StringUtil.isNotEmpty(updateParam.getConferencePassword())) {
                info.setPassword(updateParam.getConferencePassword());
            }
            // The form is copied with no check, unlike the fields around it, so the param's value
            // always overwrites the old one.
            info.setMeetingForm(updateParam.getConferenceForm());
            // A null start, end or remind time means that field is not changed.
            if (updateParam.getConferenceStartTime() != null) {
                info.setMeetingStartTime(updateParam.getConferenceStartTime());
            }
            if (updateParam.getConferenceEndTime() != null) {
                info.setMeetingEndTime(updateParam.getConferenceEndTime());
            }
            if (updateParam.getRemindTime() != null) {
                info.setRemindTime(updateParam.getRemindTime());
            }
            // Added and removed members go into one attendee list. Removals differ only by an
            // operate state of UNKNOW, while additions leave it unset. For example, two members
            // and one delMember give three attendees.
            List<SessionIdentity> members = updateParam.getMembers();
            List<ConferenceAttendee> attendees = new ArrayList<>();
            if (members != null && ListUtil.isNotEmpty(members)) {
                for (SessionIdentity member : members) {
                    ConferenceAttendee attendee = new ConferenceAttendee();
                    attendee.setCode(member.getCodeForDomain());
                    attendees.add(attendee);
                }
            }
            List<SessionIdentity> delMembers = updateParam.getDelMembers();
            if (delMembers != null && ListUtil.isNotEmpty(delMembers)) {
                for (SessionIdentity dm : delMembers) {
                    ConferenceAttendee da = new ConferenceAttendee();
                    da.setCode(dm.getCodeForDomain());
                    da.setOperateState(ConferenceMemState.UNKNOW.getValue());
                    attendees.add(da);
                }
            }
            // When neither list has entries, attendees is set to null rather than to an empty
            // list.
            info.setAttendees(ListUtil.isEmpty(attendees) ? null : attendees);
            if (updateParam.isClearRemark()) {
                info.setRemark("");
            } else if (StringUtil.isNotEmpty(updateParam.getRemark())) {
                info.setRemark(updateParam.getRemark());
            }
            // The host is always overwritten with the current user's code before sending.
            info.setHost(manager.getUserCode());
            return SignalSocketReq.getInstance().rxUpdateConference(info)
                    .doOnNext(new ConferenceUpdateNotifier(this, info))
                    .flatMap(RxHelper.flatMapVoid());
        } else {
            return Observable.error(new ResponseException(
                    ResultCode.C_INFO_NOT_FOUND, "not find Conference by id."));
        }
    }
}
