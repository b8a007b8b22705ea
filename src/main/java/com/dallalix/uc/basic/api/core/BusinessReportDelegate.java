/*
 * Exposes business-report and AV-quality reporting as Rx calls and, per session, uploads stored
 * business reports in the background. A session registration subscribes to business-report
 * modification events on RxBus, then posts one such event itself. Each event runs the paged
 * upload-and-delete loop built in BusinessReportUploadFunc, which shares this delegate's logger
 * and businessReportLogic.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.core.AvQualityMgr;
import com.dallalix.uc.basic.logic.core.AvQualityMgrImpl;
import com.dallalix.uc.basic.logic.core.BusinessReportMgr;
import com.dallalix.uc.basic.logic.core.BusinessReportMgrImpl;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfoForm;
import com.dallalix.uc.sdk.bean.portal.BusinessReportForm;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.potal.RxBusinessReportService;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BusinessReportDelegate extends AbstractDelegate
    implements RxBusinessReportService {

  /**
   * Package-visible so that BusinessReportUploadFunc and its helper functions can query, upload
   * and delete reports through it.
   */
  BusinessReportMgr businessReportLogic;

  private AvQualityMgr avQualityLogic;

  private final int pageSize = 20;

  Logger logger = LoggerFactory.getLogger(BusinessReportDelegate.class);

  public BusinessReportDelegate(IModuleInfra module) {
    businessReportLogic = BusinessReportMgrImpl.getInstance(module);
    avQualityLogic = AvQualityMgrImpl.getInstance(module);
    // Only businessReportLogic is added to the base class's mgrList; avQualityLogic is not.
    super.mgrList.add(businessReportLogic);
  }

  /**
   * Each matching bus event is flat-mapped into one upload pass. Because a failing pass resumes
   * with an absent item, errors from a pass do not end this bus subscription.
   */
  private Disposable subscribeBusinessReports() {
    return RxBus.get().toObservable(new BusinessReportEventType(this))
                .flatMap(new BusinessReportUploadFunc(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
  }

  @Override
  public void registerSessionEvents() {
    // The base registration runs first, and the new subscription is then kept in the session's
    // composite disposable.
    super.registerSessionEvents();
    this.sessionCompositeDisposable.add(subscribeBusinessReports());
    logger.debug("register session event on business report delegate");
    // Posts a DATA_ADD event with a null payload, of the same
    // ModificationEvent<BusinessReportInfo> type the subscription above listens for. It is posted
    // after subscribing so that one upload pass can start when the session registers.
    RxBus.get().post(new BusinessReportRender(this,
                                              new ModificationEvent<>(ModificationEventType.DATA_ADD,
                                                                      null)
    ));
  }

  @Override
  public Observable<Optional<Void>> reportAvQuality(AvQualityInfoForm form) {
    return avQualityLogic.reportAvQuality(form)
                         .onErrorResumeNext(new ResponseFunc<>());
  }

  @Override
  public Observable<Optional<Void>> reportBusiness(BusinessReportForm form) {
    return businessReportLogic.reportBusiness(form)
                              .onErrorResumeNext(new ResponseFunc<>());
  }
}
