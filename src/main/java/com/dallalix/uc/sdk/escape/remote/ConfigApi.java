/*
 * Retrofit interface for the config endpoint: a GET that sends the key as the confKey query
 * parameter.
 */
package com.dallalix.uc.sdk.escape.remote;

import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {

    @GET("vline/ptt/config/getConfigByKey")
    Observable<Config> getConfigByKey(@Query("confKey") String key);

}
