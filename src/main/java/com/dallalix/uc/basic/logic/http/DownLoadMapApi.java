/*
 * Retrofit GET that fetches the offline map city list, sending the type as a query parameter and
 * returning a Call for enqueue.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.uc.basic.logic.http.protocol.CityInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DownLoadMapApi {

    @GET("vline/file/map/offline")
    Call<List<CityInfo>> getAllCity(@Query(value = "type") String type);

}
