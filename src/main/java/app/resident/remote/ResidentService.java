/*
 * Retrofit declarations of the resident endpoints, with paths relative to the default client's
 * base URL; ResidentRepository creates the implementation and adds threading to each call.
 */
package app.resident.remote;

import com.zenvivex.aduit.model.ChangeInfoGroup;
import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.resident.model.HouseholdCode;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface ResidentService {

    @GET("ps/m/dict/get/RESIDENT/本地户籍编码")
    Observable<ArrayList<HouseholdCode>> fetchHouseholdCodes();

    /**
     * The photo part carries no name because it is a MultipartBody.Part, and Retrofit leaves null
     * parts out of the request. residentTempId and labelCodes go in the query string, with one
     * labelCodes entry per list element.
     */
    @Multipart
    @POST("ps/m/gridman/save")
    Observable<Integer> saveResident(@Part @Nullable MultipartBody.Part file,
                                     @Part("x") RequestBody x,
                                     @Part("y") RequestBody y,
                                     @Part("width") RequestBody width,
                                     @Part("height") RequestBody height,
                                     @PartMap Map<String, RequestBody> params,
                                     @Query("residentTempId") int residentTempId,
                                     @Part(value = "isFromApp") boolean isFromApp,
                                     @Query("labelCodes") @Nullable List<String> labelCodes);

    /**
     * Returns one page of pending resident records filtered by status, with page number and size
     * sent as query parameters.
     */
    @GET("ps/m/gridman/list")
    Observable<PageInfo<ResidentTempListInfo>> listResidentTemps(@Query("status") String status,
                                                                 @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);

    /**
     * This single request serves both getResidentTemp and loadResidentTemp in the repository.
     */
    @GET("ps/m/gridman/view")
    Observable<ResidentInfoTemp> viewResidentTemp(@Query("residentTempId") int residentTempId);

    /**
     * 获取比对修改列表
     */
    @GET("ps/m/gridman/compare-list")
    Observable<ChangeInfoGroup> getCompareList(@Query("residentTempId") @Nullable Integer residentTempId);

    @GET("ps/m/gridman/reject")
    Observable<Integer> rejectResident(@Query("residentTempId") int residentTempId);

}
