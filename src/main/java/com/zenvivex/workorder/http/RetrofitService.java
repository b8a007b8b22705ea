/*
 * Declares the HTTP endpoints the work-order module calls through Retrofit: listing work orders by
 * the user's role in them, fetching status figures, viewing one order, changing its state, adding
 * records, replies, parties, addresses, supervision, assistance and attachments, dispatching it,
 * looking up grid staff and fetching files. Each method returns an RxJava Observable, and its path
 * is relative to the base URL of the Retrofit instance that builds the implementation, except
 * downloadAttachment, which takes a full URL. Parameters travel as query strings on GET calls, as
 * form fields on the @FormUrlEncoded POST calls and as multipart parts in addAttachments. Several
 * methods share one path and differ only in the parameters they send.
 */
package com.zenvivex.workorder.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.workorder.model.GridManInfo;
import com.zenvivex.workorder.model.GridManInfoNew;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.UnDealInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation at run time from these annotations, so the Observable
 * return types need an RxJava 2 call adapter on that Retrofit instance, and the PageInfo, model
 * and Map results need a converter that can decode the response body.
 */
public interface RetrofitService {

    /**
     * Both status arguments map to the same query name, so Retrofit appends it twice: status 1 and
     * 2 with page 1 of 10 give ?pageNum=1&pageSize=10&status=1&status=2&orderBys=..., and a null
     * orderBys is dropped. The primitive int arguments can never be null, so they are always sent.
     */
    @GET("ps/m/routine/app/list/myReceived")
    Observable<PageInfo<WorkOrderInfo>> getMyReceivedWorkOrderList(@Query("pageNum") @Nullable int pageNum,
                                                                   @Query("pageSize") @Nullable int pageSize,
                                                                   @Query("status") int status,
                                                                   @Query("status") int status1,
                                                                   @Query("orderBys") @Nullable String orderBys);

    /**
     * Same endpoint filtered by a single status value; Java picks among the three overloads by
     * argument count.
     */
    @GET("ps/m/routine/app/list/myReceived")
    Observable<PageInfo<WorkOrderInfo>> getMyReceivedWorkOrderList(@Query("pageNum") @Nullable int pageNum,
                                                                   @Query("pageSize") @Nullable int pageSize,
                                                                   @Query("status") int status,
                                                                   @Query("orderBys") @Nullable String orderBys);

    /**
     * Sends only the two paging values, with no status or orderBys parameter at all.
     */
    @GET("ps/m/routine/app/list/myReceived")
    Observable<PageInfo<WorkOrderInfo>> getMyReceivedWorkOrderList(@Query("pageNum") @Nullable int pageNum,
                                                                   @Query("pageSize") @Nullable int pageSize);

    /**
     * Like the other my* list calls below, pageNum and pageSize are ints and so always sent, and
     * one page of WorkOrderInfo comes back.
     */
    @GET("ps/m/routine/app/list/myDistribute")
    Observable<PageInfo<WorkOrderInfo>> getMyDistributeWorkOrderList(@Query("pageNum") @Nullable int pageNum,
                                                                     @Query("pageSize") @Nullable int pageSize);

    @GET("ps/m/routine/app/list/myCopy")
    Observable<PageInfo<WorkOrderInfo>> getMyCopyWorkOrderList(@Query("pageNum") @Nullable int pageNum,
                                                               @Query("pageSize") @Nullable int pageSize);

    @GET("ps/m/routine/app/list/myInitiated")
    Observable<PageInfo<WorkOrderInfo>> getMyInitiatedWorkOrderList(@Query("pageNum") @Nullable int pageNum,
                                                                    @Query("pageSize") @Nullable int pageSize);

    @GET("ps/m/routine/app/list/myForward")
    Observable<PageInfo<WorkOrderInfo>> getMyForwardWorkOrderList(@Query("pageNum") @Nullable int pageNum,
                                                                  @Query("pageSize") @Nullable int pageSize);

    @GET("ps/m/routine/app/list/myAssisted")
    Observable<PageInfo<WorkOrderInfo>> getMyAssistedWorkOrderList(@Query("pageNum") @Nullable int pageNum,
                                                                  @Query("pageSize") @Nullable int pageSize);

    /**
     * Issues exactly the same request as getMyCopyWorkOrderList, path and parameters included, so
     * both names return the same page.
     */
    @GET("ps/m/routine/app/list/myCopy")
    Observable<PageInfo<WorkOrderInfo>> getMyCopiedWorkOrderList(@Query("pageNum") @Nullable int pageNum,
                                                                  @Query("pageSize") @Nullable int pageSize);

    /**
     * The dates go out as plain strings with no formatting here, so the caller must supply them in
     * the form the server expects; a null date is omitted from the URL. The response object is
     * decoded into a map with integer keys.
     */
    @GET("ps/m/routine/app/stats/status")
    Observable<Map<Integer,Integer>> getOrderStatsStatus(@Query("startDate") @Nullable String startDate,
                                                         @Query("endDate") @Nullable String endDate);

    /**
     * 查询对接工单
     */
    @GET("ps/m/routine/dailyOrder/list/keyword")
    Observable<PageInfo<WorkOrderInfo>> getQueryWorkOrderList(@Query("pageNum") @Nullable int pageNum,
                                                                   @Query("pageSize") @Nullable int pageSize,
                                                                   @Query("priorityLevel") @Nullable Integer priorityLevel,
                                                                   @Query("status") @Nullable Integer status,
                                                                   @Query("type") @Nullable Integer type,
                                                                   @Query("secondaryType") @Nullable Integer secondaryType,
                                                                   @Query("orderBys") @Nullable String orderBys);

    /**
     * Takes no parameters; the response object is decoded into a map from string keys to integer
     * values.
     */
    @GET("ps/m/routine/app/stats/orderAmount")
    Observable<Map<String,Integer>> getRelationOrderStatus();

    /**
     * pageSize is fixed at 10 in the path itself and Retrofit appends the query parameters after
     * it, so eventState "2" and page 3 request ps/m/event/list?pageSize=10&eventState=2&pageNum=3;
     * a null eventState drops out.
     */
    @GET("ps/m/event/list?pageSize=10")
    Observable<PageInfo<UnDealInfo>> getUnDealOrder(@Query("eventState") @Nullable String eventState,
                                                    @Query("pageNum") @Nullable int pageNum);

    /**
     * The id replaces the {workOrderId} segment, so 42 with isReturnLog true requests
     * ps/m/routine/app/view/42?isReturnLog=true; Retrofit rejects a null path value when the call
     * is made, while a null isReturnLog is simply omitted.
     */
    @GET("ps/m/routine/app/view/{workOrderId}")
    Observable<WorkOrderInfo> viewWorkOrder(@Path("workOrderId") Integer workOrderId, @Query("isReturnLog") @Nullable Boolean isReturnLog);

    /**
     * Same request shape as viewWorkOrder, but under the dailyOrder path that
     * getQueryWorkOrderList also lists from.
     */
    @GET("ps/m/routine/dailyOrder/view/{workOrderId}")
    Observable<WorkOrderInfo> viewDailyWorkOrder(@Path("workOrderId") Integer workOrderId, @Query("isReturnLog") @Nullable Boolean isReturnLog);

    /**
     * Shares its path with getWorkOrderListByKeyWords; this variant searches by one keyWord plus
     * ordering, and a null keyWord or orderBys is left out.
     */
    @GET("ps/m/routine/app/list/keyword")
    Observable<PageInfo<WorkOrderInfo>> queryWorkOrderList(@Query("pageNum") @Nullable int pageNum,
                                                           @Query("pageSize") @Nullable int pageSize,
                                                           @Query("orderBys") @Nullable String orderBys,
                                                           @Query("keyWord") @Nullable String keyWord);

    /**
     * Every filter is a boxed type, so each null argument is dropped and only the filters given
     * reach the server. The receivers list becomes one query pair per element, so [3, 5] gives
     * receivers=3&receivers=5, and an empty list adds nothing.
     */
    @GET("ps/m/routine/app/list/keyword")
    Observable<PageInfo<WorkOrderInfo>> getWorkOrderListByKeyWords(@Query("priorityLevel") @Nullable Byte priorityLevel,
                                                                   @Query("infoSources") @Nullable Byte infoSources,
                                                                   @Query("title") @Nullable String title,
                                                                   @Query("initiator") @Nullable Integer initiator,
                                                                   @Query("receivers")@Nullable List<Integer> receivers,
                                                                   @Query("type") @Nullable Byte type,
                                                                   @Query("personalStatus") @Nullable Byte personalStatus,
                                                                   @Query("status") @Nullable Byte status,
                                                                   @Query("startDate") @Nullable String startDate,
                                                                   @Query("endDate") @Nullable String endDate,
                                                                   @Query("pageNum") @Nullable  Integer pageNum,
                                                                   @Query("pageSize") @Nullable  Integer pageSize);

    /**
     * 签收工单
     */
    @GET("ps/m/routine/app/start/{workOrderId}")
    Observable<Boolean> startWorkOrder(@Path("workOrderId") Integer workOrderId);

    /**
     * 结束工单
     */
    @GET("ps/m/routine/app/end/{workOrderId}")
    Observable<Boolean> endWorkOrder(@Path("workOrderId") Integer workOrderId, @Query("feedback") @Nullable String feedback);

    /**
     * 关闭工单
     */
    @GET("ps/m/routine/app/close/{workOrderId}")
    Observable<Boolean> closeWorkOrder(@Path("workOrderId") Integer workOrderId);

    /**
     * 恢复工单
     */
    @GET("ps/m/routine/app/resume/{workOrderId}")
    Observable<Boolean> resumeWorkOrder(@Path("workOrderId") Integer workOrderId);


    /**
     * 转发
     */
    @FormUrlEncoded
    @POST("ps/m/routine/app/forward")
    Observable<Boolean> forward(@Field("workOrderId") Integer workOrderId, @Field("forwarders") List<Integer> forwarders);


    /**
     * 添加处理记录
     */
    @FormUrlEncoded
    @POST("ps/m/routine/app/addRecord")
    Observable<Boolean> addRecord(@Field("workOrderId") Integer workOrderId, @Field("content") String content, @Field("attachIds") String attachIds);

    /**
     * 回复留言
     */
    @FormUrlEncoded
    @POST("ps/m/routine/app/addResponse")
    Observable<Boolean> addResponse(@Field("workOrderId") Integer workOrderId, @Field("content") String content);

    /**
     * addParty
     */

    @FormUrlEncoded
    @POST("ps/m/routine/app/addParty")
    Observable<Boolean> addParty(@Field("workOrderId") Integer workOrderId, @Field("party") List<OrderPersonInfo> party);


    /**
     * addAddress
     */

    @FormUrlEncoded
    @POST("ps/m/routine/app/addAddress")
    Observable<Boolean> addAddress(@Field("workOrderId") Integer workOrderId, @Field("street") String street,
                                   @Field("community") String community,
                                   @Field("buildingName") String buildingName,
                                   @Field("unitNumber") Integer unitNumber,
                                   @Field("floorNumber") Integer floorNumber,
                                   @Field("houseNumber") Integer houseNumber,
                                   @Field("buildingId") Integer buildingId,
                                   @Field("houseId") Integer houseId,
                                   @Field("address") String address);
    /**
     * doSupervise
     */
    @FormUrlEncoded
    @POST("ps/m/routine/app/supervise")
    Observable<Boolean> doSupervise(@Field("workOrderId") Integer workOrderId, @Field("superviseRemarks") String  superviseRemarks);

    /**
     * doSupervise check
     */
    @GET("ps/m/routine/app/supervise/check")
    Observable<Boolean> doSuperviseCheck(@Query("workOrderId") Integer workOrderId);

    /**
     * 申请协助
     */
    @FormUrlEncoded
    @POST("ps/m/routine/app/requestAssistance")
    Observable<Boolean> requestAssistance(@Field("workOrderId") Integer workOrderId, @Field("assistants") List<Integer> assistants);

    @FormUrlEncoded
    @POST("ps/m/routine/app/requestAssistance")
    Observable<Boolean> requestAssistance(@Field("workOrderId") Integer workOrderId, @Field("assistants") Integer assistants);

    /**
     * 添加照片
     */
    @Multipart
    @POST("ps/m/routine/app/addAttachments")
    Observable<Boolean> addAttachments(@PartMap() Map<String, RequestBody> map, @Part @Nullable List<MultipartBody.Part> files);


    /**
     * 派单
     */
    @FormUrlEncoded
    @POST("ps/m/routine/app/distribute")
    Observable<Boolean> distribute(@Field("workOrderId") Integer workOrderId,@Field("person") Integer person,
                                   @Field("gridId") Integer person1,
                                   @Field("remark") @Nullable String content);
    /**
     * 请求网格员信息
     */
    @GET("ps/m/grid/getGridById?gridMan=true")
    Observable<GridManInfo> getGridMan(@Query("id") @Nullable String id);

    /**
     * 请求网格员列表
     */
    @GET("ps/m/event/gridMan")
    Observable<List<GridManInfoNew>> getGridManNew(@Query("gridId") @Nullable String id);



    /**
     * 下载文件
     */
    @GET
    Observable<ResponseBody> downloadAttachment(@Url String url);

    /**
     * 预览文件
     */
    @GET("ps/m/routine/app/preview/{attachId}")
    Observable<String> previewAttachment(@Path("attachId") Integer attachId);
}
