/*
 * Declares the alarm and resident HTTP endpoints as a Retrofit interface, and each method becomes
 * a GET whose parsed body arrives through an Observable. Paths are relative to the base URL of the
 * Retrofit instance that creates the proxy. A null @Query argument is left out of the URL instead
 * of being sent empty, so callers can pass null to omit a filter.
 */
package app.alarm.repo;

import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.alarm.model.AlarmTypeItem;
import com.zenvivex.alarm.model.GridInfo;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.entity.PageInfo1;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface AlarmApi {
    /**
     * The label filter is fixed in the path, so every call asks for the same list.
     */
    @GET("ps/m/resident/label/list?labelLevel=2&parentLabelCode=assist")
    Observable<ArrayList<PersonLabelInfo>> getPersonLabels();

    /**
     * 获取告警清单
     */
    @GET("ps/m/data-analyze/alarm/list")
    Observable<PageInfo<AlarmInfo>> getAlarmList(@Query("pageNum") Integer pageNum,
                                                 @Query("dayInterval") String dayInterval,
                                                 @Query("status") String status,
                                                 @Query("alarmType") String alarmType,
                                                 @Query("alarmDesc") String alarmDesc);

    /**
     * Every parameter may be null, and each null one is dropped from the query string.
     */
    @GET("ps/m/alarm/info/personal/tracepage")
    Observable<PageInfo<AlarmItemInfo>> getPersonalAlarmTrace(@Query("pageNum") @Nullable Integer pageNum,
                                                             @Query("pageSize") @Nullable Integer pageSize,
                                                             @Query("idno") @Nullable String idNumber,
                                                             @Query("startTime") @Nullable String startTime,
                                                             @Query("endTime") @Nullable String endTime,
                                                             @Query("alarmId") @Nullable Integer alarmId);


    /**
     * getAlarmItem and getAlarmDetail share this path. The three methods differ only in the model
     * the same body is parsed into and in the type of the id.
     */
    @GET("ps/m/alarm/info/content/{alarmId}")
    Observable<SpecialAlarmInfo> getSpecialAlarm(@Path("alarmId") @Nullable String alarmId);

    @GET("ps/m/alarm/info/content/{alarmId}")
    Observable<AlarmItemInfo> getAlarmItem(@Path("alarmId") @Nullable Integer alarmId);

    /**
     * Returns PageInfo1 rather than PageInfo, unlike getAlarmList and getPersonalAlarmTrace.
     */
    @GET("ps/m/alarm/info/list")
    Observable<PageInfo1<AlarmItemInfo>> getAlarmInfoPage(@Query("alarmType") @Nullable String alarmType,
                                         @Query("alarmDesc") @Nullable String alarmDesc,
                                         @Query("pageNum") @Nullable Integer pageNum,
                                         @Query("pageSize") @Nullable Integer pageSize);
    /**
     * 封闭告警事件
     */
    @GET("ps/m/data-analyze/close")
    Observable<Boolean> closeAlarm(@Query("alarmId") String alarmId);

    @GET("ps/m/alarm/info/content/{alarmId}")
    Observable<AlarmInfo> getAlarmDetail(@Path("alarmId") @Nullable String alarmId);

    /**
     * The parameter is a primitive int, so residentBaseId is always sent, 0 included.
     */
    @GET("ps/m/resident/dynamic/getGridItemById")
    Observable<GridInfo> getGridByResidentId(@Query("residentBaseId") int residentBaseId);

    @GET("ps/m/resident/dynamic/getGridItemByIdNo")
    Observable<GridInfo> getResidentByIdNo(@Query("idNo") String idNo);

    @GET("ps/m/resident/base/baseInfoNoValid")
    Observable<ResidentBaseInfo> getResidentByIdNoValid(@Query("idNo") String idNumber);

    @GET("ps/m/resident/alarm/personInfo")
    Observable<ResidentBaseInfo> getResidentByAlarmId(@Query("alarmId") int alarmId);

    @GET("ps/m/alarm/setting/types")
    Observable<AlarmTypeItem> getAlarmTypes();

    @GET("ps/m/data-analyze/alarm/dict/get")
    Observable<Map<String, Map<String, String>>> getAlarmDictionary();

    /**
     * Passing null for both types drops both parameters, which is how DictCache.preload calls it.
     */
    @GET("ps/m/alarm/setting/config/alarm-grade/get")
    Observable<Map<String, String>> getAlarmGradeConfig(@Query("majorType") String majorType,
                                                        @Query("minorType") String minorType);

    @GET
    Observable<String> fetchUrl(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Works like the other fetchUrl but also sends pageNum, which is always present because it is
     * an int.
     */
    @GET
    Observable<String> fetchUrl(@Url String url, @Query("pageNum") int pageNum, @QueryMap Map<String, String> params);

}
