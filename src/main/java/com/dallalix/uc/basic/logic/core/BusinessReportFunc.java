/*
 * Turns a trigger value from an Rx stream into an HTTP call that sends the held reports list to
 * the metrics service. Each apply builds a fresh MetricsApi client and wraps the same list in a
 * new BusinessReportReq, so two calls send the list twice.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.MetricsApi;
import com.dallalix.uc.basic.logic.http.protocol.request.BusinessReportReq;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.generic.constant.VersionType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 上报
 *
 */
class BusinessReportFunc implements Function<Integer, ObservableSource<HttpResult<Void>>> {

    final BusinessReportMgrImpl owner;
    final List reports;

    BusinessReportFunc(BusinessReportMgrImpl owner, List reports) {
        this.owner = owner;
        this.reports = reports;
    }

    @Override
    public ObservableSource<HttpResult<Void>> apply(Integer serverType) {
        MetricsApi metricsApi = new RequestBuilder().json(MetricsApi.class);
        // The endpoint is chosen from the global ContextProvider.serverType. A server at or above
        // V3_0_0 in enum order gets reportOpsSignal, and an older one gets reportSignal.
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_0_0.ordinal()) {
            return metricsApi.reportOpsSignal(BusinessReportReq.build(this.reports));
        } else {
            return metricsApi.reportSignal(BusinessReportReq.build(this.reports));
        }

    }
}
