/*
 * Retrofit endpoints for the login session and related lookups, all returning RxJava Observables.
 * There are six login variants (plain, forced, access-token, access-token forced, quick and quick
 * forced), and all of them take a LoginReq and return a LoginResp. The rest cover password change,
 * logout, the device GB id lookup and fetching one config by key. Every path is relative, so each
 * resolves against the base URL set on the Retrofit instance.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.uc.basic.logic.http.protocol.request.ChangePwdReq;
import com.dallalix.uc.basic.logic.http.protocol.request.GetGbReq;
import com.dallalix.uc.basic.logic.http.protocol.request.LoginReq;
import com.dallalix.uc.basic.logic.http.protocol.response.LoginResp;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.Config;
import com.dallalix.uc.sdk.generic.model.GbBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * changePassword and logout are typed HttpResult<Void>, so they declare no payload type.
 * getDeviceGbId wraps a GbBean in an HttpResult, while getConfigByKey returns a bare Config.
 * getConfigByKey is the only GET and sends its key as a query parameter; every other method sends
 * a request body.
 */
public interface LoginApi {

    /***
     * @param req
     * @return com.dallalix.uc.basic.logic.http.protocol.response.LoginResp
     */
    @POST("vline/ptt/login")
    Observable<LoginResp> login(@Body LoginReq req);

    /**
     * @param req
     * @return HttpResult<Void>
     */
    @POST("vline/ptt/login/changePassword")
    Observable<HttpResult<Void>> changePassword(@Body ChangePwdReq req);

    /**
     * 注销
     *
     * @param req
     * @return HttpResult<Void>
     */
    @POST("vline/ptt/login/out")
    Observable<HttpResult<Void>> logout(@Body ReqBean req);


    /***
     *  获取设备国标id接口
     * @param req
     * @return HttpResult<GbBean>
     */
    @POST("vline/ptt/device/getDeviceGbId")
    Observable<HttpResult<GbBean>> getDeviceGbId(@Body GetGbReq req);

    /***
     * 获取配置
     * @param confKey
     * @return com.dallalix.uc.sdk.bean.basic.Config
     */
    @GET("vline/ptt/config/getConfigByKey")
    Observable<Config> getConfigByKey(@Query("confKey") String confKey);

    /**
     * @param req
     * @return com.dallalix.uc.basic.logic.http.protocol.response.LoginResp
     */
    @POST("vline/ptt/login/forcedLogin")
    Observable<LoginResp> forcedLogin(@Body LoginReq req);


    /***
     * aft登录
     * @param req
     * @return  com.dallalix.uc.basic.logic.http.protocol.response.LoginResp
     */
    @POST("vline/ptt/login/accessTokenLogin")
    Observable<LoginResp> accessTokenLogin(@Body LoginReq req);

    /***
     * @param req
     * @return  com.dallalix.uc.basic.logic.http.protocol.response.LoginResp
     */
    @POST("vline/ptt/login/accessTokenForcedLogin")
    Observable<LoginResp> accessTokenForcedLogin(@Body LoginReq req);


    /**
     * 快捷登录。
     *
     * @param req 登录信息
     */
    @POST("vline/ptt/login/quickLogin")
    Observable<LoginResp> quickLogin(@Body LoginReq req);

    /**
     * 强制快速替换登录。
     *
     * @param req 登录信息
     */
    @POST("vline/ptt/login/quickForceLogin")
    Observable<LoginResp> quickForceLogin(@Body LoginReq req);
}
