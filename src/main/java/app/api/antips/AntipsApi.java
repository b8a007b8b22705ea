/*
 * Declares the HTTP endpoints for alarms, houses, persons, residents, movement traces, captures
 * and saved pictures as a Retrofit interface. Each method returns an RxJava Observable that sends
 * the request when it is subscribed. Paths are relative, so they resolve against the base URL of
 * the Retrofit instance that creates the interface. List endpoints return either a plain list or a
 * PageInfo page driven by pageNum and pageSize. Retrofit leaves out any @Query argument passed as
 * null, which makes most filters optional.
 */
package app.api.antips;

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

public interface AntipsApi {

    @GET("ps/m/antips/alarm/list/house")
    Observable<List<String>> getAlarmHouseList();

    /**
     * Paged alarm query; a null startTime, endTime, condition, alarmType or status is left out of
     * the URL, so the server receives no filter for it.
     */
    @GET("ps/m/data-analyze/selling-alarm/list")
    Observable<PageInfo<SellingAlarm>> getSellingAlarms(@Query("pageNum") Integer pageNum
            , @Query("pageSize") Integer pageSize, @Query("startTime") String startTime
            , @Query("endTime") String endTime, @Query("condition") String condition
            , @Query("alarmType") String alarmType, @Query("status") String status);

    @GET("ps/m/antips/view/dict")
    Observable<List<DictItem>> getDictItems();

    @GET("ps/m/data-analyze/selling-person/list")
    Observable<PageInfo<PyramidPersonInfo>> getSellingPersons(@Query("pageNum") Integer pageNum,
                                                              @Query("pageSize") Integer pageSize,
                                                              @Query("idNo") String idNo,
                                                              @Query("name") String name,
                                                              @Query("condition") String condition);


    @GET("ps/m/antips/view/house")
    Observable<SellHouse> getSellHouse(@Query("recordId") Integer recordId);

    /**
     * recordId may be null, and in that case only idNo is sent as a query parameter.
     */
    @GET("ps/m/antips/view/person")
    Observable<PyramidSellingCapture> getPersonCapture(@Query("recordId") @Nullable Integer recordId,
                                                       @Query("idNo") String idNo);


    @GET("ps/m/antips/view/list/capture")
    Observable<List<PyramidSellingCapture>> getCaptureList(@Query("recordId") Integer recordId);

    /**
     * The fixed types=ibms,face stays in the path and Retrofit appends pageNum, pageSize and
     * startTime after it; use getTrackLogsByTypes to choose other types.
     */
    @GET("ps/m/resident/trace/list/{baseId}?types=ibms,face")
    Observable<List<TrackLogInfo>> getTrackLogs(@Path("baseId") Integer residentBaseId
            , @Query("pageNum") Integer pageNumber
            , @Query("pageSize") Integer pageSize
            , @Query("startTime") String startTime);

    @GET("ps/m/antips/view/visit")
    Observable<List<String>> getVisitRecords(@Query("recordId") Integer recordId);

    //人口信息相关
    @GET("ps/m/resident/view")
    Observable<ResidentInfo> getResident(@Query("idNo") String idNo);

    /**
     * Same endpoint as getResident, with sReturnLabel=true fixed in the query string.
     */
    @GET("ps/m/resident/view?sReturnLabel=true")
    Observable<ResidentInfo> getResidentLabelView(@Query("idNo") String idNo);

    @GET("ps/m/resident/s/house")
    Observable<HouseInfo> getResidentHouse(@Query("houseId") Long houseId);

    /**
     * Unlike getTrackLogs, the caller supplies types and an end time, and no paging arguments are
     * sent.
     */
    @GET("ps/m/resident/trace/list/{residentBaseId}")
    Observable<List<TrackLogInfo>> getTrackLogsByTypes(@Path("residentBaseId") Integer residentBaseId, @Query("types") String types
            , @Query("startTime") String startTime, @Query("endTime") String endTime);

    @GET("ps/m/resident/s/houseroh")
    Observable<List<HisResidentOfHouseInfo>> getHisResidents(@Query("houseId") Long houseId);

    @GET("ps/m/resident/s/householder")
    Observable<List<Householder>> getHouseholders(@Query("houseId") Long houseId);

    @Multipart
    @POST("ps/m/antips/save/pic")
    Observable<Boolean> savePic(@Part("type") String type,
                                @Part("originalPicPath") @Nullable String originalPicPath,
                                @Part("recordId") Integer recordId,
                                @Part("idNo") @Nullable String idNo,
                                @Part @Nullable MultipartBody.Part pic);

    @POST("ps/m/antips/save/visit")
    Observable<Boolean> saveVisit(@Query("recordId") Integer recordId);

    /**
     * The map supplies named text fields, pics adds zero or more file parts, and a picture may
     * also be sent as a Base64 string in picBaseStr.
     */
    @Multipart
    @POST("ps/m/antips/save/person")
    Observable<Boolean> savePerson(@PartMap() Map<String, RequestBody> params,
                                   @Part @Nullable List<MultipartBody.Part> pics,
                                   @Part("picBaseStr") String picBase64
    );

    @GET("ps/m/data-analyze/close")
    Observable<Boolean> closeAlarm(@Query("alarmId") Integer alarmId);

    @POST("ps/m/antips/save/house")
    Observable<Integer> saveHouse(@Query("houseId") Long houseId,
                                  @Query("houseAddress") String houseAddress);

    /**
     * houseId is substituted into the path segment instead of being sent as a query parameter.
     */
    @POST("ps/m/antips/alarm/ignore/{houseId}")
    Observable<Boolean> ignoreAlarm(@Path("houseId") Integer houseId);

    @GET("ps/m/antips/view/list/house")
    Observable<PageInfo<HouseItemInfo>> getHouseItems(@Query("houseAddress") String houseAddress,
                                                      @Query("pageSize") Integer pageSize,
                                                      @Query("pageNum") Integer pageNum);

    @POST("ps/m/antips/save/house/type")
    Observable<Boolean> saveHouseType(@Query("recordId") Integer recordId,
                                      @Query("houseType") String houseType);

    /**
     * Page size is fixed at 10 in the path, so only pageNum and the filters vary per call.
     */
    @GET("ps/m/data-analyze/special/alarm/app/list?pageSize=10")
    Observable<PageInfo<SpecialAlarmInfo>> getSpecialAlarms(@Query("pageNum") Integer pageNum, @Query("startTime") String startTime
            , @Query("status") String status, @Query("keyword") String keyword, @Query("type") String type);

    @GET("ps/m/antips/alarm/captures/stranger")
    Observable<List<StrangerInfo>> getStrangerCaptures(@Query("alarmId") Long alarmId);

    @GET
    Observable<ResponseBody> fetchUrl(@Url String url);

}
