/*
 * Retrofit endpoint definitions for dispute records, organisation locations, buildings and houses,
 * each returning an RxJava Observable. DisputeRepository creates the implementation and adds the
 * threading. Paths are relative to the base URL of that Retrofit instance.
 */
package c.a.h.repository;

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

public interface DisputeApi {

    @GET("ps/m/sys/all/actions")
    Observable<Map<String, List<String>>> getAllActions();

    /**
     * resolveIsForward and eventName are sent as query filters; Retrofit leaves a null eventName
     * out of the query.
     */
    @GET("ps/m/conflict/list")
    Observable<PageInfo<ConflictInfo>> listConflicts(@Query("pageNum") @Nullable int pageNumber,
                                                     @Query("pageSize") @Nullable int pageSize,
                                                     @Query("resolveIsForward") int resolveIsForward,
                                                     @Query("eventName") String eventName);

    /**
     * Sends the dispute as a body converted by the Retrofit converter. submitDisputeMultipart
     * posts to the same path as form parts, one part per map entry.
     */
    @POST("ps/m/conflict/appAdd")
    Observable<Integer> submitDispute(@Body ConflictDisputeInfo params);

    @Multipart
    @POST("ps/m/conflict/appAdd")
    Observable<Integer> submitDisputeMultipart(@PartMap Map<String, RequestBody> params);

    /**
     * Takes a prebuilt RequestBody so the caller controls the JSON, as DisputeRepository does for
     * addConflict and editConflict.
     */
    @POST("ps/m/conflict/add")
    Observable<Boolean> addConflict(@Body RequestBody params);


    /**
     * The id fills the {id} path segment, so 7 requests ps/m/conflict/7.
     */
    @GET("ps/m/conflict/{id}")
    Observable<ConflictDisputeInfo> getConflictDetail(@Path("id") Integer id);

    @GET("ps/m/resident/s/selectbuilding")
    Observable<List<LocationBuildingInfo>> listBuildings(@Query("street") String streetCode,
                                                         @Query("community") String communityCode);

    @POST("ps/m/conflict/edit")
    Observable<Boolean> editConflict(@Body RequestBody params);

    @GET("ps/m/resident/s/selecthouse")
    Observable<Map<String, Object>> getHouses(@Query("buildingId") Integer buildingId);

    @GET("ps/m/org/n/self/whole")
    Observable<LocationInfo> getCurrentOrg();

}
