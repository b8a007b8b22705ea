/*
 * Asynchronous meeting API whose calls return an AbortableFuture of Optional, except
 * setMeetingOptions, which applies synchronously. Meetings are queried by parameter object,
 * account id or link id, and a join by invite id can be started and then cancelled. MeetingOptions
 * carries joinWaitTime, 30 * 1000 by default.
 */
package com.dallalix.uc.sdk.meeting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.meeting.constant.MeetingOptions;
import com.dallalix.uc.sdk.meeting.model.IMeeting;
import com.dallalix.uc.sdk.meeting.model.QueryMeetingParam;

import java.util.List;

/**
 * description: 会议业务类
 */
public interface MeetingService {

    /**
     * description: 设置业务配置选项
     * @param options MeetingOptions
     */
    void setMeetingOptions(MeetingOptions options);


    AbortableFuture<Optional<List<IMeeting>>> queryMeetings(QueryMeetingParam queryMeetingParam);

    AbortableFuture<Optional<IMeeting>> queryMeeting(String accountId);

    AbortableFuture<Optional<IMeeting>> queryMeetingStateFromServer(String accountId);

    AbortableFuture<Optional<IMeeting>> queryMeetingFromServerByLinkId(String linkId);

    /**
     * cancelJoinMeeting below takes the same invite id string that is passed here.
     */
    AbortableFuture<Optional<Void>> joinMeeting(String inviteId);

    AbortableFuture<Optional<Void>> cancelJoinMeeting(String inviteId);
}
