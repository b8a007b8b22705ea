/*
 * Retrofit endpoint that posts a SubmitParamBean body with the access token in the query string.
 * The leading slash resolves the path from the host root.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.portal.SubmitParamBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MessageApi {

    @POST("/vline/ptt/message/sendMsg")
    Observable<HttpResult<Void>> sendMessage(@Query("access_token") String accessToken, @Body SubmitParamBean body);
}
