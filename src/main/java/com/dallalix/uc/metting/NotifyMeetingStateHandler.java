/*
 * Applies a meeting state notification to the stored meeting: a lookup with no result fails with
 * ILLEGAL_STATE_EXCEPTION naming the meeting id, otherwise the meeting and member states from the
 * request are written onto it and saved, and an empty Optional is emitted.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;
import com.dallalix.uc.sdk.bean.transmit.request.NotifyMeetingStateReqBody;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class NotifyMeetingStateHandler implements Function<Optional<MeetingInfo>, ObservableSource<?>> {

    final MeetingMgrImpl manager;
    final NotifyMeetingStateReqBody reqBody;

    NotifyMeetingStateHandler(MeetingMgrImpl meetingMgr, NotifyMeetingStateReqBody reqBody) {
        this.manager = meetingMgr;
        this.reqBody = reqBody;
    }

    @Override
    public ObservableSource<?> apply(Optional<MeetingInfo> meetingInfoOptional) {
        manager.logger.debug("query by meeting id on handle notify meeting : {}",meetingInfoOptional.orNull());
        // The error ends the stream, so nothing is saved for a meeting the store does not know.
        if (!meetingInfoOptional.isPresent()) {
            return Observable.error(new ResponseException(ResultCode.ILLEGAL_STATE_EXCEPTION, "can not query meeting by meeting id  \uff1b" + reqBody.getMeetingId()));
        }
        // Both states are taken from the request as they are, without comparing them to the stored
        // values.
        meetingInfoOptional.get().setMeetingState(reqBody.getMeetingState().getValue());
        meetingInfoOptional.get().setMemberState(reqBody.memberState());
        manager.saveMeetingInfo(meetingInfoOptional.get());
        return Observable.just(Optional.<MeetingInfo>absent());
    }
}
