/*
 * Declares Retrofit GET endpoints for order status counts over a date range and for the action
 * map, fetched from the base URL and from a fixed host.
 */
package com.zenvivex.home.http;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetrofitService {

    @GET("ps/m/routine/app/stats/status")
    Observable<Map<Integer, Integer>> getOrderStatsStatus(
            @Query("startDate") @Nullable String startDate,
            @Query("endDate") @Nullable String endDate);

    @GET("ps/m/sys/all/actions")
    Observable<Map<String, List<String>>> getAllActions();

    @GET("http://203.0.113.10:8088/ps/m/sys/all/actions")
    Observable<Map<String, List<String>>> getAllActionsOld();
}
