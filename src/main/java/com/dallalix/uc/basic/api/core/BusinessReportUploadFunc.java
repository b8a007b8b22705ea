/*
 * Runs one upload pass for a business-report event. It repeatedly queries reports, uploads them,
 * deletes the uploaded ids and checks whether any ids came back. The loop stops on the first round
 * with no ids, and errors are logged and absorbed.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.portal.BusinessReportInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class BusinessReportUploadFunc implements Function<ModificationEvent<BusinessReportInfo>, ObservableSource<Optional<Void>>> {

  final BusinessReportDelegate owner;

  BusinessReportUploadFunc(BusinessReportDelegate owner) {
    this.owner = owner;
  }

  @Override
  public ObservableSource<Optional<Void>> apply(ModificationEvent<BusinessReportInfo> businessReportInfoModificationEvent) throws Exception {
    owner.logger.debug("get business report event : {}", businessReportInfoModificationEvent);
    // upload and delete reports page by page until no uploaded ids are left
    return owner.businessReportLogic.queryReports(20)
                                          .flatMap(new ReportsUploadFunc(this))
                                          .flatMap(new ReportUploadFunc(this))
                                          .repeat()
                                          .takeUntil(new ReportIdsEmptyPredicate(this))
                                          .map(new ReportIdsToVoidFunc(this))
                                          .onErrorResumeNext(new BusinessReportErrorFunc(this));
  }

}
