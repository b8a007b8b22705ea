/*
 * Retrofit declarations of the dispute module's HTTP endpoints, with paths relative to the base
 * URL of the Retrofit instance that creates this interface. Each call returns an RxJava Observable
 * that performs the request when subscribed and emits the decoded response body.
 */
package com.zenvivex.dispute.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.dispute.entity.LocationBuildingInfo;
import com.zenvivex.dispute.entity.LocationInfo;
import com.zenvivex.dispute.model.ConflictDisputeInfo;
import com.zenvivex.dispute.model.ConflictInfo;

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
     * Retrofit omits a query parameter whose value is null, so a null conflictName lists without a
     * name filter.
     */
    @GET("ps/m/conflict/list")
    Observable<PageInfo<ConflictInfo>> getDisputeList(@Query("pageNum") @Nullable int pageNum, @Query("pageSize") @Nullable int pageSize,
                                                      @Query("resolveIsForward") int resolveIsForward, @Query("eventName") String conflictName);


    /**
     * The id is substituted into the path segment, for example 7 gives ps/m/conflict/7.
     */
    @GET("ps/m/conflict/{id}")
    Observable<ConflictDisputeInfo> getDisputeDetail(@Path("id") Integer id);

    /**
     * Sends the dispute as a JSON body, converted by the Retrofit converter.
     */
    @POST("ps/m/conflict/appAdd")
    Observable<Integer> addDispute(@Body ConflictDisputeInfo conflictDispute);


    /**
     * Overload to the same path that sends a multipart form instead, one part per map entry, keyed
     * by the map's names.
     */
    @Multipart
    @POST("ps/m/conflict/appAdd")
    Observable<Integer> addDispute(@PartMap Map<String, RequestBody> file);
    @GET("ps/m/org/n/self/whole")
    Observable<LocationInfo> getSelectLocationInfo();

    @GET("ps/m/resident/s/selectbuilding")
    Observable<List<LocationBuildingInfo>> getBuildingInfo(@Query("street") String street,
                                                           @Query("community") String community);

    @GET("ps/m/resident/s/selecthouse")
    Observable<Map<String, Object>> selecthouse(@Query("buildingId") Integer buildingId);

    @GET("ps/m/sys/all/actions")
    Observable<Map<String, List<String>>> getAllActions();


    /**
     * 创建矛盾纠纷
     * @param separator 矛盾纠纷
     * @return 成功为true
     */
    @POST("ps/m/conflict/add")
    Observable<Boolean> createConflict(@Body RequestBody separator);

    /**
     * Takes an already built body; RetrofitHelper.editConflict filters the resolve list before
     * building it.
     */
    @POST("ps/m/conflict/edit")
    Observable<Boolean> editConflict(@Body RequestBody separator);
}
