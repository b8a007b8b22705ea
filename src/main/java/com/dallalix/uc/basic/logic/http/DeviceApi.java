/*
 * Retrofit endpoints for device records, each declared twice with the same path and body type. One
 * form returns a Call for callback-style enqueue, and the other, suffixed Rx, returns an RxJava
 * Observable. Record and query both take an InsertInfoReq wrapping DeviceUsedInfo, while insert
 * wraps DeviceInfo in a SingleReq.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.uc.basic.logic.http.protocol.DeviceInfo;
import com.dallalix.uc.basic.logic.http.protocol.DeviceUsedInfo;
import com.dallalix.uc.common.http.protocol.request.InsertInfoReq;
import com.dallalix.uc.common.http.protocol.request.SingleReq;
import com.dallalix.uc.common.http.protocol.response.HttpResult;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceApi {

    /**
     * The raw HttpResult declares no data type, so callers receive the payload untyped.
     */
    @POST("vline/ptt/device/recordDeviInfo")
    Call<HttpResult> recordDeviceInfo(@Body InsertInfoReq<DeviceUsedInfo> req);

    @POST("vline/ptt/device/query")
    Call<HttpResult<DeviceUsedInfo>> queryDeviceUsed(@Body InsertInfoReq<DeviceUsedInfo> req);

    @POST("vline/ptt/device/insertDeviceInfo")
    Call<HttpResult> insertDeviceInfo(@Body SingleReq<DeviceInfo> req);


    @POST("vline/ptt/device/insertDeviceInfo")
    Observable<HttpResult> insertDeviceInfoRx(@Body SingleReq<DeviceInfo> req);

    @POST("vline/ptt/device/recordDeviInfo")
    Observable<HttpResult> recordDeviceInfoRx(@Body InsertInfoReq<DeviceUsedInfo> req);

    @POST("vline/ptt/device/query")
    Observable<HttpResult<DeviceUsedInfo>> queryDeviceUsedRx(@Body InsertInfoReq<DeviceUsedInfo> req);

}
