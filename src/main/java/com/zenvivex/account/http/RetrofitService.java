/*
 * Retrofit interface declaring the account, organisation, password and feedback HTTP endpoints,
 * each returning an RxJava Observable. RetrofitHelper creates it from the shared RetrofitBuilder
 * and adds scheduling. An @Query parameter passed as null is left out of the request. The feedback
 * paths start with a slash, which Retrofit resolves against the host root instead of appending to
 * the base URL path. The feedback list also fixes pageSize=10 in its URL, next to the pageNum
 * query parameter.
 */
package com.zenvivex.account.http;

import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {
    /**
     * keywords, pageNum and pageSize may each be null, in which case they are left out of the
     * query.
     */
    @GET("ps/m/sysuser/s/users")
    Observable<PageInfo<SysUserInfo>> getUsers(@Query("keywords") @Nullable String keywords,
                                               @Query("pageNum") @Nullable Integer pageNum,
                                               @Query("pageSize") @Nullable Integer pageSize);

    @POST("ps/m/sysuser/m/update")
    Observable<Boolean> updateUserInfo(@Body SysUserInfo userInfo);

    /**
     * All four values travel as query parameters even though this is a POST. token may be null.
     */
    @POST("m/sysuser/n/set-new-pwd")
    Observable<String> setNewPwd(@Query("oldPwd") String oldpwd, @Query("newPwd") String newpwd, @Query("confirmPwd") String confirmPwd, @Query("token") String token);

    @GET("ps/m/sysuser/s/user/{userId}")
    Observable<SysUserInfo> getUser(@Path("userId") int userId);

    @GET("ps/m/sysuser/n/user")
    Observable<SysUserInfo> getCurrentUser();

    @GET("m/sysuser/n/valid")
    Observable<String> valid();

    @GET("m/sysuser/logout")
    Observable<String> logout();

    /**
     * The boxed Boolean flags let callers pass null to leave a flag out of the query entirely.
     */
    @GET("ps/m/org/n/all")
    Observable<OrgStructure> getOrgStructure(@Query("orgId") Integer orgId,
                                             @Query("includeSubOrg") Boolean includeSubOrg,
                                             @Query("includePosition") Boolean includePosition,
                                             @Query("includeUsers") Boolean includeUsers);

    /**
     * Also a POST that carries its search string as a query parameter; a null str sends no str
     * parameter.
     */
    @POST("ps/m/org/n/fullsearch")
    Observable<OrgStructure> fullsearch(@Query("str") @Nullable String str);

    @POST("ps/m/org/n/fullsearch/all")
    Observable<OrgStructure> fullsearchAll(@Query("filter") @Nullable String filter,
                                           @Query("str") @Nullable String str);

    /**
     * RetrofitHelper.getUserOrgStructure uses the orgId of the first position in this list.
     */
    @GET("ps/m/org/a/getposi")
    Observable<List<OrgPosition>> getOrgPosition( @Query("userId") int userId);

    @GET("m/sysuser/n/generatvercode")
    Observable<String> getPhoneCode(@Query("tel") String tel, @Query("userName") String userName, @Query("type") int type);

    @POST("m/sysuser/n/updpwdbycode")
    Observable<String> updatePwdByCode(@Query("tel") String tel, @Query("telCode") String telCode,@Query("password") String password,@Query("userName") String userName);

    /**
     * Returns the script body as a String, so the Retrofit instance needs a converter that can
     * produce String.
     */
    @GET("s/public/js/passwordCheck-oldVersion.js")
    Observable<String> getJs();

    /**
     * 获取意见反馈模板数据
     */
    @GET("/ps/m/dict/get/FEEDBACK")
    Observable<Map<String,Map<String,String>>> getFeedBackDict();

    /**
     * 新增意见反馈
     */
    @Multipart
    @POST("/ps/m/feedback/app/add")
    Observable<Boolean> newFeedBack(@PartMap Map<String, RequestBody> params);

    /**
     * 获取我的意见反馈列表
     */
    @GET("/ps/m/feedback/app/list?pageSize=10")
    Observable<PageInfo<FeedBackInfo>> getFeedBackList(@Query("pageNum") int pageNum, @Query("adviceSource") String adviceSource);

    /**
     * 获取我的意见反馈详情
     */
    @GET("/ps/m/feedback/app/detail")
    Observable<FeedBackInfo> getFeedBackDetail(@Query("id") String id);

}
