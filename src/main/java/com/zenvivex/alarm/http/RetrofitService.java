/*
 * Declares the alarm module's HTTP GET calls for Retrofit to implement. Each method maps its
 * annotated arguments onto a path segment or query parameter and returns an Observable of the
 * parsed body. Most paths are fixed and relative to the Retrofit base URL. The String-url
 * getAlarmDetail and getDetailList take their address through @Url at call time and add every
 * @QueryMap entry as a query parameter.
 */
package com.zenvivex.alarm.http;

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

/**
 * 预警模块接口。
 */

public interface RetrofitService {
    /**
     * 获取预警列表
     */
    @GET("ps/m/alarm/info/list")
    Observable<PageInfo1<AlarmItemInfo>> getAlarmList(@Query("alarmType") @Nullable String alarmType,
                                                      @Query("alarmDesc") @Nullable String alarmDesc,
                                                      @Query("pageNum") @Nullable Integer pageNum,
                                                      @Query("pageSize") @Nullable Integer pageSize);
    /**
     * {alarmId} is replaced by the argument, and Retrofit rejects a null path value; the same path
     * is declared three times so one response can be read as AlarmItemInfo, AlarmInfo or
     * SpecialAlarmInfo.
     */
    @GET("ps/m/alarm/info/content/{alarmId}")
    Observable<AlarmItemInfo> getAlarmDetail(@Path("alarmId") @Nullable Integer alarmId);

    @GET("ps/m/alarm/info/content/{alarmId}")
    Observable<AlarmInfo> getAlarmDetailNew(@Path("alarmId") @Nullable String alarmId);

    @GET("ps/m/alarm/info/content/{alarmId}")
    Observable<SpecialAlarmInfo> getAlarmDetailNew2(@Path("alarmId") @Nullable String alarmId);
    @GET("ps/m/resident/base/baseInfoNoValid")
    Observable<ResidentBaseInfo> residentBaseInfo(@Query("idNo") String idNo);

    @GET("ps/m/resident/dynamic/getGridItemByIdNo")
    Observable<GridInfo> getGridItemByIdNo(@Query("idNo") String idNo);

    @GET("ps/m/resident/dynamic/getGridItemById")
    Observable<GridInfo> getGridItemById(@Query("residentBaseId") int residentBaseId);

    @GET("ps/m/resident/alarm/personInfo")
    Observable<ResidentBaseInfo> getPersonInfo(@Query("alarmId") int alarmId);

    /**
     * Takes no arguments, so every call requests the same fixed path.
     */
    @GET("ps/m/alarm/setting/types")
    Observable<AlarmTypeItem> getAlarmChildType();
    //获取人员预警轨迹
    @GET("ps/m/alarm/info/personal/tracepage")
    Observable<PageInfo<AlarmItemInfo>> getPersonalTracePage( @Query("pageNum") @Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize, @Query("idno") @Nullable String idno, @Query("startTime") @Nullable String startTime, @Query("endTime") @Nullable String endTime, @Query("alarmId") @Nullable Integer alarmId);

    //预警字典
    @GET("ps/m/data-analyze/alarm/dict/get")
    Observable<Map<String, Map<String, String>>> getAlarmDict();

    //未接警列表、历史列表-》分页列表
    @GET("ps/m/data-analyze/alarm/list")
    Observable<PageInfo<AlarmInfo>> getAlarmList(@Query("pageNum") Integer pageNum, @Query("dayInterval") String dayInterval, @Query("status") String status, @Query("alarmType") String alarmType, @Query("alarmDesc") String alarmDesc);

    /**
     * 获取预警详情
     * @param url 详情地址
     * @return 返回字符串
     */
    @GET
    Observable<String> getAlarmDetail(@Url String url, @QueryMap Map<String, String> query);

    /**
     * 获取列表项的详情列表
     */
    @GET
    Observable<String> getDetailList(@Url String url, @Query("pageNum")int pageNum, @QueryMap Map<String, String> query);

    /**
     * 关闭预警
     */
    @GET("ps/m/data-analyze/close")
    Observable<Boolean> closeAlarm(@Query("alarmId")String alarmId);

    /**
     * The query string is part of the path itself, so every call sends the same labelLevel and
     * parentLabelCode values.
     */
    @GET("ps/m/resident/label/list?labelLevel=2&parentLabelCode=assist")
    Observable<ArrayList<PersonLabelInfo>> getHelpLabel();


}
