/*
 * Reactive version of the meeting API. Query, join and cancel calls return Observables of
 * Optional. The three listen methods emit bare event objects of the same types that the callback
 * observer interface uses. setMeetingOptions stays synchronous.
 */
package com.dallalix.uc.sdk.meeting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.meeting.constant.MeetingOptions;
import com.dallalix.uc.sdk.meeting.model.ApplyJoinResultEvent;
import com.dallalix.uc.sdk.meeting.model.IMeeting;
import com.dallalix.uc.sdk.meeting.model.MMemberOperateEvent;
import com.dallalix.uc.sdk.meeting.model.MeetingOperateEvent;
import com.dallalix.uc.sdk.meeting.model.QueryMeetingParam;

import io.reactivex.Observable;

import java.util.List;

/**
 * description: 会议业务Rx服务
 */
public interface RxMeetingSercice {
    /**
     * description: 设置业务配置选项
     * @param options MeetingOptions
     */
    void setMeetingOptions(MeetingOptions options);

    Observable<Optional<List<IMeeting>>> rxQueryMeetings(QueryMeetingParam queryMeetingParam);

    Observable<Optional<IMeeting>> rxQueryMeeting(String accountId);

    Observable<Optional<IMeeting>> rxQueryMeetingStateFromServer(String accountId);

    Observable<Optional<IMeeting>> rxQueryMeetingFromServerByLinkId(String linkId);

    /**
     * rxCancelJoinMeeting is keyed by the same invite id string as rxJoinMeeting.
     */
    Observable<Optional<Void>> rxJoinMeeting(String inviteId);

    Observable<Optional<Void>> rxCancelJoinMeeting(String inviteId);

    /**
     * Unlike the request methods, these streams emit events with no Optional wrapper, so there is
     * no empty value to check.
     */
    Observable<MeetingOperateEvent> rxListenMeetingOperationEvent();

    Observable<MMemberOperateEvent> rxListenMMemberOperationEvent();

    Observable<ApplyJoinResultEvent> rxListenApplyJoinResult();
}
