/*
 * Declares the Retrofit GET call that fetches one page of device alarms, filtered by category and
 * date range.
 */
package com.zenvivex.devicealarm.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.devicealarm.model.DeviceAlarmInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit leaves out any query parameter passed as null, while an empty string is still sent as
 * an empty value.
 */
public interface RetrofitService {


    /**
     * 获取设备告警列表
     */
    @GET("ps/m/data-analyze/device/list")
    Observable<PageInfo<DeviceAlarmInfo>> getDeviceList(@Query("majorType") @Nullable String majorType, @Query("minorType") @Nullable String minorType,
                                                        @Query("startDate") @Nullable String startDate, @Query("endDate") @Nullable String endDate,
                                                        @Query("pageNum") @Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize);

}
