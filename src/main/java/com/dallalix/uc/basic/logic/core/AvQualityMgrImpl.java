/*
 * Keeps AV routing-quality reports in a local repository and uploads them. reportAvQuality runs
 * one form through a chain: the item from AvQualityInfoSaver triggers ReportSaveFunc, which
 * uploads the form through uploadReports. UploadResultFunc then passes any returned ids to
 * deleteReports, ToAbsentFunc reduces the result to an absent Optional, and ReportErrorHandler
 * turns any error into that same value. The repository and logger are package-visible and are read
 * by these helper classes through their manager reference.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.basic.logic.query.BusinessReportStmtBuilder;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfo;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfoForm;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AvQualityMgrImpl implements AvQualityMgr {
    Logger logger = LoggerFactory.getLogger("com.dallalix.uc.basic.logic.core.AvQualityMgrImpl");
    private static AvQualityMgrImpl instance;
    IRepository<AvQualityInfo, Integer> repository;

    private AvQualityMgrImpl(IModuleInfra moduleInfra) {
        // The generic arguments are unchecked; the cast itself only verifies that the DAO is an
        // IRepository.
        this.repository = (IRepository<AvQualityInfo, Integer>) moduleInfra.getDBInitializer().getDao(AvQualityInfo.class);
    }

    public static AvQualityMgrImpl getInstance(IModuleInfra moduleInfra) {
        // Only the first moduleInfra is used; later calls return the existing instance.
        if (instance == null) {
            instance = new AvQualityMgrImpl(moduleInfra);
        }
        return instance;
    }

    @Override
    public Observable<Optional<List<AvQualityInfo>>> getAvQualityInfos(int limit) {
        return repository.rxQuery(BusinessReportStmtBuilder.buildOrderedQuery(repository, limit));
    }

    @Override
    public Observable<Optional<Void>> reportAvQuality(AvQualityInfoForm avQualityInfoForm) {
        logger.debug("reportAvQuality avQualityInfo={}", avQualityInfoForm.toString());
        return Observable.just(avQualityInfoForm)
            .map(new AvQualityInfoSaver(this))
            .flatMap(new ReportSaveFunc(this,avQualityInfoForm))
            .flatMap(new UploadResultFunc(this))
            .map(new ToAbsentFunc(this))
            .onErrorResumeNext(new ReportErrorHandler(this));
    }

    @Override
    public Observable<Optional<Void>> deleteReports(List<Integer> ids) {
        logger.debug("del business report by ids :{}", ids == null);

        // Deferred: the deletion function runs only when the returned Observable is subscribed, on
        // the subscribing thread. UploadResultFunc subscribes to it inside the report chain.
        return Observable.just("").map(new AvQualityDeleteFunc(this,ids));
    }

    @Override
    public void clearReports() {
        // Unlike deleteReports, this method subscribes itself using ScheduleTransformer's
        // schedulers, so it returns at once and failures reach only RxHelper's default exception
        // handler.
        Observable.just("")
                .map(new DeleteAllReportsFunc(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    @Override
    public Observable<Optional<List<Integer>>> uploadReports(List<AvQualityInfoForm> records) {
        // just(1) serves only as a trigger. Because retryWhen resubscribes upstream, each retry
        // rebuilds the request through AvQualityUploadFunc and reprocesses the response, with
        // count and delay set by RetryWithDelay. A final failure is mapped by
        // AvQualityUploadErrorHandler.
        return Observable.just(1)
               .flatMap(new AvQualityUploadFunc(this,records))
               .map(new HttpHandleFuc<>())
               .map(new AvQualityIdCollector(this,records))
               .retryWhen(new RxHelper.RetryWithDelay(2, 1000, "uploadAvQualityReports"))
                .onErrorReturn(new AvQualityUploadErrorHandler(this));
    }

}
