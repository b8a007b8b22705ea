package com.dallalix.uc.transmit.socket.http;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.transmit.socket.bean.TransNodeBean;
import com.dallalix.uc.transmit.socket.http.protocol.Request.QueryTransReq;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Description 传输业务UMT配置请求接口
 */
public interface UmtInfoApi {

    /**
     * 查询UMT配置，获取传输节点地址
     */
    @POST("vline/ptt/umtInfo/list") Observable<HttpResult<List<TransNodeBean>>> listUmtInfo(@Body QueryTransReq body);
}
