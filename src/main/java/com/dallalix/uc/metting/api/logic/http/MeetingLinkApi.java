/*
 * Declares a Retrofit GET endpoint for meeting link info whose query parameters come entirely from
 * the caller's map, returning an RxJava Observable of HttpResult wrapping ShareMeetingInfo.
 */
package com.dallalix.uc.metting.api.logic.http;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.metting.api.logic.bean.ShareMeetingInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MeetingLinkApi {


    /**
     * 获取会议邀请链接信息
     */
    @GET("vline/ptt/meeting/queryMeetingLink")
    Observable<HttpResult<ShareMeetingInfo>> queryMeetingByLinkId(@QueryMap Map<String, String> maps);
}
