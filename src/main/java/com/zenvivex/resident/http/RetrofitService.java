/*
 * Retrofit interface for the resident module's endpoints, with paths relative to the base URL of
 * the service instance that runs them. RetrofitHelper builds it twice: the resident paths are
 * called on the default base URL, and ocridcard is called on the OCR base URL. Return types are
 * converted from the response bodies by the converters that RetrofitBuilder sets up.
 */
package com.zenvivex.resident.http;

import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.resident.entity.ScanInfo;
import com.zenvivex.resident.model.DeletedInfo;
import com.zenvivex.resident.model.HouseholdCode;
import com.zenvivex.resident.model.ResidentInfo;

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

public interface RetrofitService {

    /**
     * A true result lets RetrofitHelper.getResidentViewByCheck go on to load the resident view for
     * the given ID number and name.
     */
    @GET("ps/m/resident/base/checkIdNoAndName")
    Observable<Boolean> checkIdNoAndName(@Query("idNo") String idNo, @Query("name") String name);

    /**
     * The body is kept as a String. RetrofitHelper reads residentBaseId from it as JSON and treats
     * an empty body as no match.
     */
    @GET("ps/m/resident/base/baseInfoNoValid")
    Observable<String> residentBaseInfo(@Query("idNo") String idNo, @Query("check") boolean check);

    /**
     * isAll is sent under the name isReturnLabel and is left out when null.
     */
    @GET("ps/m/resident/view")
    Observable<ResidentInfo> residentView(@Query("residentBaseId") Integer residentBaseId,
                                          @Query("isReturnLabel") @Nullable Boolean isAll);

    /**
     * Same path as queryOpenedPersonLabelList, without the status filter.
     */
    @GET("ps/m/resident/label/list")
    Observable<ArrayList<PersonLabelInfo>> queryPersonLabelList(@Query("includeSubLabels") @Nullable Boolean includeSubLabels,
                                                                    @Query("labelLevel") @Nullable Integer labelLevel);

    @GET("ps/m/resident/label/list")
    Observable<ArrayList<PersonLabelInfo>> queryOpenedPersonLabelList(@Query("includeSubLabels") @Nullable Boolean includeSubLabels,
                                                                          @Query("labelLevel") @Nullable Integer labelLevel,
                                                                          @Query("status") @Nullable Integer status);

    /**
     * Multipart POST: the file parts, an isFromApp part and the form map go in the body, while
     * labelCodes goes in the URL as one labelCodes parameter per list element.
     */
    @Multipart
    @POST("ps/m/resident/save")
    Observable<Integer> residentSave(@Part @Nullable List<MultipartBody.Part> files,
                                     @Part("isFromApp") boolean b,
                                     @Query("labelCodes") @Nullable List<String> labelCodes,
                                     @PartMap Map<String, RequestBody> map);

    /**
     * Called only through the OCR service instance. The key and secret travel as query parameters
     * alongside the image part.
     */
    @Multipart
    @POST("ocridcard")
    Observable<ScanInfo> getIDCardInfo(@Part MultipartBody.Part temp, @Query("api_key") String api_key, @Query("api_secret") String api_secret);

    /**
     * type fills the {path} segment, and RetrofitHelper.deleteTag maps a returned 1 to true.
     */
    @GET("ps/m/resident/{path}/delete/{id}")
    Observable<Integer> deleteTag(@Path("path") String type, @Path("id") String id);

    /**
     * Assist variant of deleteTag, chosen when RetrofitHelper.deleteTag gets check 1.
     */
    @GET("ps/m/resident/assist/{path}/delete/{id}")
    Observable<Integer> deleteAssistTag(@Path("path") String type, @Path("id") String id);

    /**
     * 获取楼栋列表
     * @param dictName 街道
     * @param roadName 社区
     * @return 楼栋列表
     */
    @GET("ps/m/resident/s/selectbuilding")
    Observable<List<BuildingInfo>> getBuildingInfo(@Query("street") String dictName, @Query("community") String roadName);

    /**
     * 获取楼栋下的房屋列表
     * @param id 楼栋id
     * @return 房屋
     */
    @GET("ps/m/resident/s/selecthouse")
    Observable<Map<String, Object>> getHouseInfo(@Query("buildingId") Long id);

    /**
     * 获取户籍编码
     */
    @GET("ps/m/dict/get/RESIDENT/本地户籍编码")
    Observable<ArrayList<HouseholdCode>> getHouseholdCode();

    /**
     * 人员删除信息
     */
    @GET("ps/m/resident/base/delBaseInfo")
    Observable<DeletedInfo> getDeletedInfo(@Query("residentBaseId") int residentBaseId);
}
