/*
 * Retrofit interface with one POST call that sends a ReqBean as the request body and emits the
 * server's ListResp of Integer values through an RxJava Observable.
 */
package com.dallalix.uc.transmit.socket.http;

import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.http.protocol.response.ListResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceStatusApi {
    
    /**
     * 查询已登录设备列表
     */
    @POST("vline/ptt/login/device/list")
    public Observable<ListResp<Integer>> getLoginDevices(@Body ReqBean req);
}
