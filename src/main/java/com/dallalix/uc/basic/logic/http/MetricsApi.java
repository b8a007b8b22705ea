/*
 * Retrofit endpoints for reporting metrics. The same BusinessReportReq can go to either the ptt or
 * the ops signal collector, and AvQualityInfoReportReq reports go to the ops side. Each reply is
 * an HttpResult that declares no payload type.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.uc.basic.logic.http.protocol.request.AvQualityInfoReportReq;
import com.dallalix.uc.basic.logic.http.protocol.request.BusinessReportReq;
import com.dallalix.uc.common.http.protocol.response.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MetricsApi {

    @POST("vline/ptt/metrics/signalCollect")
    Observable<HttpResult<Void>> reportSignal(@Body BusinessReportReq req);

    @POST("vline/ops/metrics/signalCollect")
    Observable<HttpResult<Void>> reportOpsSignal(@Body BusinessReportReq req);

    @POST("vline/ops/metrics/avQuality")
    Observable<HttpResult<Void>> reportAvQuality(@Body AvQualityInfoReportReq req);

}
