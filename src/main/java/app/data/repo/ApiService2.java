/*
 * Declares the HTTP endpoints that Retrofit turns into RxJava Observables for users, organisation
 * trees, feedback, verification codes, passwords and session checks. AppRepository builds the
 * implementation from the default Retrofit instance and adds threading to each call, while
 * UserRequestMapper calls changePassword directly through the repository's api field. Each call is
 * lazy: no request is sent until the returned Observable is subscribed.
 */
package app.data.repo;

import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.house.model.StreetOrgInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService2 {


    /**
     * Paths without a leading slash resolve relative to the Retrofit base URL, so they keep any
     * path segment that base URL has.
     */
    @GET("ps/m/sysuser/n/user")
    Observable<SysUserInfo> getCurrentUser();


    @GET("ps/m/sysuser/s/user/{userId}")
    Observable<SysUserInfo> getUser(@Path("userId") int userId);

    /**
     * A leading slash resolves from the host root and drops any base URL path. The page size is
     * fixed at 10 in the path, so callers choose only the page number.
     */
    @GET("/ps/m/feedback/app/list?pageSize=10")
    Observable<PageInfo<FeedBackInfo>> getFeedBackList(@Query("pageNum") int pageNum, @Query("adviceSource") String adviceSource);

    @POST("ps/m/sysuser/n/update")
    Observable<Boolean> updateUser(@Body SysUserInfo userInfo);

    /**
     * Boxed parameters let callers pass null. Retrofit leaves out a query parameter whose value is
     * null, so the server sees only the flags that were set.
     */
    @GET("ps/m/org/n/all")
    Observable<OrgStructure> getOrgStructure(@Query("orgId") Integer orgId,
                               @Query("includeSubOrg") Boolean includeSubOrg,
                               @Query("includePosition") Boolean includePosition,
                               @Query("includeUsers") Boolean includeUsers);



    @GET("/ps/m/feedback/app/detail")
    Observable<FeedBackInfo> getFeedBackDetail(@Query("id") String id);


    @GET("ps/m/sysuser/s/users")
    Observable<PageInfo<SysUserInfo>> searchUsers(@Query("keywords") @Nullable String keywords,
                                        @Query("pageNum") @Nullable Integer pageNum,
                                        @Query("pageSize") @Nullable Integer pageSize);


    @GET("ps/m/org/n/fullsearch/all")
    Observable<OrgStructure> fullSearchOrg(@Query("filter") @Nullable String filter, @Query("str") @Nullable String keywords);

    @GET("m/sysuser/n/generatvercode")
    Observable<String> generateVerifyCode(@Query("tel") String tel, @Query("userName") String userName, @Query("type") int type);

    /**
     * The values go as query parameters on a POST, not in a request body.
     */
    @POST("m/sysuser/n/updpwdbycode")
    Observable<String> updatePasswordByCode(@Query("tel") String tel, @Query("telCode") String telCode, @Query("password") String password,@Query("userName")String userName);

    /**
     * Each map key becomes the name of one multipart part that carries its RequestBody.
     */
    @Multipart
    @POST("/ps/m/feedback/app/add")
    Observable<Boolean> addFeedBack(@PartMap Map<String, RequestBody> map);

    @GET("/ps/m/dict/get/FEEDBACK")
    Observable<Map<String, Map<String, String>>> getFeedBackDict();


    @GET("s/public/js/passwordCheck-oldVersion.js")
    Observable<String> getPasswordCheckScript();


    @GET("ps/m/org/n/self/fullsearch")
    Observable<List<OrgStructure>> searchSelfOrg(@Query("str") @Nullable String keywords);

    @Multipart
    @POST("ps/m/feedback/app/comment")
    Observable<String> commentFeedBack(@Part("id") String id, @Part("comment") String comment);

    @POST("m/sysuser/n/set-new-pwd")
    Observable<String> changePassword(@Query("oldPwd")String oldPwd,
                                      @Query("newPwd")String newPwd,
                                      @Query("confirmPwd")String confirmPwd,
                                      @Query("token")String token);

    @GET("ps/m/org/a/getCurUserTypeNames")
    Observable<List<StreetOrgInfo>> getCurUserTypeNames();

    @GET("m/sysuser/n/valid")
    Observable<String> checkValid();

    @GET("m/sysuser/logout")
    Observable<String> logout();
}
