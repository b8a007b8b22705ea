package com.dallalix.uc.basic.logic.http;

import com.dallalix.uc.common.http.protocol.request.PageableInfo;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 配置查询接口
 */
public interface ConfigQueryApi {
    /**
     * 查询配置
     * @param pageableInfo
     * @return
     */
    @POST("vline/ptt/info/queryConfigs")
    Observable<HttpResult<List<Config>>> queryConfigs(@Body PageableInfo<List<String>> pageableInfo);
}
