/*
 * Declares the Retrofit endpoints for events, routine work orders, organisations and the event
 * type tree. Each returns an RxJava Observable that emits the decoded response body. List
 * endpoints take paging and filters as URL query parameters; Retrofit leaves out any query whose
 * value is null. The multipart endpoints take a map of text parts built from a model object, plus
 * an optional list of file parts. EventRepository creates the proxy for this interface and adds
 * the threading.
 */
package app.event.remote;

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

public interface EventApi {

    /**
     * Returns organisations together with their users, from a path under routine orders rather
     * than under events.
     */
    @GET("ps/m/routine/order/getSubOrgsAndUsers")
    Observable<List<OrgInfo>> getOrgsAndUsers();

    /**
     * The given id fills the {id} segment of the path.
     */
    @GET("ps/m/event/{id}")
    Observable<EventItem> getEvent(@Path("id") Integer eventId);

    /**
     *
     * @param pageNum 页码
     * @param pageSize 每页大小
     * @param type 类型
     * @param status 状态
     * @param startTime 起止时间
     * @param endTime 起止时间
     */
    @GET("ps/m/routine/dailyOrder/list/myInitiated")
    Observable<PageInfo<WorkOrderInfo>> listMyInitiatedOrders(@Query("pageNum") @Nullable Integer pageNum
            , @Query("pageSize") @Nullable Integer pageSize, @Query("type") @Nullable Integer type
            , @Query("status") @Nullable Integer status, @Query("startTime") @Nullable String startTime
            , @Query("endTime") @Nullable String endTime);

    /**
     * All three values travel in the query string even though this is a POST, so nothing is put
     * into the request body.
     */
    @POST("ps/m/routine/dailyOrder/comment")
    Observable<Boolean> commentOrder(@Query("workOrderId") Integer workOrderId, @Query("satisfaction") Integer satisfaction, @Query("comment") String comment);

    /**
     *
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @param type 类型代码
     * @param state 状态
     * @param start 起止时间
     * @param end 起止时间
     */
    @GET("ps/m/event/self")
    Observable<PageInfo<EventItem>> listSelfEvents(@Query("pageNum") @Nullable Integer pageNum
            , @Query("pageSize") @Nullable Integer pageSize, @Query("type") @Nullable String type
            , @Query("state") @Nullable String state, @Query("start") @Nullable String start, @Query("end") @Nullable String end);

    /**
     * Text parts only, with no file list; the server replies with an Integer.
     */
    @Multipart
    @POST("ps/m/routine/conflictOrder/add")
    Observable<Integer> addConflictOrder(@PartMap Map<String, RequestBody> bodyMap);

    /**
     * When partList is null Retrofit adds no file parts, so the request carries only the text
     * fields.
     */
    @Multipart
    @POST("ps/m/routine/app/add")
    Observable<Integer> addApp(@PartMap Map<String, RequestBody> bodyMap, @Part @Nullable final List<MultipartBody.Part> partList);

    /**
     * Posts to the same path as addOrderParts below; this variant also sends eventTime and
     * deadline as query parameters, each one dropped when null.
     */
    @Multipart
    @POST("ps/m/routine/order/add")
    Observable<Integer> addOrder(@PartMap Map<String, RequestBody> bodyMap, @Part @Nullable final List<MultipartBody.Part> partList, @Query("eventTime") @Nullable String eventTime, @Query("deadline") @Nullable String deadline);

    /**
     * Fetches a single work order, with its id placed in the path.
     */
    @GET("ps/m/routine/dailyOrder/view/{workOrderId}")
    Observable<WorkOrderInfo> getWorkOrder(@Path("workOrderId") Integer workOrderId);

    /**
     * EventRepository fills partList with images under the form field "pics".
     */
    @Multipart
    @POST("ps/m/event/report")
    Observable<Integer> reportEvent(@PartMap Map<String, RequestBody> bodyMap, @Part @Nullable final List<MultipartBody.Part> partList);

    /**
     * Same endpoint as addOrder, but with no eventTime or deadline query parameters.
     */
    @Multipart
    @POST("ps/m/routine/order/add")
    Observable<Integer> addOrderParts(@PartMap Map<String, RequestBody> bodyMap, @Part @Nullable final List<MultipartBody.Part> partList);

    /**
     * Returns the type tree as a raw JSON string and not as a model; EventTypeParser turns it into
     * items.
     */
    @GET("ps/m/routine/dailyOrder/type")
    Observable<String> getEventType();

}
