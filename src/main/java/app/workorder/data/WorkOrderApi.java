/*
 * Declares the Retrofit endpoints for work orders, disputes, events, grid staff, statistics and
 * attachment files; the repository builds it from the app's default Retrofit client and wraps each
 * call in thread scheduling. Every method returns an RxJava Observable, so no request goes out
 * until it is subscribed. Paths are relative to the client's base URL, and fixed query strings
 * written into a path are sent together with any @Query values Retrofit appends. Arguments
 * annotated @Query, @Field or @Part that are null are left out of the request by Retrofit, which
 * is how the optional filters work.
 */
package app.workorder.data;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.workorder.model.DisputeInfo;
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

public interface WorkOrderApi {

    /**
     * The eventState value is fixed in the path; only the page number varies.
     */
    @GET("ps/m/conflict2/event/list?eventState=0")
    Observable<PageInfo<DisputeInfo>> getDisputeList(@Query("pageNum") int pageNum);

    /**
     * A null returnLog leaves isReturnLog off the URL entirely.
     */
    @GET("ps/m/routine/app/view/{workOrderId}")
    Observable<WorkOrderInfo> getOrderDetail(@Path("workOrderId") Integer id, @Nullable @Query("isReturnLog") Boolean returnLog);

    /**
     * Form-encoded: each element of the list becomes its own 'party' field, turned into a string
     * by the client's converters.
     */
    @FormUrlEncoded
    @POST("ps/m/routine/app/addParty")
    Observable<Boolean> addParty(@Field("workOrderId") Integer id, @Field("party") List<OrderPersonInfo> partInfoList);

    @GET("ps/m/routine/app/close/{workOrderId}")
    Observable<Boolean> closeOrder(@Path("workOrderId") Integer id);

    @GET("ps/m/routine/app/start/{workOrderId}")
    Observable<Boolean> startOrder(@Path("workOrderId") Integer dailyOrderId);

    /**
     * Same path as startOrder; the four extra values travel as query parameters, each omitted when
     * null, so passing all nulls sends the same request as startOrder.
     */
    @GET("ps/m/routine/app/start/{workOrderId}")
    Observable<Boolean> startOrderWithDetails(@Path("workOrderId") Integer dailyOrderId,
                          @Query("type") String type,
                          @Query("secondaryType") String secondaryType,
                          @Query("priorityLevel") String priorityLevel,
                          @Query("deadline") String deadline);

    @GET("ps/m/routine/app/resume/{workOrderId}")
    Observable<Boolean> resumeOrder(@Path("workOrderId") Integer id);

    /**
     * feedback rides in the query string and is omitted when null.
     */
    @GET("ps/m/routine/app/end/{workOrderId}")
    Observable<Boolean> endOrder(@Path("workOrderId") Integer id, @Nullable @Query("feedback") String feedback);

    /**
     * All ten values are sent as form fields; any that is null is left out of the body, so callers
     * can send only the parts of the address they have.
     */
    @FormUrlEncoded
    @POST("ps/m/routine/app/addAddress")
    Observable<Boolean> addAddress(@Field("workOrderId") Integer id,
                          @Field("street") String street,
                          @Field("community") String community,
                          @Field("buildingName") String buildingName,
                          @Field("unitNumber") Integer unitNumber,
                          @Field("floorNumber") Integer floorNumber,
                          @Field("houseNumber") Integer houseNumber,
                          @Field("buildingId") Integer buildingId,
                          @Field("houseId") Integer houseId,
                          @Field("address") String address);

    /**
     * attachIds goes as one form field; it is a single string rather than a list, so the caller
     * decides how several ids are combined.
     */
    @FormUrlEncoded
    @POST("ps/m/routine/app/addRecord")
    Observable<Boolean> addRecord(@Field("workOrderId") Integer id, @Field("content") String content, @Field("attachIds") String attachIds);

    @GET("ps/m/routine/dailyOrder/view/{workOrderId}")
    Observable<WorkOrderInfo> getDailyOrderDetail(@Path("workOrderId") Integer id, @Nullable @Query("isReturnLog") Boolean returnLog);

    /**
     * Multipart rather than form-encoded: each argument becomes its own part through Retrofit's
     * converters, and a null remark or name part is skipped.
     */
    @Multipart
    @POST("ps/m/routine/app/distribute")
    Observable<Boolean> distributeOrder(@Part("workOrderId") Integer dailyOrderId,
                          @Part("person") Integer responsiblePerson,
                          @Part("gridId") Integer gridId,
                          @Part("remark") @Nullable String remark,
                          @Part("name") @Nullable String gridName);

    @FormUrlEncoded
    @POST("ps/m/routine/app/addResponse")
    Observable<Boolean> addResponse(@Field("workOrderId") Integer id, @Field("content") String content);

    /**
     * The map's keys become part names and its values are sent as they are; the repository fills
     * it from the assistant list.
     */
    @Multipart
    @POST("ps/m/routine/app/requestAssistance")
    Observable<Boolean> requestAssistance(@Part("workOrderId") Integer dailyOrderId,
                          @PartMap Map<String, RequestBody> params);

    /**
     * Each forwarder id is sent as a separate 'forwarders' form field.
     */
    @FormUrlEncoded
    @POST("ps/m/routine/app/forward")
    Observable<Boolean> forwardOrder(@Field("workOrderId") Integer dailyOrderId,
                          @Field("forwarders") List<Integer> forwarders);

    @FormUrlEncoded
    @POST("ps/m/routine/app/supervise")
    Observable<Boolean> superviseOrder(@Field("workOrderId") Integer dailyOrderId, @Field("superviseRemarks") String superviseRemarks);

    /**
     * 查询工单是否已督办（已督办为true，未督办为false）
     */
    @Deprecated
    @GET("ps/m/routine/app/supervise/check")
    Observable<Boolean> checkSupervise(@Query("workOrderId") Integer workOrderId);

    /**
     * pageNum and pageSize are primitive ints, so both are always sent; the same holds for the
     * other list calls with int paging.
     */
    @GET("ps/m/routine/app/list/myCopy")
    Observable<PageInfo<WorkOrderInfo>> getCopiedOrders(@Nullable @Query("pageNum") int pageNum, @Nullable @Query("pageSize") int pageSize);

    /**
     * Two parameters share the name 'status', so the URL carries status twice, once for each
     * value.
     */
    @GET("ps/m/routine/app/list/myReceived")
    Observable<PageInfo<WorkOrderInfo>> getReceivedOrdersByStatuses(@Nullable @Query("pageNum") int pageNum,
                                          @Nullable @Query("pageSize") int pageSize,
                                          @Query("status") int status,
                                          @Query("status") int secondStatus,
                                          @Nullable @Query("orderBys") String orderBys);

    @GET("ps/m/routine/app/list/myReceived")
    Observable<PageInfo<WorkOrderInfo>> getReceivedOrdersByStatus(@Nullable @Query("pageNum") int pageNum,
                                          @Nullable @Query("pageSize") int pageSize,
                                          @Query("status") int status,
                                          @Nullable @Query("orderBys") String orderBys);

    @GET("ps/m/routine/app/list/myReceived")
    Observable<PageInfo<WorkOrderInfo>> getReceivedOrders(@Nullable @Query("pageNum") int pageNum, @Nullable @Query("pageSize") int pageSize);

    /**
     * Ordering is fixed in the path, so these calls take no orderBys argument.
     */
    @GET("ps/m/routine/app/list/myInitiated?orderBys=deadline asc")
    Observable<PageInfo<WorkOrderInfo>> getInitiatedOrders(@Nullable @Query("pageNum") int pageNum, @Nullable @Query("pageSize") int pageSize);

    @GET("ps/m/routine/app/list/myForward")
    Observable<PageInfo<WorkOrderInfo>> getForwardedOrders(@Nullable @Query("pageNum") int pageNum, @Nullable @Query("pageSize") int pageSize);

    @GET("ps/m/routine/app/list/myDistribute?orderBys=deadline asc")
    Observable<PageInfo<WorkOrderInfo>> getDistributedOrders(@Nullable @Query("pageNum") int pageNum, @Nullable @Query("pageSize") int pageSize);

    @GET("ps/m/routine/app/list/myCopy?orderBys=deadline asc")
    Observable<PageInfo<WorkOrderInfo>> getCopiedOrdersByDeadline(@Nullable @Query("pageNum") int pageNum, @Nullable @Query("pageSize") int pageSize);

    @GET("ps/m/routine/app/list/myAssisted")
    Observable<PageInfo<WorkOrderInfo>> getAssistedOrders(@Nullable @Query("pageNum") int pageNum, @Nullable @Query("pageSize") int pageSize);

    @GET("ps/m/routine/app/stats/orderAmount")
    Observable<Map<String, Integer>> getOrderAmountStats();

    /**
     * Both grid-staff calls take the grid id as a string and drop it from the query when null.
     */
    @GET("ps/m/event/gridMan")
    Observable<List<GridManInfoNew>> getGridMen(@Nullable @Query("gridId") String gridId);

    /**
     * gridMan=true is fixed in the path alongside the optional id.
     */
    @GET("ps/m/grid/getGridById?gridMan=true")
    Observable<GridManInfo> getGridManById(@Nullable @Query("id") String gridId);

    /**
     * All filters are nullable boxed Integers and are omitted when null; only the two int paging
     * values are always present.
     */
    @GET("ps/m/routine/dailyOrder/list/keyword")
    Observable<PageInfo<WorkOrderInfo>> getDailyOrders(@Nullable @Query("pageNum") int pageNum,
                                          @Nullable @Query("pageSize") int pageSize,
                                          @Nullable @Query("priorityLevel") Integer priorityLevel,
                                          @Nullable @Query("status") Integer status,
                                          @Nullable @Query("type") Integer type,
                                          @Nullable @Query("secondaryType") Integer secondaryType,
                                          @Nullable @Query("orderBys") String orderBys);

    @GET("ps/m/routine/app/list/keyword")
    Observable<PageInfo<WorkOrderInfo>> searchOrders(@Nullable @Query("pageNum") int pageNum,
                                          @Nullable @Query("pageSize") int pageSize,
                                          @Nullable @Query("orderBys") String orderBys,
                                          @Nullable @Query("keyWord") String keyWord);

    /**
     * Every parameter is boxed and nullable, so any mix of filters, including paging, may be left
     * off; the receivers list is sent as one 'receivers' query parameter per id.
     */
    @GET("ps/m/routine/app/list/keyword")
    Observable<PageInfo<WorkOrderInfo>> searchOrdersByFilters(@Nullable @Query("priorityLevel") Byte priorityLevel,
                                          @Nullable @Query("infoSources") Byte infoSource,
                                          @Nullable @Query("title") String title,
                                          @Nullable @Query("initiator") Integer initiatedBy,
                                          @Nullable @Query("receivers") List<Integer> dealId,
                                          @Nullable @Query("type") Byte orderType,
                                          @Nullable @Query("personalStatus") Byte status,
                                          @Nullable @Query("status") Byte processStatus,
                                          @Nullable @Query("startDate") String createStartTime,
                                          @Nullable @Query("endDate") String createEndTime,
                                          @Nullable @Query("pageNum") Integer pageNum,
                                          @Nullable @Query("pageSize") Integer pageSize);

    /**
     * Page size is fixed at 10 in the path; the caller passes only the state and page number.
     */
    @GET("ps/m/event/list?pageSize=10")
    Observable<PageInfo<UnDealInfo>> getEventList(@Nullable @Query("eventState") String eventState, @Nullable @Query("pageNum") int pageNum);

    @GET("ps/m/conflict2/event/view")
    Observable<DisputeInfo> getDisputeDetail(@Query("eventId") String eventId);

    /**
     * A POST whose only argument is a query parameter, so the request carries no declared body.
     */
    @POST("ps/m/conflict2/close")
    Observable<String> closeDispute(@Query("eventId") String eventId);

    @GET("ps/m/routine/app/preview/{attachId}")
    Observable<String> getAttachPreview(@Path("attachId") Integer attachId);

    @GET("ps/m/routine/app/stats/status")
    Observable<Map<Integer, Integer>> getStatusStats(@Nullable @Query("startDate") String startDate, @Nullable @Query("endDate") String endDate);

    /**
     * The map supplies the order fields as named parts and the list supplies file parts; a null
     * list adds no file parts.
     */
    @Multipart
    @POST("ps/m/routine/app/addAttachments")
    Observable<Boolean> addAttachments(@PartMap Map<String, RequestBody> params, @Nullable @Part List<MultipartBody.Part> parts);

    @GET("ps/m/routine/app/residentOfHouseInfo")
    Observable<Map<String, String>> getResidentsOfHouse(@Query("alarmId") int alarmId);

    @GET
    Observable<ResponseBody> download(@Url String url);
}
