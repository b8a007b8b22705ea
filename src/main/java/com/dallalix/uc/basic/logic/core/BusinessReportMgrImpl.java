/*
 * Keeps business reports in a database repository and uploads them. reportBusiness saves through
 * BusinessReportSaver, deleteReports through BusinessReportDeleteFunc, and uploadReports sends a
 * batch and then collects the sent ids, emptying the caller's list. getInstance creates the single
 * instance lazily, and release drops it so the next getInstance builds a new one.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.basic.logic.query.BusinessReportStmtBuilder;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.sdk.bean.portal.BusinessReportForm;
import com.dallalix.uc.sdk.bean.portal.BusinessReportInfo;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BusinessReportMgrImpl implements BusinessReportMgr{
    Logger logger = LoggerFactory.getLogger("com.dallalix.uc.basic.logic.core.BusinessReportMgrImpl");
    IRepository<BusinessReportInfo,Integer> repository;
    private static BusinessReportMgrImpl instance = null;
    private BusinessReportMgrImpl(IModuleInfra infra){
        // The DAO is looked up once here, so later getInstance calls reuse it and ignore their
        // infra argument.
        repository = (IRepository) infra.getDBInitializer().getDao(BusinessReportInfo.class);
    }

    public static BusinessReportMgrImpl getInstance(IModuleInfra infra) {
        if (instance == null) {
            instance = new BusinessReportMgrImpl(infra);
        }
        return instance;
    }
    @Override
    public Observable<Optional<List<BusinessReportInfo>>> queryReports(int num) {
        // num is passed to BusinessReportStmtBuilder to limit how many rows the raw query returns.
        return repository.rxQueryRaw(BusinessReportStmtBuilder.rawQueryByLimit(num));
    }

    @Override
    public Observable<Optional<Void>> reportBusiness(BusinessReportForm form) {
        logger.debug("report business by form : {}", form);
        // Saving runs on subscription. The saver stores the form captured here, not the emitted
        // value.
        return Observable.just(form).map(new BusinessReportSaver(this,form));
    }



    @Override
    public Observable<Optional<Void>> deleteReports(List<Integer> ids) {
        logger.debug("del business report by ids :{}",ids == null);
        // The empty string only triggers the delete when the stream is subscribed.
        return Observable.just("").map(new BusinessReportDeleteFunc(this,ids));
    }
    @Override
    public Observable<Optional<List<Integer>>> uploadReports(List<BusinessReportInfo> reports) {
        // Ids are collected only after HttpHandleFuc accepts the response. Failures go through
        // RxHelper.RetryWithDelay with 2 and 1000, and if the error persists, an absent Optional
        // is emitted instead.
        return Observable.just(1).flatMap(new BusinessReportFunc(this,reports))
                .map(new HttpHandleFuc<>())
                .map(new BusinessReportIdCollector(this,reports))
                .retryWhen(new RxHelper.RetryWithDelay(2,1000,"uploadReports"))
                .onErrorReturn(RxHelper.onErrorReturnDefault(Optional.absent()));
    }


    @Override
    public void release() {
        instance = null;
    }
}
