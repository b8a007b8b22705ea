/*
 * Retrofit endpoint that posts a ReqBean for an upgrade check and emits the reply, an HttpResult
 * wrapping UpgradeInfo, through an RxJava Observable.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.UpgradeInfo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpgradeCheckApi {

    @POST("")
    Observable<HttpResult<UpgradeInfo>> checkUpgrade(@Body ReqBean req);
}
