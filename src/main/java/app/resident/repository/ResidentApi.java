/*
 * Retrofit declaration of the resident HTTP endpoints; each method returns an RxJava Observable
 * that emits the converted response body. Paths are relative, so the base URL comes from the
 * Retrofit instance that creates the proxy. The repository builds one proxy on the default client
 * and a second on the card-recognition base URL for recognizeIdCard. Multipart methods send form
 * parts, and @Query arguments still go into the URL, even on POST.
 */
package app.resident.repository;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.query.model.PersonSearchInfo;
import com.zenvivex.resident.entity.ScanInfo;
import com.zenvivex.resident.model.DeletedInfo;
import com.zenvivex.resident.model.HouseholdCode;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.model.TreeDictInfo;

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
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit's RxJava adapter makes each call cold: no request is sent until the returned Observable
 * is subscribed.
 */
public interface ResidentApi {

    /**
     * The dictionary name is a fixed path segment, not a parameter.
     */
    @GET("ps/m/dict/get/RESIDENT/本地户籍编码")
    Observable<ArrayList<HouseholdCode>> getLocalHouseholdCodes();

    @GET("ps/m/resident/base/delBaseInfo")
    Observable<DeletedInfo> deleteBaseInfo(@Query("residentBaseId") int id);

    @GET("ps/m/resident/label/list")
    Observable<ArrayList<PersonLabelInfo>> getPersonLabels(@Query("includeSubLabels") @Nullable Boolean includeSubLabels, @Query("labelLevel") @Nullable Integer labelLevel);

    /**
     * 获取标签列表
     *
     * @param includeSubLabels 是否包含子标签
     * @param labelLevel       标签层级，非必填
     * @param status           标签状态
     * @return 标签列表
     */
    @GET("ps/m/resident/label/list")
    Observable<ArrayList<PersonLabelInfo>> getPersonLabelsByStatus(
            @Query("includeSubLabels") @Nullable Boolean includeSubLabels,
            @Query("labelLevel") @Nullable Integer labelLevel, @Query("status") @Nullable Integer status);

    /**
     * isReturnLabel may be null and is then left out of the query.
     */
    @GET("ps/m/resident/view")
    Observable<ResidentInfo> getResident(@Query("residentBaseId") Integer residentBaseId, @Query("isReturnLabel") @Nullable Boolean isReturnLabel);

    /**
     * Every filter is optional in the same way, and pageNum selects which page the PageInfo holds.
     */
    @GET("ps/m/resident/base/list")
    Observable<PageInfo<PersonSearchInfo>> searchPersons(@Query("pageNum") final Integer pageNum, @Query("gridId") final String gridId, @Query("buildingIds") final String buildingIds, @Query("integrity") final String integrity, @Query("sex") final String sex, @Query("keyword") final String keyword, @Query("orderBy") final String orderBy);

    /**
     * The response is a raw String-to-Object map, not a model class, so nested values come back in
     * whatever form the converter produces.
     */
    @GET("ps/m/resident/s/selecthouse")
    Observable<Map<String, Object>> getHouseMap(@Query("buildingId") Long buildingId);

    /**
     * 检查人像信息
     */
    @Multipart
    @POST("ps/m/face/examFacePic")
    Observable<Boolean> examFacePic(@Part("base64Pic") String base64Pic);

    /**
     * The repository's checkIdAndGetResident turns a false reply into an error.
     */
    @GET("ps/m/resident/base/checkIdNoAndName")
    Observable<Boolean> checkIdNoAndName(@Query("idNo") String idNo, @Query("name") String name);

    /**
     * liftGridMan is a primitive boolean, so it is always sent, unlike the nullable string
     * filters.
     */
    @GET("ps/m/resident/s/selectbuilding")
    Observable<List<BuildingInfo>> getBuildings(@Query("street") String street, @Query("community") String community, @Query("estateName") String estateName, @Query("gridId") String gridId, @Query("liftGridMan") boolean liftGridMan);

    /**
     * The reply is a raw String. The repository parses it as JSON for residentBaseId and treats a
     * blank reply as no resident.
     */
    @GET("ps/m/resident/base/baseInfoNoValid")
    Observable<String> getBaseInfoNoValid(@Query("idNo") final String idNo, @Query("check") boolean isFromApp);

    /**
     * 居民信息保存
     */
    @Multipart
    @POST("ps/m/resident/save")
    Observable<Integer> saveResident(@Part @Nullable List<MultipartBody.Part> FileList, @Part("isFromApp") boolean isFromApp, @Part("labelCodes") @Nullable List<String> labelCodes, @PartMap Map<String, RequestBody> map);

    /**
     * 识别身份证
     */
    @Multipart
    @POST("ocridcard")
    Observable<ScanInfo> recognizeIdCard(@Part MultipartBody.Part file, @Query("api_key") String apiKey, @Query("api_secret") String apiSecret);

    /**
     * 获取信息完整率
     */
    @Multipart
    @POST("ps/m/resident/getInfoCompleteRate")
    Observable<Map<String, String>> getInfoCompleteRate(@Part("isFromApp") boolean isFromApp, @Query("labelCodes") @Nullable List<String> labelCodes, @PartMap Map<String, RequestBody> paramMap);

    /**
     * The filter value is fixed and already percent-encoded in the URL, so it cannot change per
     * call.
     */
    @GET("ps/m/org/n/self/supbranch?filter=%E5%B1%85%E6%B0%91")
    Observable<List<StreetOrgInfo>> getStreetTree();

    /**
     * 删除居民相关记录
     */
    @GET("ps/m/resident/{path}/delete/{id}")
    Observable<Integer> deleteResidentSubItem(@Path("path") String path, @Path("id") String id);

    /**
     * 获取刑罚树形结构
     */
    @GET("ps/m/resident/offence/list")
    Observable<List<TreeDictInfo>> getOffenceList();

    /**
     * 删除辅助人员
     */
    @GET("ps/m/resident/assist/{path}/delete/{id}")
    Observable<Integer> deleteResidentAssist(@Path("path") String path, @Path("id") String id);

    /**
     * 获取职业类别树形结构
     */
    @GET("ps/m/resident/occupation-category/list")
    Observable<List<TreeDictInfo>> getOccupationCategories();

}
