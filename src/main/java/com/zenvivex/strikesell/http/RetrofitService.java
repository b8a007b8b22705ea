/*
 * Declares the HTTP endpoints that RetrofitHelper calls. Retrofit generates the implementation and
 * resolves each relative path against the base URL of the client from RetrofitBuilder. Parameters
 * become query strings, path segments or multipart parts according to their annotations, and
 * Retrofit leaves out any query or part whose value is null. Several paths carry fixed query
 * parameters, which Retrofit merges with the annotated ones.
 */
package com.zenvivex.strikesell.http;

import androidx.annotation.Nullable;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.model.Householder;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.strikesell.model.HouseItemInfo;
import com.zenvivex.strikesell.model.PyramidPersonInfo;
import com.zenvivex.strikesell.model.PyramidSellingCapture;
import com.zenvivex.strikesell.model.SellHouse;
import com.zenvivex.strikesell.model.SellingAlarm;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;
import com.zenvivex.strikesell.model.StrangerInfo;
import com.zenvivex.strikesell.model.TrackLogInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RetrofitService {

    /**
     * Both values go as query parameters on a POST without a body, and the reply is read as an
     * Integer.
     */
    @POST("ps/m/antips/save/house")
    Observable<Integer> addHouse(@Query("houseId") Long houseId,@Query("houseAddress") String houseAddress);

    /**
     * Each map entry becomes a named text part. The file list is added as prebuilt parts that
     * carry their own names, and the Base64 face string is sent as the picBaseStr part.
     */
    @Multipart
    @POST("ps/m/antips/save/person")
    Observable<Boolean> addPerson(@PartMap Map<String, RequestBody> params
            , @Part @Nullable List<MultipartBody.Part> files
            , @Part("picBaseStr") String idPicBase64);

    /**
     * recordId may be null, in which case only idNo is sent.
     */
    @GET("ps/m/antips/view/person")
    Observable<PyramidSellingCapture> getPerson(@Query("recordId") @Nullable Integer recordId
            , @Query("idNo") String idNo);

    @GET("ps/m/antips/view/list/house")
    Observable<PageInfo<HouseItemInfo>> getHouseList(@Query("houseAddress") String houseAddress, @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    @POST("ps/m/antips/save/house/type")
    Observable<Boolean> saveHouseType(@Query("recordId") Integer recordId, @Query("houseType") String houseType);

    @POST("ps/m/antips/save/visit")
    Observable<Boolean> saveVisitRecord(@Query("recordId") Integer recordId);

    @GET("ps/m/antips/view/visit")
    Observable<List<String>> getVisitRecord(@Query("recordId") Integer recordId);

    @GET("ps/m/antips/view/dict")
    Observable<List<DictItem>> getPicDict();

    /**
     * The remark argument is sent under the part name originalPicPath.
     */
    @Multipart
    @POST("ps/m/antips/save/pic")
    Observable<Boolean> savePic(@Part("type") String type
            , @Part("originalPicPath") @Nullable String remark
            , @Part("recordId") Integer recordId
            , @Part("idNo") @Nullable String idNo
            , @Part @Nullable MultipartBody.Part file);

    @GET("ps/m/antips/view/list/capture")
    Observable<List<PyramidSellingCapture>> getPersonList(@Query("recordId") Integer recordId);

    @GET("ps/m/antips/view/house")
    Observable<SellHouse> getHouseInfo(@Query("recordId") Integer recordId);

    @GET
    Observable<ResponseBody> downloadAttachment(@Url String fileUrl);

    /**
     * The type argument is sent as condition, and source is sent as alarmType.
     */
    @GET("ps/m/data-analyze/selling-alarm/list")
    Observable<PageInfo<SellingAlarm>> getAlarmList(@Query("pageNum") Integer pageNum,
                                                    @Query("pageSize") Integer pageSize,
                                                    @Query("startTime") String startTime,
                                                    @Query("endTime") String endTime,
                                                    @Query("condition") String type,
                                                    @Query("alarmType") String source,
                                                    @Query("status") String status);

    /**
     * pageSize is fixed at 10 in the path, and the annotated parameters are appended after it. For
     * example, pageNum 2 with everything else null gives ?pageSize=10&pageNum=2.
     */
    @GET("ps/m/data-analyze/special/alarm/app/list?pageSize=10")
    Observable<PageInfo<SpecialAlarmInfo>> getKeyPersonAlarmList(@Query("pageNum") Integer pageNum,
                                                                 @Query("startTime") String startTime,
                                                                 @Query("status") String status,
                                                                 @Query("keyword") String keyword,
                                                                 @Query("type") String type);

    /**
     * Only the ibms and face trace types are requested, and baseId fills the path segment.
     */
    @GET("ps/m/resident/trace/list/{baseId}?types=ibms,face")
    Observable<List<TrackLogInfo>> getKeyPersonTrace(@Path("baseId") Integer baseId,
                                                     @Query("pageNum") Integer pageNum,
                                                     @Query("pageSize") Integer pageSize,
                                                     @Query("startTime") String startTime);

    /**
     * The recordId argument fills the houseId path segment.
     */
    @POST("ps/m/antips/alarm/ignore/{houseId}")
    Observable<Boolean> ignoreHouse(@Path("houseId") Integer recordId);

    /**
     * Closing an alarm is a GET, with the id as a query parameter.
     */
    @GET("ps/m/data-analyze/close")
    Observable<Boolean> closeAlarm(@Query("alarmId") Integer alarmId);

    /**
     * Uses the same trace path as getKeyPersonTrace, but types, start and end time come from the
     * caller and no paging is sent.
     */
    @GET("ps/m/resident/trace/list/{residentBaseId}")
    Observable<List<TrackLogInfo>> sellingPage(@Path("residentBaseId") Integer recordId,
                                               @Query("types") String type,
                                               @Query("startTime") String startTime,
                                               @Query("endTime") String endTime);

    @GET("ps/m/resident/s/houseroh")
    Observable<List<HisResidentOfHouseInfo>> getHouseHroh(@Query("houseId") Long houseId);

    @GET("ps/m/resident/s/householder")
    Observable<List<Householder>> getHouseHolder(@Query("houseId") Long houseId);

    @GET("ps/m/antips/alarm/list/house")
    Observable<List<String>> getAlarmHouseList();

    @GET("ps/m/antips/alarm/captures/stranger")
    Observable<List<StrangerInfo>> getStrangerList(@Query("alarmId") Long id);

    /*获取楼房基本信息*/
    @GET("ps/m/resident/s/house")
    Observable<HouseInfo> getHouseInfo(@Query("houseId") Long houseId);

    /**
     * getSpecialPersonInfo below calls this same path with sReturnLabel=true added.
     */
    @GET("ps/m/resident/view")
    Observable<ResidentInfo> residentView(@Query("idNo") String idNo);

    /**
     * Shares the getPersonList name with the record-capture endpoint, and only the parameter lists
     * tell the two apart.
     */
    @GET("ps/m/data-analyze/selling-person/list")
    Observable<PageInfo<PyramidPersonInfo>> getPersonList(@Query("pageNum") Integer pageNum,
                                                          @Query("pageSize") Integer pageSize,
                                                          @Query("idNo") String idNo,
                                                          @Query("name") String name,
                                                          @Query("condition") String condition);

    /*获取重点人员信息*/
    @GET("ps/m/resident/view?sReturnLabel=true")
    Observable<ResidentInfo> getSpecialPersonInfo(@Query("idNo") String idNo);
}
