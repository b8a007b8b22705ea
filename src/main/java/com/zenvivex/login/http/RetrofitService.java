/*
 * Declares the login module's Retrofit endpoints: image captcha, login, the user's street
 * organizations, dictionary, permitted actions, device binding, SMS codes, the checkGuoMi switch
 * and password reset. Fixed parameters are written into the paths, and each call returns an RxJava
 * Observable of the converted body.
 */
package com.zenvivex.login.http;

import com.zenvivex.house.model.UserCommunityInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitService {
    /**
     * Returns raw JSON text, and LoginActivityVM reads its codekey and imageCode fields.
     */
    @GET("m/sysuser/imagecode")
    Observable<String> getImagecode(@Query("codekey") @Nullable String codekey);

    @POST("m/sysuser/login?system=PS")
    Observable<String> login(@Query("inputStr") String inputStr,
                             @Query("password") String password,
                             @Query("codekey") String codekey,
                             @Query("code") String code,
                             @Query("userType") int userType,
                             @Query("clientType") String clientType,
                             @Query("productName") String productName,
                             @Query("version") int version,
                             @Query("model") @Nullable String model,
                             @Query("signatureValue") @Nullable String signatureValue,
                             @Query("fmEccPublicKey") @Nullable String fmEccPublicKey,
                             @Query("pu8InBuf") @Nullable String pu8InBuf,
                             @Query("token") @Nullable String token);

    /**
     * typeName is fixed in the path, and RetrofitHelper.login scans the returned list for one
     * organization name.
     */
    @GET("ps/m/org/m/getCurrentUserOrgInfos?typeName=街道")
    Observable<ArrayList<UserCommunityInfo>> getCurStreet();

    @GET("ps/m/dict/get")
    Observable<String> getDict();

    // 获取当前用户界面权限
    @GET("ps/m/sys/all/actions")
    Observable<Map<String, List<String>>> getAllActions();

    /**
     * userType, sysType and clientType are fixed in the path. userId is a boxed Integer, so a null
     * value is left out of the query.
     */
    @POST("m/sysuser/device/bind?userType=0&sysType=PS&clientType=app/android")
    Observable<Boolean> bingDevice(@Query("userId") @Nullable Integer userId,
                                   @Query("telCode") @Nullable String telCode,
                                   @Query("model") @Nullable String model);

    /**
     * type=3 is fixed, and RetrofitHelper fills tel and userName from the stored user.
     */
    @GET("m/sysuser/n/generatvercode?type=3")
    Observable<String> getCode(@Query("tel") @Nullable String phone,
                               @Query("userName") @Nullable String account);

    @GET("m/sysuser/isOpenStateSecret")
    Observable<Boolean> checkGuoMi();

    /**
     * This differs from getCode in its path and in taking the phone and account from the caller.
     */
    @GET("m/sysuser/n/generate-ver-code")
    Observable<String> getPhoneCode(@Query("tel") String phone, @Query("userName") String account);

    /**
     * RetrofitHelper.resetPwd passes the same value for newPwd and confirmPwd.
     */
    @POST("m/sysuser/n/reset-pwd?clientType=EN")
    Observable<Boolean> resetPwd(@Query("userName") String userName,
                                 @Query("tel") String phone,
                                 @Query("code") String code,
                                 @Query("newPwd") String newPwd,
                                 @Query("confirmPwd") String confirmPwd);
}
