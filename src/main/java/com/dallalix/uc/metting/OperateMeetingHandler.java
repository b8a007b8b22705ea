/*
 * Applies a meeting operation signal: it takes the looked-up meeting or builds one from the
 * request and header, refreshes link id and title, sets states by operation type, saves the
 * meeting and then posts the matching meeting or member event on the RxBus.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.request.OperateMeetingReqBody;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.meeting.constant.MeetingEventType;
import com.dallalix.uc.sdk.meeting.constant.MeetingMemberEventType;
import com.dallalix.uc.sdk.meeting.constant.MeetingOperateType;
import com.dallalix.uc.sdk.meeting.constant.MeetingState;
import com.dallalix.uc.sdk.meeting.model.MMemberInfo;
import com.dallalix.uc.sdk.meeting.model.MMemberOperateEvent;
import com.dallalix.uc.sdk.meeting.model.MeetingOperateEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class OperateMeetingHandler implements Function<Optional<MeetingInfo>, ObservableSource<?>> {
    final MeetingMgrImpl manager;
    final OperateMeetingReqBody reqBody;
    final DefaultSignalHeader header;


    OperateMeetingHandler(MeetingMgrImpl manager, OperateMeetingReqBody reqBody, DefaultSignalHeader header) {
        this.manager = manager;
        this.reqBody = reqBody;
        this.header = header;
    }

    @Override
    public ObservableSource<?> apply(Optional<MeetingInfo> input) {
        MeetingInfo output;
        manager.logger.debug("query by meeting id on handle meeting operate : {}",input.orNull());
        if (input.isPresent()) {
            output = input.get();
        } else {
            output = new MeetingInfo();
            output.setMeetingId(reqBody.getMeetingId());
            output.setAppointmentTime(reqBody.getAppointmentTime());
            // A zero appointment time leaves start time unset here, so the fallback below later
            // fills it with the header time.
            if (0L != reqBody.getAppointmentTime()) {
                output.setStartTime(reqBody.getAppointmentTime());
            }
            output.setDst(header.getDst());
            output.setUserCodes(reqBody.getUserCodes());
            output.setInitiator(header.getSrc());
            output.setMeetingTitle(reqBody.getMeetingTitle());
            output.setMeetingType(reqBody.getMeetingType().getValue());
        }
        // The link id is overwritten even on an existing meeting, and a non-empty remark title
        // overrides the request title.
        output.setLinkId(reqBody.getMeetingLinkId());
        if (reqBody.getRemarkBean() != null && StringUtil.isNotEmpty(reqBody.getRemarkBean().getMeetingTitle())) {
            output.setMeetingTitle(reqBody.getRemarkBean().getMeetingTitle());
        }
        // The member identity is the current user; with no session the member stays unset, and a
        // session without a user gets an empty user code.
        IAccount mySelf = SdkImpl.getInstance().getUserSession().orNull();
        MMemberInfo memberInfo = new MMemberInfo();
        memberInfo.setMeeting(output);
        if (mySelf != null) {
            memberInfo.setMember(new SessionIdentity(mySelf.getUser() != null ? mySelf.getUser().getUserCodeForDomain() : "", SessionType.USER));
        }
        //类型
        output.setOperateType(reqBody.getMeetingOperation().getValue());
        MeetingOperateEvent operateEvent = null;
        MMemberOperateEvent memberEvent = null;
        // Each branch builds at most one event: KICKOUT, REINVITE and INVITEMEETING a member
        // event, FINISH a meeting event; any other operation only records the operate type and
        // posts nothing.
        if (reqBody.getMeetingOperation() == MeetingOperateType.KICKOUT) {
            output.setMemberState(false);
            output.setMeetingState(MeetingState.MEETING.getValue());
            memberEvent = new MMemberOperateEvent(MeetingMemberEventType.KICKOUT, memberInfo);
        } else if (reqBody.getMeetingOperation() == MeetingOperateType.REINVITE) {
            output.setMemberState(true);
            output.setMeetingState(MeetingState.MEETING.getValue());
            memberEvent = new MMemberOperateEvent(MeetingMemberEventType.REINVITE, memberInfo);
        } else if (reqBody.getMeetingOperation() == MeetingOperateType.FINISH) {
            output.setMeetingState(MeetingState.END.getValue());
            output.setMemberState(false);
            // FINISH uses the header time as end time, the same time stamped on its event.
            output.setEndTime(header.getTime());
            operateEvent = new MeetingOperateEvent(MeetingEventType.FINISH, output);
        } else if (reqBody.getMeetingOperation() == MeetingOperateType.INVITEMEETING) {
            output.setMemberState(false);
            output.setMeetingState(MeetingState.MEETING.getValue());
            memberEvent = new MMemberOperateEvent(MeetingMemberEventType.REINVITE2, memberInfo);
        }

        if (memberEvent != null) {
            memberEvent.setSvrEventTime(header.getTime());
        }
        if (operateEvent != null) {
            operateEvent.setEventTime(header.getTime());
        }
        // For example a new meeting with appointment time 0 gets header.getTime() as start time,
        // while a stored non-zero start time is kept.
        if (output.getStartTime() == 0)
            output.setStartTime(header.getTime());
        // Saving before posting means subscribers are notified only after the meeting record
        // already holds the new state.
        manager.saveMeetingInfo(output);
        if (operateEvent != null) {
            manager.logger.debug("post meeting operate event : {}", operateEvent);
            RxBus.get().post(operateEvent);
        }
        if (memberEvent != null) {
            manager.logger.debug("post meeting member event : {}", memberEvent);
            RxBus.get().post(memberEvent);
        }
        return Observable.just(Optional.absent());
    }
}
