package com.dallalix.widget.login.common.service;

import com.dallalix.widget.login.common.entity.AccessToken;
import com.dallalix.widget.login.common.entity.NetworkResult;
import com.dallalix.widget.login.common.entity.UserInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 统一权限平台的登录接口
 */
public interface CommonPlatformRequestService {

    /**
     * 获取 token，参数以表单提交，如 grant_type、username、password、client_id、client_secret
     */
    @FormUrlEncoded
    @POST("access_token")
    Call<NetworkResult<AccessToken>> getAccessToken(@FieldMap Map<String, Object> params);

    /**
     * 当前登录用户信息
     *
     * @param authorization "Bearer " + access_token
     */
    @GET("authority/me")
    Call<NetworkResult<UserInfo>> getUserInfo(@Header("Authorization") String authorization);

    /**
     * 修改密码
     */
    @PUT("resources/password")
    Call<NetworkResult<Object>> modifyPassword(@Header("Authorization") String authorization, @Body Map<String, Object> body);
}
