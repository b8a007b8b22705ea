/*
 * Declares the meeting endpoints as a Retrofit service, each call returning an RxJava Observable.
 * The paged search posts a ConferenceQuery as the request body. The detail and my-meetings calls
 * pass a string map as URL query parameters.
 */
package com.dallalix.uc.conference.api.logic.meeting;

import com.dallalix.uc.common.http.protocol.response.HttpPageableResult;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.common.http.protocol.response.HttpSnapshotResp;
import com.dallalix.uc.conference.api.logic.bean.ConferenceQuery;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The result wrapper differs per call: a pageable result for search, a single result for details,
 * and a snapshot response for my meetings.
 */
public interface MeetingApi {

    /**
     * 查询会议
     * vline/ptt/meeting/searchMeetings
     */
    @POST("vline/ptt/meeting/searchMeetings")
    Observable<HttpPageableResult<ConferenceInfo>> searchMeetings(
            @Body ConferenceQuery conferenceQuery);

    /**
     * 获取会议详情
     * vline/ptt/meeting/queryMeetingId
     */
    @GET("vline/ptt/meeting/queryMeetingId")
    Observable<HttpResult<ConferenceInfo>> queryMeetingId(
            @QueryMap Map<String, String> param);

    /**
     * 查询我的会议
     * vline/ptt/meeting/queryMyMeetings
     */
    @GET("vline/ptt/meeting/queryMyMeetings")
    Observable<HttpSnapshotResp<ConferenceInfo>> queryMyMeetings(
            @QueryMap Map<String, String> param);
}
