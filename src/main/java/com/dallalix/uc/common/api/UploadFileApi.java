/*
 * Retrofit service for a GET to vline/push/file/getDetail, passing the hash as a query parameter
 * and emitting the wrapped upload result.
 */
package com.dallalix.uc.common.api;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.common.http.protocol.response.UploadResultBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UploadFileApi {
    @GET("vline/push/file/getDetail")
    Observable<HttpResult<UploadResultBean>> getUploadDetail(@Query("hash") String hashName);
}
