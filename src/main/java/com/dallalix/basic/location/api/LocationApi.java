package com.dallalix.basic.location.api;

import com.dallalix.basic.location.bean.LocationReqBean;
import com.dallalix.basic.location.bean.LocationRespBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 精确定位服务：提交 GPS、基站和 WiFi 信息，返回服务端计算的位置（GCJ-02）
 */
public interface LocationApi {

    /**
     * 获取精确位置
     */
    @POST("vline/location/accurate")
    Observable<LocationRespBean> getLocationInfo(@Body LocationReqBean locationReqBean);
}
