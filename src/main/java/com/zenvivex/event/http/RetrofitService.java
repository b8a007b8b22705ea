/*
 * Declares the HTTP endpoints behind RetrofitHelper, with relative paths resolved against the base
 * URL of the Retrofit instance that creates it. GET calls take query or path parameters. The
 * multipart POSTs combine a @PartMap of text fields with an optional list of prebuilt file parts.
 * workOrderAdd and createOrderWithAlarm post to the same path and differ only in the eventTime and
 * deadline query parameters. The comment POST carries everything in the query string.
 */
package com.zenvivex.event.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.selbeno.model.OrgInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Implemented at runtime by Retrofit in RetrofitHelper's constructor; return types rely on an
 * RxJava call adapter and a converter registered on that builder.
 */
public interface RetrofitService {

    @Multipart
    @POST("ps/m/event/report")
    Observable<Integer> submitEvent(@PartMap Map<String, RequestBody> partMap, @Part @Nullable List<MultipartBody.Part>  imageItems);

    /**
     * Paged query; every parameter is nullable, and Retrofit leaves out a null query value.
     */
    @GET("ps/m/event/self")
    Observable<PageInfo<EventItem>> getEvents(@Query("pageNum") @Nullable Integer pageNum,
                                              @Query("pageSize") @Nullable Integer pageSize,
                                              @Query("type") @Nullable String type,
                                              @Query("state") @Nullable String state,
                                              @Query("start") @Nullable String start,
                                              @Query("end") @Nullable String end);

    /**
     * Takes type and status as Integer, unlike the String filters of getEvents.
     */
    @GET("ps/m/routine/dailyOrder/list/myInitiated")
    Observable<PageInfo<WorkOrderInfo>> getEventsNew(@Query("pageNum") @Nullable Integer pageNum,
                                                     @Query("pageSize") @Nullable Integer pageSize,
                                                     @Query("type") @Nullable Integer type,
                                                     @Query("status") @Nullable Integer state,
                                                     @Query("startTime") @Nullable String startTime,
                                                     @Query("endTime") @Nullable String endTime);

    @GET("ps/m/routine/dailyOrder/type")
    Observable<String> getEventType();

    /**
     * The id argument is substituted into the {id} path segment.
     */
    @GET("ps/m/event/{id}")
    Observable<EventItem> selectById(@Path("id") Integer id);

    /**
     * Takes no parameters, so it relies only on what the Retrofit builder adds to each request.
     */
    @GET("ps/m/routine/order/getSubOrgsAndUsers")
    Observable<List<OrgInfo>> getSubOrgsAndUsers();


    /**
     * 发起新预警
     *
     * @param partMap   上报信息
     * @param imageMaps 图片数据
     */
    @Multipart
    @POST("ps/m/routine/app/add")
    Observable<Integer> dailyOrderAdd(@PartMap Map<String, RequestBody> partMap,
                                      @Part @Nullable List<MultipartBody.Part> imageMaps);


    /**
     * 新增总工单
     */
    @Multipart
    @POST("ps/m/routine/order/add")
    Observable<Integer> workOrderAdd(@PartMap Map<String, RequestBody> partMap,
                                     @Part @Nullable List<MultipartBody.Part> multipartBodies,
                                     @Query("eventTime") @Nullable String eventTime,
                                     @Query("deadline") @Nullable String deadline);

    /**
     * 预警生成工单
     *
     * @param partMap   上报信息
     * @param imageMaps 图片数据
     */
    @Multipart
    @POST("ps/m/routine/order/add")
    Observable<Integer> createOrderWithAlarm(@PartMap Map<String, RequestBody> partMap,
                                             @Part @Nullable List<MultipartBody.Part> imageMaps);


    /**
     * 根据id查询工单
     */
    @GET("ps/m/routine/dailyOrder/view/{workOrderId}")
    Observable<WorkOrderInfo> dailyOrderView(@Path("workOrderId") Integer workOrderId);


    /**
     * 提交评论
     */
    @POST("ps/m/routine/dailyOrder/comment")
    Observable<Boolean> dailyOrderComment(@Query("workOrderId") Integer workOrderId,
                                          @Query("satisfaction") Integer satisfaction,
                                          @Query("comment") String comment);


}
