/*
 * Retrofit endpoint that posts a prebuilt OkHttp body for the device GB id upload, with the access
 * token sent as a query parameter. The leading slash resolves the path from the host root, not
 * from the base URL's path.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.uc.common.http.protocol.response.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DeviceGbUploadApi {
    /***
     * 上传国标id
     *
     * @param dto
     * @return HttpResult<Void>
     */
    @POST("/vline/ptt/device/uploadGb")
    Observable<HttpResult<Void>> uploadGb(@Query("access_token") String accessToken,
                                          @Body RequestBody dto);
}
