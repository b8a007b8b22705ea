/*
 * Retrofit endpoints for jobs under the push service's quartz path. Adding a job returns a string
 * in the HttpResult, deleting returns no payload, and fetching wraps a CommonJob in an
 * HttpSnapshotResp. All three are POSTs with request bodies, on paths relative to the base URL.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.uc.basic.logic.http.protocol.request.AddJobReq;
import com.dallalix.uc.basic.logic.http.protocol.request.DelJobReq;
import com.dallalix.uc.basic.logic.http.protocol.request.GetJobReq;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.common.http.protocol.response.HttpSnapshotResp;
import com.dallalix.uc.sdk.bean.remind.CommonJob;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QuartzJobApi {

    @POST("vline/push/quartz/addJob")
    Observable<HttpResult<String>> addJob(@Body AddJobReq addJobReq);

    @POST("vline/push/quartz/deleteJob")
    Observable<HttpResult<Void>> deleteJob(@Body DelJobReq delJobReq);

    @POST("vline/push/quartz/getJob")
    Observable<HttpSnapshotResp<CommonJob>> getJob(@Body GetJobReq getJobReq);
}
