/*
 * Sends every captured report id to the metrics endpoint in one request. The integer input is
 * ignored; it only makes the request start once the stream emits a value.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.MetricsApi;
import com.dallalix.uc.basic.logic.http.protocol.request.AvQualityInfoReportReq;
import com.dallalix.uc.common.http.protocol.response.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class AvQualityUploadFunc implements Function<Integer, ObservableSource<HttpResult<Void>>> {
    final AvQualityMgrImpl mgr;
    final List ids;

    AvQualityUploadFunc(AvQualityMgrImpl mgr, List ids) {
        this.mgr = mgr;
        this.ids = ids;
    }

    @Override
    public ObservableSource<HttpResult<Void>> apply(Integer limit) throws Exception {
        // A new builder and request are made on each apply, so each resubscription sends its own
        // call.
        return new RequestBuilder().json(MetricsApi.class).reportAvQuality(AvQualityInfoReportReq.build(ids));
    }
}
