/*
 * Declares the Retrofit HTTP endpoints for warning messages and alerts, each returning an RxJava
 * Observable of the parsed response. Paths are relative to the base URL set in RetrofitBuilder,
 * and RetrofitHelper adds the threading on top.
 */
package com.zenvivex.earlywarning.http;

import androidx.annotation.NonNull;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.earlywarning.model.EarlyWarning;
import com.zenvivex.earlywarning.model.EarlyWarningInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

interface RetrofitService {

    /**
     * Fields are sent as a form-encoded request body, and Retrofit leaves out any field whose
     * value is null.
     */
    @FormUrlEncoded
    @POST("ps/m/warning-message/add")
    Observable<Boolean> add(@Field("district") String district,
                            @Field("contact") String contact,
                            @Field("content") String content,
                            @Field("createTime") String createTime);

    @FormUrlEncoded
    @POST("ps/m/warning-message/edit")
    Observable<Boolean> update(@Field("id") Integer id,
                               @Field("district") String district,
                               @Field("contact") String contact,
                               @Field("content") String content,
                               @Field("createTime") String createTime);

    /**
     * The id travels as a URL query parameter even though the method is POST.
     */
    @POST("ps/m/warning-message/toTop")
    Observable<Boolean> setTop(@Query("id") @NonNull Integer id);

    @POST("ps/m/warning-message/cancelTop")
    Observable<Boolean> cancelTop(@Query("id") @NonNull Integer id);

    @POST("ps/m/warning-message/delete")
    Observable<Boolean> delete(@Query("id") @NonNull Integer id);

    @GET("ps/m/alert/currentAlerts")
    Observable<List<EarlyWarning>> currentAlerts();

    /**
     * The response maps each key to its list of alerts, and RetrofitHelper flattens it into
     * groups.
     */
    @GET("ps/m/alert/historyAlerts")
    Observable<Map<String, List<EarlyWarning>>> historyAlerts();

    /**
     * pageSize is fixed at 10 in the path, so only pageNum, street and community vary; a null
     * street or community is left out of the query.
     */
    @GET("ps/m/warning-message/list?pageSize=10")
    Observable<PageInfo<EarlyWarningInfo>> getEarlyWarningList(@Query("pageNum") int pageIndex,
                                                               @Query("street") String street,
                                                               @Query("community") String community);
}
