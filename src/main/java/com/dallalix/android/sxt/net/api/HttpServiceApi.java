/*
 * Declares the two Retrofit calls the app makes for meeting history: a JSON POST that sends a
 * MeetHistoryReq body, and a paged GET. The GET's path contains the dispatch-micoservice segment,
 * so the client interceptor in HttpServicesFactory adds a jwt-token header to it.
 */
package com.dallalix.android.sxt.net.api;

import com.dallalix.android.sxt.model.bean.HttpBasePlatformResult;
import com.dallalix.android.sxt.model.bean.MeetHistoryReq;
import com.dallalix.android.sxt.model.bean.MeetHistoryResult;
import com.dallalix.android.sxt.model.bean.RichCommJoinMeetBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HttpServiceApi {

    @Headers({"Content-Type: application/json"})
    @POST("/vline/ptt/meeting/genMeetingLinkInfo")
    Call<MeetHistoryResult> getMeetHistory(@Body MeetHistoryReq req);


    /**
     * pageNo and pageSize go into the query string; for example, page 2 with size 20 becomes
     * ?pageNo=2&pageSize=20.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/dispatch-micoservice/dispatch/scheduleGroup/record/list")
    Call<HttpBasePlatformResult<RichCommJoinMeetBean>> getRichCommMeetHistory(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
}
