/*
 * Declares a Retrofit endpoint that POSTs an upgrade request as the body to a path relative to the
 * base URL. It emits the parsed response through an RxJava Observable.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.uc.basic.logic.http.protocol.request.AppUpgradeReq;
import com.dallalix.uc.basic.logic.http.protocol.response.AppUpgradeResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppUpgradeApi {

    @POST("vline/ptt/app/upgrade")
    Observable<AppUpgradeResp> upgrade(@Body AppUpgradeReq req);

}
