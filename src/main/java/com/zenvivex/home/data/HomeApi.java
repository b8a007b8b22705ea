/*
 * Declares three Retrofit GET endpoints, each returned as an RxJava Observable: permission action
 * lists keyed by group, routine status counts keyed by status, and watermark details.
 */
package com.zenvivex.home.data;

import com.zenvivex.base.model.WatermarkInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeApi {
    @GET("ps/m/sys/all/actions")
    Observable<Map<String, List<String>>> fetchActions();

    /**
     * Retrofit leaves a null query parameter out of the URL, so passing null for either date sends
     * no bound for it.
     */
    @GET("ps/m/routine/app/stats/status")
    Observable<Map<Integer, Integer>> fetchRoutineStats(@Query("startDate") @Nullable String startDate, @Query("endDate") @Nullable String endDate);

    @GET("ps/m/sysuser/n/water-mark")
    Observable<WatermarkInfo> fetchWatermark();
}
