/*
 * Handles the server's feedback to a join request: it clears the joining mark on the cached
 * meeting and empties the manager's shared joinMeetingId, then posts an AGREE or REFUSE result on
 * the RxBus and emits an empty Optional.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;
import com.dallalix.uc.sdk.bean.transmit.request.FeedBackJoinMeetingReqBody;
import com.dallalix.uc.sdk.meeting.constant.ApplyJoinResultType;
import com.dallalix.uc.sdk.meeting.model.ApplyJoinResultEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class JoinFeedbackHandler implements Function<FeedBackJoinMeetingReqBody, ObservableSource<?>> {
    final MeetingMgrImpl manager;

    JoinFeedbackHandler(MeetingMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<?> apply(FeedBackJoinMeetingReqBody reqBody) {
        String meetingId = reqBody.getMeetingId();
        reqBody.getMeetingLinkId();
        boolean isAgree = reqBody.isIfAgree();
        String reason = reqBody.getDisagreeReason();

        // Only the cached copy is touched, and a meeting missing from the cache is skipped without
        // error.
        MeetingInfo meetingInfo = manager.meetingCache.get(meetingId);
        if (meetingInfo != null)
            meetingInfo.setOnJoining(false);
        // An empty joinMeetingId makes JoinTimeoutHandler skip its cancel and stops
        // JoiningMeetingMarker from marking any meeting.
        manager.joinMeetingId = "";
        ApplyJoinResultEvent event;
        if (isAgree) {
            event = new ApplyJoinResultEvent(ApplyJoinResultType.AGREE, meetingId);
        } else {
            event = new ApplyJoinResultEvent(ApplyJoinResultType.REFUSE, meetingId);
            event.setReason(reason);
        }
        RxBus.get().post(event);
        return Observable.just(Optional.absent());
    }
}
